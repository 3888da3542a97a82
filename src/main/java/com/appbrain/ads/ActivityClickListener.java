/*
 * Handles a click by reading the URL and link-type code of the AlertMessage given at construction.
 * It turns that code into a launch mode and passes the URL and mode, with the stored activity, to
 * a helper call.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

import com.appbrain.config.AlertMessage;

public final class ActivityClickListener implements View.OnClickListener {
    public final AlertMessage info;
    public final Activity activity;

    public ActivityClickListener(Activity activity, AlertMessage alert) {
        this.info = alert;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertMessage info2 = this.info;
        int fallbackMode = 1;
        kotlinx.coroutines.v.k(info2, true);
        String link = info2.url;
        int linkType = info2.urlType;
        // Map the stored link type to a launch mode; unknown types fall back to 1.
        int mode;
        if (linkType != 0) {
            if (linkType != 1) {
                mode = 3;
                if (linkType != 3) {
                    mode = 4;
                    if (linkType != 4) {
                        mode = 0;
                    }
                }
            } else {
                mode = 2;
            }
        } else {
            mode = 1;
        }
        // Code 2, or any code outside 0, 1, 3 and 4, leaves mode at 0, so fallbackMode 1 is passed
        // instead. Codes 3 and 4 pass through unchanged, 0 becomes 1 and 1 becomes 2.
        kotlinx.coroutines.v.j(this.activity, link, mode != 0 ? mode : fallbackMode);
    }
}
