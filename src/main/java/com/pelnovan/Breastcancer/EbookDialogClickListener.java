/*
 * Handles a choice in a dialog on the ebook screen by starting an activity picked by the action
 * type fixed at construction. Type 0 opens the blog screen, type 1 a video channel page, type 3
 * the app's store listing, and any value other than 0 to 3 a group page. Every launch goes through
 * startActivityLogged.
 */
package com.pelnovan.Breastcancer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;

public final class EbookDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 3 have their own cases and every other value
     * falls to the default.
     */
    public final int actionType;
    public final ebook host;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent href;
        switch (this.actionType) {
            case 0:
                startActivityLogged(this.host, new Intent(this.host, blog.class));
                return;
            case 1:
                href = new Intent("android.intent.action.VIEW");
                href.setData(Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
                startActivityLogged(this.host, href);
                return;
            case 2:
                break;
            case 3:
                href = new Intent("android.intent.action.VIEW");
                // The market scheme opens this app's store page, built from the package name while
                // the app is running; without a store app the store's web page opens instead.
                href.setData(Uri.parse("market://details?id=" + this.host.getPackageName()));
                try {
                    startActivityLogged(this.host, href);
                } catch (Exception e) {
                    startActivityLogged(this.host, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.host.getPackageName())));
                }
                break;
            default:
                // The app scheme needs a matching app installed; when none handles it,
                // startActivity throws ActivityNotFoundException and the catch opens the group's
                // web page instead.
                try {
                    href = new Intent("android.intent.action.VIEW", Uri.parse("fb://group/000000000000000"));
                    startActivityLogged(this.host, href);
                } catch (Exception e) {
                    startActivityLogged(this.host, new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/groups/examplegroup")));
                }
                return;
        }

    }

    public EbookDialogClickListener(ebook host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
