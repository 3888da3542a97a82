// Stand-in for AdColony's zone (com.adcolony.sdk.AdColonyZone), which no registry here serves:
// handed to a listener whose request was not filled.
package com.adcolony.sdk;

public final class AdColonyZone {
    AdColonyZone() {
    }
}
