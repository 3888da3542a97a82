/*
 * Dialog button handler whose action is picked by kind. Kinds 2, 3, 4 and any unmatched value open
 * a market search for the publisher name held in data, each casting context to a different
 * activity class. Kind 1 completes a JavaScript prompt with an edit field's text, and kind 0 hands
 * an alert message on and opens its URL in a mode taken from its URL type. The constructors only
 * store the objects, so each kind needs context and data of the matching types.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.appbrain.config.AlertMessage;
import com.pelnovan.Breastcancer.ReadBookActivity;
import com.pelnovan.Breastcancer.ebook;
import com.pelnovan.Breastcancer.game;
import com.pelnovan.Breastcancer.video1;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

public final class MarketClickListener implements DialogInterface.OnClickListener {
    public final KeyEvent.Callback context;
    public final Object data;

    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            default: {
                Intent ebookWebIntent = new Intent(Intent.ACTION_VIEW);
                // data must be a String here and is appended as is after the pub: prefix, with no
                // encoding.
                ebookWebIntent.setData(Uri.parse("market://search?q=pub:"+(String)this.data));
                startActivitySafely((video1)this.context, ebookWebIntent);
                break;
            }

            // Here context is the prompt dialog's EditText and data the pending prompt result,
            // which this completes with the typed text.
            case 1: {
                ((JsPromptResult)this.data).confirm(((EditText)this.context).getText().toString());
                break;
            }
            case 2: {
                Intent ebookWebIntent = new Intent(Intent.ACTION_VIEW);
                ebookWebIntent.setData(Uri.parse("market://search?q=pub:"+(String)this.data));
                startActivitySafely((ReadBookActivity)this.context, ebookWebIntent);
                break;
            }
            case 3: {
                Intent ebookWebIntent = new Intent(Intent.ACTION_VIEW);
                ebookWebIntent.setData(Uri.parse("market://search?q=pub:"+(String)this.data));
                startActivitySafely((ebook)this.context, ebookWebIntent);
                break;
            }
            case 4: {
                Intent ebookWebIntent = new Intent(Intent.ACTION_VIEW);
                ebookWebIntent.setData(Uri.parse("market://search?q=pub:"+(String)this.data));
                startActivitySafely((game)this.context, ebookWebIntent);
                break;
            }
            case 0: {
                kotlinx.coroutines.v.k((AlertMessage)this.data, true);
                android.app.Activity ctx = (Activity)this.context;
                AlertMessage am = (AlertMessage)this.data;
                String url = am.url;
                // Map the message's url type to the open mode; unknown types use 1.
                int openMode = 1;
                // Type 1 maps to mode 2, types 3 and 4 keep their number, and type 0 or any other
                // type gives mode 1.
                switch (am.urlType) {
                    default: {
                        break;
                    }
                    case 4: {
                        openMode = 4;
                        break;
                    }
                    case 3: {
                        openMode = 3;
                        break;
                    }
                    case 1: {
                        openMode = 2;
                        break;
                    }
                    case 0: {
                        openMode = 1;
                    }
                }
                kotlinx.coroutines.v.j(ctx, url, openMode);
            }
        }
    }

    public MarketClickListener(Object dataToBeStored, KeyEvent.Callback context, int n) {
        this.kind = n;
        this.data = dataToBeStored;
        this.context = context;
    }

    /**
     * Does nothing for a null intent; otherwise the intent goes to a brand-safety click detector
     * under the "com.appbrain" tag before the activity starts, and startActivity throws if no
     * activity can handle it.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        BrandSafetyUtils.detectAdClick(intent, "com.appbrain");
        context.startActivity(intent);
    }

    /**
     * Stores the activity as context and the string as data, the reverse of the other
     * constructor's parameter order.
     */
    public MarketClickListener(com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity dataToBeStored, String context, int n) {
        this.kind = n;
        this.context = dataToBeStored;
        this.data = context;
    }
}
