/*
 * Stand-in for the Google Mobile Ads SDK's AdLoader, which is not served here; no ad network is
 * asked. It hands its listener only the ads that a test's own call (or a try by hand) gave it
 * through serve(): without that call no ad ever loads, and the app runs without ad rows.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdLoader {

    private static final List<UnifiedNativeAd> served = new ArrayList<>();

    /** The ads that every later load hands out, in this order; none by default. */
    public static void serve(UnifiedNativeAd... ads) {
        served.clear();
        served.addAll(Arrays.asList(ads));
    }

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener synchronously and ignores the request, unlike the SDK, whose ads arrive
     * later.
     */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        for (UnifiedNativeAd ad : served.subList(0, Math.min(maxNumberOfAds, served.size()))) {
            listener.onUnifiedNativeAdLoaded(ad);
        }
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        /**
         * The context and ad unit id are ignored here.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
