/*
 * Shows an alert dialog for an activity once the main thread's message queue goes idle. queueIdle
 * stores the listener in CacheState.cache under "AppAlertService", then gives up if a WebDialog in
 * the shared CacheState.pendingKeys set already belongs to this activity or a fragment with the
 * app-alert tag exists. Otherwise it builds a WebDialog, records it in that set, attaches a
 * BackgroundTask, sizes its content view and displays it. Every path returns false, so the handler
 * runs once and is then removed from the queue.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.os.MessageQueue;

import com.appbrain.config.AlertMessage;

import java.util.HashSet;

/**
 * Idle handler that shows the app alert dialog for an activity.
 */
public final class AppAlertIdleHandler implements MessageQueue.IdleHandler {
    public final AlertMessage config;
    public final AlertProvider listener;
    public final Activity activity;

    public AppAlertIdleHandler(Activity activity, AlertMessage config, AlertProvider listener) {
        this.activity = activity;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public boolean queueIdle() {
        Activity owner = activity;
        AlertMessage alert = config;
        AlertProvider alertListener = listener;
        // The listener is stored before the duplicate checks, so this happens even when no new
        // dialog is shown.
        CacheState.cache.put("AppAlertService", alertListener);
        // Don't show a second dialog for the same activity.
        for (WebDialog dialog : (HashSet<WebDialog>) CacheState.pendingKeys) {
            if (dialog.getOwnerActivity() == owner) {
                return false;
            }
        }
        if (owner.getFragmentManager().findFragmentByTag("appbrain.internal.AppAlertWebViewManager")
                != null) {
            // Fragment already created - don't create it again.
            return false;
        }
        WebDialog dialog = new WebDialog(owner, alert);
        // The dialog is added before it is displayed, so a later idle pass for the same activity
        // finds it in the loop above and stops.
        CacheState.pendingKeys.add(dialog);
        dialog.backgroundTask = new BackgroundTask(owner, alert, alertListener, dialog);
        // Lays the content out at the window's visible size before display; e.g. a visible frame
        // of 1080 by 1920 lays it out from 0,0 to 1080,1920.
        if (dialog.contentView != null) {
            Rect rect = new Rect();
            owner.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            dialog.contentView.layout(0, 0, rect.width(), rect.height());
        }
        WebDialog.display(dialog);
        return false;
    }
}
