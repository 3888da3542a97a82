// Stand-in for Unity Ads' settings (com.unity3d.ads.metadata.MetaData), which no registry here
// serves: with no ad service the values (consent flags) go nowhere.
package com.unity3d.ads.metadata;

import android.content.Context;

public final class MetaData {
    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
    }

    public void commit() {
    }
}
