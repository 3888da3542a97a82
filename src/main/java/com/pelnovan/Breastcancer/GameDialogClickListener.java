/*
 * Handles dialog button presses on the game screen, with the action code fixed at construction
 * choosing what opens: 0 the blog screen, 1 a YouTube channel page, 2 nothing, 3 this app's store
 * listing, any other a Facebook group. Every launch goes through startActivitySafely, which logs
 * the call and then starts the intent.
 */
package com.pelnovan.Breastcancer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;

public final class GameDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final game game;

    public GameDialogClickListener(game game, int action) {
        this.action = action;
        this.game = game;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int id) {
        switch (action) {
            case 0:
                Intent blogIntent = new Intent(game, blog.class);
                startActivitySafely(game, blogIntent);
                break;

            case 1:
                Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000000"));
                startActivitySafely(game, browserIntent);
                break;

            case 2:
                break;

            case 3:
                Intent browserIntent2 = new Intent(android.content.Intent.ACTION_VIEW);
                // The store link is built from this app's own package name, so it always points at
                // the running app; without a store app the store's web page opens instead.
                browserIntent2.setData(Uri.parse("market://details?id=" + game.getPackageName()));
                // The fallback call sits outside any try, so if nothing handles the https link
                // either, its exception propagates out of onClick.
                try {
                    startActivitySafely(game, browserIntent2);
                } catch (Exception e) {
                    startActivitySafely(game, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + game.getPackageName())));
                }
                break;

            default:
                // Same pattern as case 3: the fb: group link is tried first, and if starting it
                // throws, the https group page is opened instead.
                try {

                    Intent facebookIntent4 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("fb://group/000000000000000"));
                    startActivitySafely(game, facebookIntent4);
                } catch (Exception e) {

                    Intent facebookIntent4 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/groups/examplegroup"));
                    startActivitySafely(game, facebookIntent4);
                }
                break;
        }
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Each call in this listener passes the game activity as the context, so no new-task flag
        // is needed to start the intent.
        context.startActivity(intent);
    }

}
