/*
 * Wires an ad row once per holder: the row's root view is cast to the ad view, and each asset view
 * found by id is registered on it. Binding an ad later only has to set content on views it gets
 * back from the ad view.
 */
package com.gallery.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jstown.TheBestIslamicCaligraphy.R;

/**
 * Holds a row inflated from ad_unified and registers its asset views on the ad view, so the
 * adapters find them through the ad view's getters.
 */
public class AdViewHolder extends RecyclerView.ViewHolder {

    public UnifiedNativeAdView adView;

    public AdViewHolder(View view) {
        super(view);
        // The row's root must be a UnifiedNativeAdView, or this cast throws ClassCastException.
        adView = (UnifiedNativeAdView) view;
        // findViewById gives null for an id the layout lacks, and that null is registered as it
        // is.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
}
