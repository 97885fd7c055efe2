// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the calls NewsAdapter makes, with a placeholder for the ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
