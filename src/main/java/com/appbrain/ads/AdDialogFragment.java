/*
 * Shows either an alert dialog or a hosted ad screen, depending on its mode. Mode 0 decodes an
 * AlertMessage from the "Alert" byte array in its arguments and builds a standard alert from it.
 * Mode 1 hands view creation and lifecycle events to a ScreenController and its current screen,
 * and serves as that screen's ScreenHost. The field state holds whichever object the mode needs,
 * so each override that casts state checks mode first. In mode 0 onCreateDialog reads the
 * arguments, so they must be set before the dialog is created.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.config.AlertMessage;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AdDialogFragment extends DialogFragment implements ScreenHost {
    public static final int ALERT_MODE = 0;
    /**
     * 0 means alert mode and 1 means hosted-screen mode; the constructor sets it, and setArguments
     * overwrites it from the bundle's keys.
     */
    public int mode;
    // mode 0 replaces this with the parsed alert in onCreateDialog
    public Object state = new ScreenController();

    public AdDialogFragment(int i) {
        this.mode = i;
    }

    // The system recreates a fragment through this constructor; its arguments tell the mode again.
    public AdDialogFragment() {
        this(ALERT_MODE);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Any bundle without an "Alert" key selects mode 1, whatever else it contains.
        this.mode = bundle.containsKey("Alert") ? ALERT_MODE : 1;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.mode) {
            case 1:
                super.onConfigurationChanged(configuration);
                // In mode 1 the dialog content is rebuilt from the current screen's overlay view
                // so the layout follows the new configuration; nothing is replaced when there is
                // no dialog, no current screen or no overlay view.
                Dialog dialog = getDialog();
                ScreenController screenController = (ScreenController) this.state;
                ScreenBase screenCurrentScreen = screenController.currentScreen;
                View view;
                if (screenCurrentScreen == null) {
                    view = null;
                } else {
                    view = screenCurrentScreen.getOverlayView();
                }
                if (dialog != null && view != null) {
                    dialog.setContentView(ScreenBase.wrapWithDecoration(view));
                }
                break;
            default:
                super.onConfigurationChanged(configuration);
                break;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        switch (this.mode) {
            case 0:
                // If parsing throws, the exception is caught and state keeps its previous value.
                try {
                    this.state = (AlertMessage) MessageParser.parseFrom(AlertMessage.DEFAULT_INSTANCE, getArguments().getByteArray("Alert"));
                } catch (InvalidProtocolBufferException e) {
                }
                Activity activity = getActivity();
                AlertMessage alert = (AlertMessage) this.state;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(alert.message);
                // An alert with a negative button gets Cancel and OK buttons, where OK goes to a
                // MarketClickListener; otherwise a single neutral OK button is shown. The two
                // DialogClickListener uses pass 0 and 1 respectively.
                if (alert.hasNegativeButton()) {
                    // TextUtils.isEmpty is true for both null and "", so a missing label falls
                    // back to the platform's own Cancel text.
                    String cancelTitle = !TextUtils.isEmpty(alert.cancelLabel) ? alert.cancelLabel : activity.getString(android.R.string.cancel);
                    builder.setNegativeButton(cancelTitle, new DialogClickListener(alert, 0));
                    String okTitle = !TextUtils.isEmpty(alert.okLabel) ? alert.okLabel : activity.getString(android.R.string.ok);
                    builder.setPositiveButton(okTitle, new MarketClickListener(alert, activity, 0));
                } else {
                    String okTitle = !TextUtils.isEmpty(alert.okLabel) ? alert.okLabel : activity.getString(android.R.string.ok);
                    builder.setNeutralButton(okTitle, new DialogClickListener(alert, 1));
                }
                return builder.create();
            default:
                // The hosted screen runs in a BackAwareDialog that is linked to this fragment;
                // LayoutBuilder prepares it before it is returned.
                BackAwareDialog dialog = new BackAwareDialog(this, getActivity());
                LayoutBuilder.setupDialog(dialog);
                return dialog;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.mode) {
            case 1:
                ScreenController screenController = (ScreenController) this.state;
                ScreenBase screenBase = screenController.currentScreen;
                if (screenBase != null) {
                    // The current screen gets tryDismiss and then its own pause callback before
                    // the fragment's super call runs; onDestroy uses the same order.
                    ScreenBase.tryDismiss(screenBase);
                    screenController.currentScreen.getScreenName();
                    screenController.currentScreen.onDestroy();
                }
                super.onDestroy();
                break;
            default:
                super.onDestroy();
                break;
        }
    }

    @Override
    public final void onPause() {
        switch (this.mode) {
            case 1:
                ScreenController screenController = (ScreenController) this.state;
                ScreenBase screenBase = screenController.currentScreen;
                if (screenBase != null) {
                    ScreenBase.tryDismiss(screenBase);
                    screenController.currentScreen.getScreenName();
                    screenController.currentScreen.onPause();
                }
                super.onPause();
                break;
            default:
                super.onPause();
                break;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        switch (this.mode) {
            case 1:
                ScreenController screenController = (ScreenController) this.state;
                // The controller's start time is saved under "StartTime", and the same bundle is
                // then passed to the current screen's restoreState.
                bundle.putLong("StartTime", screenController.startTime);
                ScreenBase screenBase = screenController.currentScreen;
                if (screenBase != null) {
                    screenBase.restoreState(bundle);
                }
                super.onSaveInstanceState(bundle);
                break;
            default:
                super.onSaveInstanceState(bundle);
                break;
        }
    }

    @Override
    public final void onStop() {
        switch (this.mode) {
            case 1:
                ScreenBase screenBase = ((ScreenController) this.state).currentScreen;
                if (screenBase != null) {
                    // On stop the screen only gets tryDismiss; its pause and destroy callbacks
                    // come from onPause and onDestroy.
                    ScreenBase.tryDismiss(screenBase);
                }
                super.onStop();
                break;
            default:
                super.onStop();
                break;
        }
    }

    @Override
    public final boolean allowsDismiss() {
        // Always false, in both modes.
        return false;
    }

    @Override
    public final boolean launchAppBrainActivity() {
        // The AppBrainActivity starts with this fragment's own arguments, and only when the
        // activity is not gone; the return value reports whether it was started.
        if (!ActivityUtil.isActivityGone(getActivity())) {
            AppBrainActivity.start(getActivity(), getArguments());
            return true;
        }
        return false;
    }

    @Override
    public final void close() {
        // dismissAllowingStateLoss does not throw when the host's state has already been saved, so
        // close can be called late in the lifecycle.
        dismissAllowingStateLoss();
    }

    @Override
    public final Context getContext() {
        switch (this.mode) {
            case 1:
                // The hosted screen gets the activity itself as its context.
                return getActivity();
            default:
                return super.getContext();
        }
    }

    @Override
    public final boolean isClosed() {
        // The fragment counts as closed as soon as it is no longer added to an activity.
        return !isAdded();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                super.onCancel(dialogInterface);
                kotlinx.coroutines.v.k((AlertMessage) this.state, false);
                break;
            default:
                super.onCancel(dialogInterface);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        switch (this.mode) {
            case 1:
                // In mode 1 the controller builds the screen view with this fragment as host, and
                // that view is wrapped in the same decoration used on configuration changes.
                return ScreenBase.wrapWithDecoration(((ScreenController) this.state).createView(this, bundle));
            default:
                return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
    }

    @Override
    public final void onResume() {
        switch (this.mode) {
            case 0:
                super.onResume();
                AlertMessage alert = (AlertMessage) this.state;
                // A null pendingAlert also leads to dismissal, so the dialog stays open only while
                // its own alert id is the pending one.
                AlertMessage alert2 = kotlinx.coroutines.v.pendingAlert;
                // close the dialog once another alert has become the current one
                if (!(alert2 != null && alert2.id == alert.id)) {
                    dismiss();
                    return;
                }
                return;
            default:
                super.onResume();
                ((ScreenController) this.state).resumeScreen();
                return;
        }
    }
}
