/*
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd, which is not served here: the assets
 * that the adapters read, null where an ad lacks one, and the listener an AdLoader calls.
 */
package com.google.android.gms.ads.formats;

/**
 * Has no destroy(), unlike the SDK's ad.
 */
public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeAd.Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
