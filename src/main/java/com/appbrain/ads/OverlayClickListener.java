/*
 * Click handler that places a label exactly over an anchor view inside a given container, then
 * passes the label to the reporter with a listener that swaps in localized text. It turns the
 * anchor's position into margins relative to the container by walking up the chain of parents.
 */
package com.appbrain.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.cache.InfoView;
import com.google.firebase.platforminfo.c;

public final class OverlayClickListener implements View.OnClickListener {

    public final TextView label;
    public final TextView anchor;
    public final RelativeLayout container;
    public final c reporter;

    public OverlayClickListener(TextView label, InfoView anchor, RelativeLayout container, c reporter) {
        this.label = label;
        this.anchor = anchor;
        this.container = container;
        this.reporter = reporter;
    }

    @Override
    public final void onClick(View view1) {
        // The label is already attached, so repeated clicks do nothing until it is removed.
        if (this.label.getParent() != null) return;
        int leftMargin = 0;
        int topMargin = 0;
        int rightMargin = 0;
        int bottomMargin = 0;
        View shadow = anchor;
        // The container must be an ancestor of the anchor; otherwise the walk reaches a null
        // parent and throws.
        ViewGroup current = (ViewGroup) shadow.getParent();
        leftMargin += shadow.getLeft();
        topMargin += shadow.getTop();
        // Right and bottom margins are the gaps from the anchor's edges to its parent's far edges;
        // for example, a right edge at 110 in a parent 300 wide gives 190.
        rightMargin += current.getWidth() - shadow.getRight();
        bottomMargin += current.getHeight() - shadow.getBottom();
        // Walk up to the container, summing each ancestor's offsets within its own parent
        for (; current != this.container; current = (ViewGroup) shadow.getParent()) {
            shadow = current;
            ViewGroup parent = (ViewGroup) current.getParent();
            leftMargin += current.getLeft();
            topMargin += current.getTop();
            rightMargin += parent.getWidth() - shadow.getRight();
            bottomMargin += parent.getHeight() - shadow.getBottom();
        }
        // MATCH_PARENT combined with the summed margins makes the label cover the anchor's bounds
        // within the container.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.leftMargin = leftMargin;
        lp.topMargin = topMargin;
        lp.rightMargin = rightMargin;
        lp.bottomMargin = bottomMargin;
        this.label.setLayoutParams(lp);
        this.container.addView(this.label);
        this.label.requestLayout();
        final String s = LocalStrings.get(17, this.container.getResources().getConfiguration().locale.getLanguage());
        // The listener receives localized string 17 for the device language and the anchor's
        // current text.
        this.reporter.w(this.label, 0, 0, 0, 0, new TextRevealListener(this, s, anchor.getText().toString()));
    }
}
