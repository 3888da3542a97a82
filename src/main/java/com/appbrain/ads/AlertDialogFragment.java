/*
 * Shows an alert message in a WebDialog whose lifetime is managed by a DialogFragment.
 * onCreateDialog rebuilds the AlertMessage from the "Alert" argument bytes and reads the provider
 * name. It then reuses a WebDialog handed in through the webDialog field, or builds and prepares a
 * new one. onPause and onResume pause and resume the dialog's WebView, and onResume dismisses the
 * fragment once its alert is no longer the pending one.
 */
package com.appbrain.ads;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import com.appbrain.config.AlertMessage;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.InvalidProtocolBufferException;

import kotlinx.coroutines.v;

public final class AlertDialogFragment extends DialogFragment {
    /**
     * Set by the creator before the fragment is committed; when it is null, onCreateDialog builds
     * a fresh dialog.
     */
    public WebDialog webDialog;
    public AlertMessage alert;
    public String providerName;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        AlertMessage alert = this.alert;
        String providerName = this.providerName;
        // The cancel is reported only while the provider is still in CacheState.cache. The flag
        // passed to v.k is true only when CacheState.lastId equals this alert's id, and lastId is
        // cleared so a later cancel cannot match it again.
        if (CacheState.cache.get(providerName) != null) {
            Integer lastId = CacheState.lastId;
            v.k(alert, lastId != null && lastId.intValue() == alert.id);
            CacheState.lastId = null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        try {
            byte[] byteArray = getArguments().getByteArray("Alert");
            // A malformed payload fails at once as an IllegalStateException instead of leaving
            // alert unset.
            this.alert = (AlertMessage) MessageParser.parseFrom(AlertMessage.PARSER, byteArray);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
        this.providerName = getArguments().getString("AlertProviderName");
        WebDialog dialog = this.webDialog;
        if (dialog == null) {
            dialog = new WebDialog(getActivity(), this.alert);
            WebDialog.prepare(dialog);
        } else {
            // A handed-in dialog is taken out of CacheState.pendingKeys now that this fragment
            // hosts it.
            CacheState.pendingKeys.remove(dialog);
        }
        // Clears any cancel listener already set on a reused dialog.
        dialog.setOnCancelListener(null);
        return dialog;
    }

    @Override
    public final void onPause() {
        // During a configuration change the fragment is dismissed, so it is not restored after the
        // restart.
        if (getActivity().isChangingConfigurations()) {
            dismiss();
        } else {
            WebDialog dialog = (WebDialog) getDialog();
            if (dialog != null) {
                WebView webView = dialog.webView;
                if (webView != null) {
                    webView.onPause();
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebDialog webDialog = (WebDialog) getDialog();
        // The WebView is resumed only when the dialog is neither closed nor finished, the provider
        // is still cached, and v.pendingAlert has this alert's id. Every other case, including a
        // null provider, dismisses the fragment.
        if (!webDialog.closed && !webDialog.finished) {
            AlertProvider provider = (AlertProvider) CacheState.cache.get(this.providerName);
            boolean showing = false;
            if (provider != null) {
                AlertMessage alertMessage = this.alert;
                AlertMessage current = v.pendingAlert;
                showing = current != null && current.id == alertMessage.id;
            }
            if (showing) {
                webDialog.webView.onResume();
                return;
            }
        }
        dismiss();
    }
}
