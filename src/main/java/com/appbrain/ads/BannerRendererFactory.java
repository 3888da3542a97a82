/*
 * Turns a loaded ad response into an object that can render a banner and passes it to the next
 * listener, passing null when there is no response or no usable ad. A response with bit 4 of
 * bitField0_ set is shown as HTML in a WebView with a JavaScript bridge named appbrain. Any other
 * response becomes a single-app banner for the app at the index findMissingPackageIndex returns.
 * Its design index 0–3 comes from the config or, when that index doesn't suit the ad, is drawn at
 * random. The next listener is called once at the end of each accept that doesn't throw.
 */
package com.appbrain.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.webkit.WebView;

import com.appbrain.AdConfig;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.RandomUtil;
import com.appbrain.cache.ResultListener;
import com.safedk.android.internal.partials.AppBrainAppLiftNetworkBridge;

import java.util.ArrayList;
import java.util.Arrays;

public final class BannerRendererFactory implements ResultListener {
    public final Context context;
    public final ResultListener next;
    public final AttributeConfig style;

    @Override // com.appbrain.cache.ResultListener
    public final void accept(Object obj) {
        ResultListener resultListener = this.next;
        Context context = this.context;
        AttributeConfig attributeConfig = this.style;
        MissingPackageFinder missingPackageFinder = (MissingPackageFinder) obj;
        boolean z5 = false;
        BannerFactory bannerFactory = null;
        if (missingPackageFinder != null) {
            // Bit 4 of bitField0_ selects the HTML path; any other response goes to the single-app
            // path.
            if ((missingPackageFinder.response.bitField0_ & 4) == 4) {
                z5 = true;
            }
            if (z5) {
                WebView webView = com.google.firebase.a.a(context);
                // If no WebView can be obtained the factory stays null and null is passed on.
                if (webView != null) {
                    com.google.firebase.a.f(webView);
                    AppBrainAppLiftNetworkBridge.webviewLoadData(webView, missingPackageFinder.response.summary_, "text/html", "UTF-8");
                    webView.addJavascriptInterface(new AdPageHelper(ActivityUtil.findActivity(context), false, new PendingTask(context, attributeConfig), attributeConfig.style), "appbrain");
                    com.google.firebase.platforminfo.c cVar = new com.google.firebase.platforminfo.c(6);
                    AdConfig adConfig = attributeConfig.style;
                    // id and tag are added only when the config has an AdConfig, and tag only when
                    // LayoutBuilder returns one for the label.
                    if (adConfig != null) {
                        cVar.J("id", String.valueOf(adConfig.id));
                        String b9 = LayoutBuilder.tagFor(attributeConfig.label);
                        if (b9 != null) {
                            cVar.J("tag", b9);
                        }
                    }
                    // The string handed to the adapter is title_ followed by the query text built
                    // above and then &html=1.
                    bannerFactory = new WebViewAdapter(webView, missingPackageFinder.response.title_ + cVar.toString() + "&html=1");
                }
            } else {
                int findMissingPackageIndex = missingPackageFinder.findMissingPackageIndex();
                AdItem adItem = null;
                // A negative index means no app in the response qualifies, which leaves the
                // factory null.
                if (findMissingPackageIndex >= 0) {
                    adItem = new AdItem(missingPackageFinder.response, findMissingPackageIndex);
                }
                if (adItem != null) {
                    int design = attributeConfig.singleAppDesign;
                    boolean hasCaption = !TextUtils.isEmpty(adItem.subtitle);
                    // binarySearch assumes captionDesigns is sorted; a non-negative result means
                    // design is in that list.
                    boolean captionDesign = Arrays.binarySearch(BannerDesigns.captionDesigns, design) >= 0;
                    // Pick a random design when the configured one is out of range or doesn't fit the ad
                    if (design < 0 || design >= 4 || hasCaption != captionDesign) {
                        // Candidates are all four designs when the ad has a subtitle, else only
                        // those outside captionDesigns; e.g. if captionDesigns were {2} and there
                        // were no subtitle, the draw would be among 0, 1 and 3.
                        ArrayList arrayList = new ArrayList();
                        for (int candidate = 0; candidate < 4; candidate++) {
                            if (hasCaption || Arrays.binarySearch(BannerDesigns.captionDesigns, candidate) < 0) {
                                arrayList.add(Integer.valueOf(candidate));
                            }
                        }
                        // The list must not be empty, since get on an empty ArrayList throws.
                        design = ((Integer) arrayList.get(RandomUtil.nextInt(arrayList.size()))).intValue();
                    }
                    IntVariant intVariant;
                    // Each design 0–3 maps to its own IntVariant; after the check above no other
                    // value reaches here, and the throw guards that.
                    if (design != 0) {
                        if (design != 1) {
                            if (design != 2) {
                                if (design != 3) {
                                    throw new IllegalStateException("Invalid index for SingleAppBannerRenderer: "
                                            .concat(String.valueOf(design)));
                                }
                                intVariant = new IntVariant(2, 0);
                            } else {
                                intVariant = new IntVariant(3, null);
                            }
                        } else {
                            intVariant = new IntVariant(0, 0);
                        }
                    } else {
                        intVariant = new IntVariant(1, 0);
                    }
                    // The config's colors are passed only when the variant's alignEnabled flag is
                    // set, otherwise 0.
                    bannerFactory = new AdViewFactory(context, design, intVariant.alignEnabled ? attributeConfig.colors : 0, intVariant, attributeConfig, adItem);
                }
            }
        }
        resultListener.accept(bannerFactory);
    }

    public BannerRendererFactory(ContextThemeWrapper context, AttributeConfig attributeConfig, ResultConsumer resultConsumer) {
        this.next = resultConsumer;
        this.context = context;
        this.style = attributeConfig;
    }
}
