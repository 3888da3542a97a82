// Stand-in for Unity Ads' SCAR adapter IScarLoadListener (not served here): told when an ad has
// loaded.
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
    void onAdLoaded();
}
