/*
 * Loads images by URL into ImageViews and result listeners, sharing one soft-reference cache and
 * one download per URL. load answers at once from the cache; otherwise it queues the view and
 * listener under the URL, and only the first request for a URL registers an ImageCallback with the
 * listener registry, which later drains the queues. viewUrls records the latest URL asked for each
 * view, so a view rebound to another URL is skipped when an older download finishes.
 */
package com.appbrain.cache;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.appbrain.ads.NativeAdBinder;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Utility to download and cache images.
 */
public final class ImageLoader {
    public static ImageLoader instance;
    // Images with more pixels than this are not cached in memory.
    public int maxPixels;
    /**
     * Views waiting per URL; a key being present means a download is already registered for that
     * URL.
     */
    public final HashMap<String, List<ImageView>> waitingViews;
    public final HashMap<String, List<ResultListener>> callbacks;
    /**
     * Weak keys let views be collected while still mapped to their last requested URL.
     */
    public final WeakHashMap<ImageView, String> viewUrls;
    /**
     * A one-pixel marker stored in the cache for failed URLs and recognised by identity in load.
     */
    public final Bitmap placeholder;
    public com.google.firebase.platforminfo.c softCache;
    public final ListenerRegistry listenerRegistry;

    public ImageLoader() {
        waitingViews = new HashMap<>();
        callbacks = new HashMap<>();
        viewUrls = new WeakHashMap<>();
        placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        softCache = new com.google.firebase.platforminfo.c(11);
        listenerRegistry = new ListenerRegistry();
    }

    /**
     * Lazily created shared instance; synchronized so concurrent first calls create only one.
     */
    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public final synchronized void load(ImageView imageView, String url, NativeAdBinder binder) {
        // Must run on the UI thread because it changes views directly.
        if (!ActivityUtil.isMainThread()) {
            throw new IllegalStateException("Call imagedownloader on the UI thread only.");
        }
        if (imageView != null) {
            // Recorded before any early return, so even an empty URL overrides a pending download
            // for this view.
            viewUrls.put(imageView, url);
        }
        if (TextUtils.isEmpty(url)) {
            if (binder != null) {
                binder.accept(null);
            }
            return;
        }
        com.google.firebase.platforminfo.c cache = this.softCache;
        SoftReference reference = (SoftReference) ((LinkedHashMap) cache.d).get(url);
        Object cached;
        if (reference == null) {
            cached = null;
        } else {
            cached = reference.get();
            // A cleared soft reference counts as a miss and its stale entry is dropped.
            if (cached == null) {
                ((LinkedHashMap) cache.d).remove(url);
            }
        }
        Bitmap bitmap = (Bitmap) cached;
        if (bitmap != null) {
            // Identity check: the placeholder marks an earlier failure, so the view is hidden and
            // the binder gets null.
            if (bitmap != placeholder) {
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                }
                if (binder != null) {
                    binder.accept(bitmap);
                }
            } else {
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                if (binder != null) {
                    binder.accept(null);
                }
            }
            if (imageView != null) {
                // Served from the cache, the view no longer waits on any URL.
                viewUrls.remove(imageView);
            }
        } else {
            if (binder != null) {
                List<ResultListener> list = callbacks.get(url);
                if (list == null) {
                    list = new ArrayList<>();
                    callbacks.put(url, list);
                }
                // The binder is kept as a ResultListener and receives the bitmap, or null, when
                // the download ends.
                list.add(binder);
            }
            List<ImageView> list2 = waitingViews.get(url);
            // An existing list means a download is already registered for this URL, so the view
            // just joins it.
            if (list2 != null) {
                if (imageView != null) {
                    list2.add(imageView);
                }
            } else {
                List<ImageView> arrayList = new ArrayList<>();
                if (imageView != null) {
                    arrayList.add(imageView);
                }
                // The list is stored even when empty so later requests see the download as
                // registered and do not start another.
                waitingViews.put(url, arrayList);
                listenerRegistry.addListener(url, new ImageCallback(this, url));
            }
        }
    }

    public final synchronized void loadSimple(ImageView imageView, String str) {
        load(imageView, str, (NativeAdBinder) null);
    }
}
