/*
 * Stand-in for the Google Mobile Ads library (com.google.android.gms.ads), which no registry here
 * serves. There is no ad network here: nothing is fetched and no ad ever loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** No ad network answers, so no interstitial is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Nothing is loaded, so there is nothing to show and no close to report. */
    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
