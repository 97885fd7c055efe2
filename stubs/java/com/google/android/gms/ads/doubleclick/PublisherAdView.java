// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the calls NewsAdapter makes, with a placeholder for the ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * "Loads" an ad by showing a solid block of the first requested size with the word "Ad", then
 * reports onAdLoaded on the main thread. Without an ad unit id the load fails.
 */
public class PublisherAdView extends FrameLayout {
    private AdListener adListener;
    private AdSize[] adSizes = {AdSize.BANNER};
    private String adUnitId;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(PublisherAdRequest request) {
        final boolean loaded = adUnitId != null && request != null;
        if (loaded) {
            float density = getResources().getDisplayMetrics().density;
            AdSize size = adSizes[0];
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.parseColor("#3E2723"));
            placeholder.setBackgroundColor(Color.parseColor("#FFE082"));
            removeAllViews();
            addView(placeholder, new LayoutParams(
                    size.getWidth() > 0 ? (int) (size.getWidth() * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (size.getHeight() * density), Gravity.CENTER));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(1);
            }
        });
    }

    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
