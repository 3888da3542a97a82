/*
 * On a click, hides the reader's language layout and folds the background panel if it is open. It
 * then dismisses the main cling with the clicked view and refreshes the reader.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class ReadBookDismissClick implements View.OnClickListener {
    public final ReadBookActivity host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        if (host.backgroundPanelOpen) {
            host.toggleBackgroundPanel(false);
            // The flag is cleared after the toggle, so the next click skips the panel step.
            host.backgroundPanelOpen = false;
        }
        host.dismissMainCling(view);
        host.refreshReader();
    }

    public ReadBookDismissClick(ReadBookActivity r) {
        host = r;
    }
}
