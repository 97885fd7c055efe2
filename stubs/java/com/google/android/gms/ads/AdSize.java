// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the calls NewsAdapter makes, with a placeholder for the ad.
package com.google.android.gms.ads;

/** Width and height in dp; FLUID is the full width at the banner's height. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FLUID = new AdSize(-1, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
