// Stand-in for the Facebook Audience Network SDK, which is not served here: no network, no real
// ads. Only what the app calls.
package com.facebook.ads;

/** A banner's size; the height is in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
