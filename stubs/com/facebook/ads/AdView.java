// Stand-in for the Facebook Audience Network SDK, which is not served here: no network, no real
// ads. Only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: once loadAd() is called it shows a plain grey bar of its size's height. */
public class AdView extends View implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * Only paints a grey bar; the SDK fetches a real banner.
     */
    public void loadAd() {
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.GRAY);
    }

    public void destroy() {
        setMinimumHeight(0);
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getSuggestedMinimumHeight());
    }
}
