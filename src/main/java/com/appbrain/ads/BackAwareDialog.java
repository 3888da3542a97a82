package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;

/**
 * Dialog that lets the ad screen handle back presses before it closes.
 */
public final class BackAwareDialog extends Dialog {
  public final AdDialogFragment fragment;

  public BackAwareDialog(AdDialogFragment adDialogFragment, Activity activity) {
    super(activity, android.R.style.Theme_Translucent_NoTitleBar);
    this.fragment = adDialogFragment;
  }

  @Override
  public final void onBackPressed() {
    // The dialog only closes while the controller reports the screen as not expired; once it has
    // expired, back presses are swallowed.
    if (!((ScreenController) fragment.state).isScreenExpired()) {
      super.onBackPressed();
    }
  }
}
