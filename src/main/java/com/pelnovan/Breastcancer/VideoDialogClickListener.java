/*
 * Dialog button handler for the video screen whose mode picks the action. Mode 0 opens the blog
 * activity, mode 1 views a YouTube channel page and mode 2 does nothing. Mode 3 opens this app's
 * store listing, and any other mode opens a Facebook group, first through the fb scheme and then
 * through the web address. Every launch goes through startActivityLogged.
 */
package com.pelnovan.Breastcancer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;

public final class VideoDialogClickListener implements DialogInterface.OnClickListener {
    private final video1 video;
    private final int mode;

    public VideoDialogClickListener(video1 video, int mode) {
        this.mode = mode;
        this.video = video;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // An explicit intent: the video activity is both the context that starts it and
                // the package that resolves blog.
                startActivityLogged(video, new Intent(video, blog.class));
                break;
            case 1:
                // A VIEW intent on an https URI lets the system pick any installed browser or app
                // that claims the link.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivityLogged(video, intent);
                break;
            case 2:
                break;
            case 3:
                Intent intent5 = new Intent(Intent.ACTION_VIEW);
                // This opens the store page for this app's own package; without a store app,
                // startActivity throws and the catch opens the store's web page instead.
                intent5.setData(Uri.parse("market://details?id=" + video.getPackageName()));
                try {
                    startActivityLogged(video, intent5);
                } catch (Exception gf) {
                    startActivityLogged(video, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + video.getPackageName())));
                }
                break;
            default:
                // When no app handles the fb scheme, startActivity throws
                // ActivityNotFoundException and the catch retries with the https address.
                try {
                    Intent i4 = new Intent("android.intent.action.VIEW", Uri.parse("fb://group/000000000000000"));
                    startActivityLogged(video, i4);
                } catch (Exception gf) {
                    Intent i4 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/groups/example-group"));
                    startActivityLogged(video, i4);
                }
                break;
        }
    }

    // Logs the call and skips a null intent before starting the activity
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so even a null intent produces it.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Starting from a non-activity context would need FLAG_ACTIVITY_NEW_TASK; every caller in
        // this class passes the video activity.
        context.startActivity(intent);
    }
}
