// Stand-in for the Facebook Audience Network SDK, which is not served here: no network, no real
// ads. Only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.SystemClock;

/**
 * A full-screen ad. loadAd has it loaded at once; show tells the listener it was displayed and,
 * there being no ad screen to close, dismissed, after which it must be loaded again. A loaded ad
 * goes stale (invalidated) an hour after its load.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private long loadedAt;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loaded = true;
        loadedAt = SystemClock.elapsedRealtime();
        // Reported before loadAd returns; the real SDK calls onAdLoaded later, after a network
        // load.
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return loaded && SystemClock.elapsedRealtime() - loadedAt >= 60 * 60 * 1000L;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
        return true;
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
