/*
 * Builds the app popup's view tree with every ad view hidden except a spinner, then asks the
 * shared ResponseCache for the ad list and hands the views to a NativeAdBinder that reveals them
 * once it answers. Options from the "intlop" argument set the theme and the event suffix. The ad
 * index survives recreation through the "AdIndex" key, which restoreState writes and createView
 * reads back.
 */
package com.appbrain.ads;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appbrain.config.AdSource;

/**
 * The app popup screen: one promoted app with its image, title, description and an install
 * button, filled in by NativeAdBinder once the ad list has loaded.
 */
public final class AppPopupScreen extends ScreenBase {
    /**
     * Index of the shown app in the ad list; -1 until one is picked.
     */
    public int adIndex = -1;
    /**
     * Stays empty unless the options carry customAnalytics, which then replaces it.
     */
    public String eventSuffix = "";
    public boolean lightTheme = true;
    public boolean sampleLogged;

    public AppPopupScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public final String getScreenName() {
        return "app_popup";
    }

    @Override
    public final View createView(Bundle args, Bundle savedInstanceState) {
        // Options may be absent; then the light theme and the empty suffix keep their defaults.
        InterstitialOptions options = (InterstitialOptions) args.getSerializable("intlop");
        if (options != null) {
            // Theme 1 is light; any other theme code gives the dark colours.
            lightTheme = options.theme == 1;
            if (options.customAnalytics != null) {
                eventSuffix = options.customAnalytics;
            }
        }
        if (savedInstanceState != null) {
            // The same app is shown again after the screen is recreated.
            adIndex = savedInstanceState.getInt("AdIndex", -1);
        }
        // Black text on a white background for the light theme, white text on dark grey otherwise.
        int textColor = lightTheme ? 0xFF000000 : 0xFFFFFFFF;
        int padding = kotlin.comparisons.a.h(8.0F);

        LinearLayout layout = new LinearLayout(themedContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(lightTheme ? 0xFFFFFFFF : 0xFF333333);
        layout.setPadding(padding, padding, padding, padding);

        AdComponents components = new AdComponents();
        LinearLayout header = new LinearLayout(themedContext);
        header.setOrientation(LinearLayout.HORIZONTAL);
        TextView label = hiddenText(textColor);
        TextView secondLabel = hiddenText(textColor);
        TextView close = new TextView(themedContext);
        close.setText("\u00d7");
        close.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0F);
        close.setTextColor(textColor);
        close.setOnClickListener(new ClickForwarder(this));
        header.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        header.addView(secondLabel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        header.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(header);

        // The spinner is the only content view visible at first; the binder is handed it as
        // components.source.
        ProgressBar progress = new ProgressBar(themedContext);
        progress.setIndeterminate(true);
        layout.addView(progress, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        AspectImageView image = new AspectImageView(themedContext);
        image.aspectRatio = 1.91F;
        // Hidden like the texts until the binder shows it.
        image.setVisibility(View.GONE);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView title = hiddenText(textColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0F);
        layout.addView(title);
        TextView description = hiddenText(textColor);
        layout.addView(description);

        LinearLayout buttonRow = new LinearLayout(themedContext);
        buttonRow.setGravity(Gravity.CENTER_VERTICAL);
        // The row holding the install button is hidden too; its first child is the button,
        // matching AdComponents.serviceProvider.
        buttonRow.setVisibility(View.GONE);
        TextView button = new TextView(themedContext);
        button.setText("\u25b6");
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0F);
        button.setTextColor(0xFF45BBD3);
        TextView buttonLabel = hiddenText(textColor);
        buttonRow.addView(button);
        buttonRow.addView(buttonLabel);
        layout.addView(buttonRow);
        TextView link = hiddenText(textColor);
        layout.addView(link);

        // Each view is filed under the AdComponents field that NativeAdBinder fills; the field
        // names do not match the roles, so this mapping must follow the AdComponents docs.
        components.self = link;
        components.source = progress;
        components.context = label;
        components.adUnitId = secondLabel;
        components.clientProvider = image;
        components.factory = title;
        components.contextProvider = description;
        components.serviceProvider = buttonRow;
        components.requestProvider = buttonLabel;

        AdSource source = AdSource.fromValue(args.getInt("src", -1));
        // Null when there are no options or they name no ad id; otherwise the id of options.adId.
        Integer index = options == null || options.adId == null ? null : options.adId.id;
        // The shared cache is created on first use, so whichever screen opens first makes it.
        if (ResponseCache.instance == null) {
            ResponseCache.instance = new ResponseCache();
        }
        ResponseCache.instance.request(source, index, null,
                new NativeAdBinder(this, components, new PopupLayout(layout), 0));
        // Returned at once while still showing the spinner; the binder fills it when the request
        // answers.
        return layout;
    }

    /**
     * Texts start hidden so only those the binder reveals take space.
     */
    private TextView hiddenText(int textColor) {
        TextView view = new TextView(themedContext);
        view.setTextColor(textColor);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public final void restoreState(Bundle outState) {
        // Keeps -1 when no app was picked, which createView then reads back as none.
        outState.putInt("AdIndex", adIndex);
    }

    /**
     * The close button: the popup is left without a click.
     */
    public final void handleClick() {
        // Only closes the screen; nothing is reported.
        closeScreen();
    }

    /**
     * The popup's layout as NativeAdBinder sees it; it is showing, so it uses wide images.
     */
    private static final class PopupLayout extends BaseNativeAdLayout {
        private final ViewGroup content;

        PopupLayout(ViewGroup content) {
            this.content = content;
        }

        @Override
        public ViewGroup getContent() {
            return content;
        }

        @Override
        public boolean isShowing() {
            // Always true, so the binder treats the popup as on screen.
            return true;
        }

        @Override
        public ViewGroup getOverlay() {
            // No overlay: the progress bar sits inside the content instead.
            return null;
        }
    }
}
