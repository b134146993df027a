// Stand-in for Google Mobile Ads' InterstitialAd (no ad network here): loadAd leaves an ad loaded
// at once when the ad unit id is well formed; show() uses it up, shows nothing and reports it
// closed to the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener = new AdListener();

    private boolean loaded;

    private String adUnitId;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {this.adUnitId = adUnitId;}

    public void setAdListener(AdListener listener) {this.listener = listener;}

    /**
     * Loads instantly with no network; the real class loads asynchronously and reports through
     * onAdLoaded.
     */
    public void loadAd(AdRequest request) {loaded = adUnitId.matches("ca-app-pub-\\d+/\\d+");}

    public boolean isLoaded() {return loaded;}

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
