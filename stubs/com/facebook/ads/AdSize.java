// Stand-in for the ad service's banner size; the ad service itself is not rebuilt.
package com.facebook.ads;

/**
 * Holds only a height, while the SDK's AdSize also carries a width.
 */
public class AdSize {
    /** A banner as wide as its container and 50dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
