/*
 * Finishes one image download for an ImageLoader: it decodes the fetched bytes, stores the outcome
 * in the loader's soft cache, then serves every view still bound to the URL and every queued
 * listener before clearing the URL's queues. All of this runs while holding the loader's lock, the
 * same lock ImageLoader.load takes, so a request cannot join a queue that is being drained. A
 * failed decode caches the placeholder, so later loads of that URL fail at once without
 * registering another download.
 */
package com.appbrain.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Image download callback.
 */
public final class ImageCallback implements ResultListener {
    public final ImageLoader imageCache;
    public final String url;
    /**
     * Always true from the constructor, so the views of a failed URL are hidden.
     */
    public final boolean hideOnFail;

    public ImageCallback(ImageLoader imageCache, String url) {
        this.imageCache = imageCache;
        this.url = url;
        hideOnFail = true;
    }

    @Override
    public final void accept(Object obj) {
        // A null result, null data, an undecodable stream or running out of memory all leave
        // bitmap null and take the failure path.
        FetchResult fetchResult = (FetchResult) obj;
        Bitmap bitmap = null;
        if (fetchResult != null && fetchResult.data != null) {
            try {
                bitmap = BitmapFactory.decodeStream(
                        new ByteArrayInputStream(fetchResult.data));
            } catch (OutOfMemoryError e) {
                // Running out of memory is treated as a failed download after asking for a garbage
                // collection.
                System.gc();
            } catch (Exception ex) {
                // Ignore
            }
        }
        ImageLoader imageLoader = imageCache;
        String str = url;
        boolean hideOnError = hideOnFail;
        synchronized (imageLoader) {
            if (bitmap == null) {
                // Remember the failure by caching the placeholder bitmap
                com.google.firebase.platforminfo.c cache = imageLoader.softCache;
                Bitmap placeholder = imageLoader.placeholder;
                if (placeholder == null) {
                    ((LinkedHashMap) cache.d).put(str, null);
                } else {
                    ((LinkedHashMap) cache.d).put(str, new SoftReference<>(placeholder));
                }
                List<ImageView> list = imageLoader.waitingViews.get(str);
                if (list != null) {
                    for (ImageView imageView : list) {
                        // A view whose current URL in viewUrls differs was rebound by a later load
                        // call and is left untouched.
                        if (imageView != null && str.equals(imageLoader.viewUrls.get(imageView))) {
                            if (hideOnError) {
                                imageView.setVisibility(View.GONE);
                            }
                            imageLoader.viewUrls.remove(imageView);
                        }
                    }
                }
                List<ResultListener> list2 = imageLoader.callbacks.get(str);
                if (list2 != null) {
                    for (ResultListener resultListener : list2) {
                        try {
                            // An exception from one listener is printed and does not stop the
                            // remaining listeners.
                            resultListener.accept(null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                imageLoader.waitingViews.remove(str);
            } else {
                if (imageLoader.maxPixels == 0) {
                    // The pixel limit is set on the first success to the square of a.h(160.0f) and
                    // kept from then on.
                    imageLoader.maxPixels = kotlin.comparisons.a.h(160.0f)
                            * kotlin.comparisons.a.h(160.0f);
                }
                // Oversized bitmaps are still delivered below but not cached, so a later load of
                // the URL downloads them again.
                if (bitmap.getWidth() * bitmap.getHeight() <= imageLoader.maxPixels) {
                    ((LinkedHashMap) imageLoader.softCache.d).put(str, new SoftReference<>(bitmap));
                }
                List<ImageView> list2 = imageLoader.waitingViews.get(str);
                if (list2 != null) {
                    for (ImageView imageView2 : list2) {
                        if (imageView2 != null && str.equals(imageLoader.viewUrls.get(imageView2))) {
                            imageLoader.viewUrls.remove(imageView2);
                            imageView2.setVisibility(View.VISIBLE);
                            imageView2.setImageBitmap(bitmap);
                        }
                    }
                }
                List<ResultListener> list3 = imageLoader.callbacks.get(str);
                if (list3 != null) {
                    for (ResultListener resultListener2 : list3) {
                        try {
                            resultListener2.accept(bitmap);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                imageLoader.waitingViews.remove(str);
            }
            // With the URL's listeners and views removed, the next load for it starts from the
            // cache or a fresh download.
            imageLoader.callbacks.remove(str);
        }
    }
}
