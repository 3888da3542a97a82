/*
 * Opens a donation dialog for a ReadBookActivity. It inflates custom_dialog_donate and routes all
 * five amount buttons to one shared BookAmountClickListener and the cancel button to a dismiss
 * listener. It then builds and shows an AlertDialog stored in the activity's alertDialog field,
 * replacing any earlier reference there.
 */
package com.pelnovan.Breastcancer;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class DonateDialogClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View v) {
        ReadBookActivity activity2 = this.activity;
        String n = ReadBookActivity.EMPTY_STRING;
        // Fails fast with NullPointerException before any view is inflated if the listener was
        // built with a null activity.
        Objects.requireNonNull(activity2);
        View view = LayoutInflater.from(activity2).inflate(R.layout.custom_dialog_donate, null);
        // A single listener instance serves every amount button.
        BookAmountClickListener amountClickListener = new BookAmountClickListener(activity2);
        TextView buttonCancle = (TextView) view.findViewById(R.id.buttonCancle);
        TextView btnOne = (TextView) view.findViewById(R.id.btnOne);
        TextView btnTen = (TextView) view.findViewById(R.id.btnTen);
        TextView btnTwenty = (TextView) view.findViewById(R.id.btnTwenty);
        TextView btnFifty = (TextView) view.findViewById(R.id.btnFifty);
        TextView btnHundard = (TextView) view.findViewById(R.id.btnHundard);
        btnOne.setOnClickListener(amountClickListener);
        btnTen.setOnClickListener(amountClickListener);
        btnTwenty.setOnClickListener(amountClickListener);
        btnFifty.setOnClickListener(amountClickListener);
        btnHundard.setOnClickListener(amountClickListener);
        buttonCancle.setOnClickListener(new ReadBookDismissClickListener2(activity2));

        // The field is assigned before show(), so it already refers to this dialog while it is on
        // screen.
        activity2.alertDialog = new AlertDialog.Builder(activity2).setView(view).setTitle(activity2.getString(R.string.donate)).create();
        activity2.alertDialog.show();
    }

    public DonateDialogClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
