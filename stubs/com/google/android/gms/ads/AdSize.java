/*
 * Stand-in for the Google Mobile Ads library (com.google.android.gms.ads), which no registry here
 * serves. There is no ad network here: nothing is fetched and no ad ever loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
