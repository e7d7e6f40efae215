package com.xm.ark.adcore.ad.loader.manager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ad SDK's show monitor: it remembers which ads are being watched while they
 * open, and which ad ids a request has shown already.
 */
public class AdActionControl {
    private static final AdActionControl INSTANCE = new AdActionControl();

    private final Map<String, List<String>> monitors = new HashMap<>();
    private final Set<String> shownResources = new HashSet<>();
    private boolean clickSame;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    public boolean isClickSame() {
        return clickSame;
    }

    public void startMonitor(String key, List<String> ids) {
        monitors.put(key, ids);
    }

    /** Stops watching; true when the ad was being watched. */
    public boolean stopMonitor(String key) {
        return monitors.remove(key) != null;
    }

    /** Records that the ad was shown for the request; true when it was shown for it before. */
    public boolean saveResuourceId(String adId, String placementRequestId) {
        return !shownResources.add(adId + "/" + placementRequestId);
    }
}
