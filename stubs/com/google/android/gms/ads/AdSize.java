/*
 * Stand-in for Google Play Services Ads' AdSize (ad services are not rebuilt here): only the
 * three members the app reaches by reflection. An anchored banner is as wide as the width in dp
 * it is given and as high as a banner (50 dp).
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private static final int BANNER_HEIGHT_DP = 50;
    private final int widthDp;
    private final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The height is fixed at 50 dp here, while the real adaptive size picks it for each
        // device.
        return new AdSize(widthDp, BANNER_HEIGHT_DP);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
