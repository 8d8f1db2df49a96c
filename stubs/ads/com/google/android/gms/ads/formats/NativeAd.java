/*
 * Stand-in for the Google Mobile Ads SDK's NativeAd, which is not served here: only the image
 * asset type that the adapters read.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    /**
     * Lacks the SDK's getUri and getScale.
     */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
