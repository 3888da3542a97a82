// Stand-in for AdColony's per-request options (com.adcolony.sdk.AdColonyAdOptions), which no
// registry here serves: the app sets none.
package com.adcolony.sdk;

public final class AdColonyAdOptions {
}
