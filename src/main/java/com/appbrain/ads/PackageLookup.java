package com.appbrain.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Which of a page's apps are installed: the count of installed ones, and the labels and hosts of
 * the missing ones, paired by index. ok is false when the page data could not be read.
 */
public final class PackageLookup {
    public boolean ok = true;
    public int installedCount;
    /**
     * missingLabels and missingHosts must be appended together, or the pairing by index breaks.
     */
    public final List missingLabels = new ArrayList();
    public final List missingHosts = new ArrayList();
}
