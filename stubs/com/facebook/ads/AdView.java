// Stand-in for the ad service's banner view; the ad service itself is not rebuilt. It is an empty
// view of the banner's height that remembers its placement and whether a load was asked for.
// loadAd() fetches nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends a plain View, while the SDK's AdView is a RelativeLayout that hosts the ad content.
 */
public class AdView extends View {
    private final String placementId;
    private final AdSize adSize;
    private boolean loadRequested;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        setMinimumHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        loadRequested = true;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public boolean isLoadRequested() {
        return loadRequested;
    }
}
