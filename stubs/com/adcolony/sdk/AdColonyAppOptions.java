// Stand-in for AdColony's app options (com.adcolony.sdk.AdColonyAppOptions), which no registry
// here serves: with no ad service the privacy settings go nowhere.
package com.adcolony.sdk;

public final class AdColonyAppOptions {
    /**
     * Both setters keep nothing, unlike AdColony, which stores the privacy settings.
     */
    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) {
        return this;
    }
}
