/*
 * Shows a numbered series of local HTML pages in a full-screen WebView, with Next and Previous
 * buttons that step through the pages of one set, and places a banner and an interstitial ad
 * around it. The set is chosen by the integer "id" extra of the launching Intent and kept in coba.
 * The page number and two click counters live in the static statusNonton fields posisi, counter
 * and counter2, and together with coba they decide which asset loads, which buttons show and when
 * the interstitial is attempted. onCreate builds the ads, wires the buttons and calls cek for page
 * 1; each click then changes posisi and calls draw1.
 */
package com.jalnevik.supervenom;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Objects;

/**
 * Activity for the page viewer. Apart from the ad objects, the timer and coba, its state sits in
 * the static statusNonton fields, so the page number and click counters outlive this activity
 * instance and carry over into the next opening of the screen.
 */
public class webbie extends AppCompatActivity {
    /**
     * Banner created and filled in onCreate and released in onDestroy; nothing touches it in
     * between.
     */
    private AdView adView;
    /**
     * Log tag holding the simple class name, used by every interstitial callback below.
     */
    private final String TAG = webbie.class.getSimpleName();

    /**
     * One interstitial object serves both the back-press path and the button path. It is reloaded
     * in place by muatAD rather than replaced, so both show methods always look at the same object
     * and the same listener.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field so muatAD can attach the same callbacks on every reload; dismiss and error
     * handling, and with them the timed reloads, depend on this listener being passed each time.
     */
    private InterstitialAdListener interstitialAdListener;
    /**
     * Reference to the most recently started one-minute reload timer, created only in
     * onInterstitialDismissed or onError; it stays null until one of them runs, which is why
     * onDestroy checks it before cancelling.
     */
    private CountDownTimer pewaktu;


    /**
     * The order of steps matters here: window features before the content view, ad setup before
     * the buttons can be pressed, and cek only after coba has been read from the Intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or the platform rejects
        // them; together with the fullscreen flag this removes the title bar and the status bar
        // for the viewer.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must provide banner_container, butNext, butPrev, angka_kiri, angka_kanan and
        // activity_main_webview; every findViewById in onCreate, cek and draw1 expects these ids
        // and calls a method on the result straight away.
        setContentView(R.layout.activity_webbie);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Created here, but its first load is only started after the listener below exists, so the
        // listener is attached from the very first request.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // All interstitial events go to this one listener. Only dismiss and error start the
        // one-minute timer that leads to muatAD; the other callbacks only log and change no
        // counter.
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                // After an ad is dismissed, the next one is loaded only after a 60000 ms wait
                // (ticks every 1000 ms, unused). So within that minute isAdLoaded stays false and
                // the show methods do nothing. The timer is kept in pewaktu so that onDestroy can
                // cancel it when the screen closes within that minute.
                pewaktu = new CountDownTimer(60000, 1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        // Reload the interstitial once the timer is done

                        muatAD();

                    }

                }.start();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

                // A failed load is retried once after the same 60-second delay. Another failure
                // calls onError again, so retries go on every minute for as long as loads keep
                // failing, until onDestroy cancels pewaktu.
                pewaktu = new CountDownTimer(60000, 1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        // Retry loading the interstitial once the timer is done

                        muatAD();

                    }

                }.start();

            }

            // A finished load does not show anything by itself; display is left to
            // showInterstitial and showInterstitial2, which check isAdLoaded, so a ready ad waits
            // for the next qualifying back press or page click.
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            // Clicks and impressions are only logged; they affect neither counter, counter2 nor
            // the reload timer.
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Starts the first interstitial load as soon as the screen is built, so an ad can already
        // be ready by the time counter2 reaches 4; the config is the same one muatAD builds for
        // every reload.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Looked up once to attach the click listeners; cek and draw1 look up the same buttons
        // again each time they change visibility.
        final Button butNext = findViewById(R.id.butNext);
        final Button butPrev = findViewById(R.id.butPrev);

        // A Next click runs in this order: count the click, move one page forward, show the new
        // number on the left label, maybe attempt an interstitial, then load the page. draw1 reads
        // posisi, so the increment must come before it or the old page would load again.
        butNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // counter2 counts page clicks of both buttons since the last ad shown by
                // showInterstitial2, which sets it back to 0. Example: starting at 0, four clicks
                // raise it to 1, 2, 3 and 4, and the fourth click is the first to attempt an ad.
                statusNonton.counter2++;
                // draw1 hides Next on the last page of the set, so this button alone cannot push
                // posisi past the set's page count.
                statusNonton.posisi++;
                TextView angkaKiri = findViewById(R.id.angka_kiri);
                // The left label always shows the current page number; only the two click handlers
                // write it, cek does not.
                angkaKiri.setText(String.valueOf(statusNonton.posisi));
                // When no ad is ready, showInterstitial2 leaves the counters alone, so counter2
                // keeps climbing past 4 and every later click attempts the ad again until one is
                // shown.
                if (statusNonton.counter2 >= 4) {
                    // The ad opens over the viewer while draw1, called next, still loads the new
                    // page underneath.
                    showInterstitial2();
                }
                // Loads the asset for the new posisi and sets the visibility of both buttons for
                // that page.
                draw1();
            }
        });

        // Same order of steps as the Next handler but one page back. A Prev click also raises
        // counter2, so any mix of Next and Prev clicks counts toward the four needed for an ad.
        butPrev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                statusNonton.counter2++;
                // Prev is hidden on page 1 by both cek and draw1, so this button alone cannot take
                // posisi below 1.
                statusNonton.posisi--;
                TextView angkaKiri = findViewById(R.id.angka_kiri);
                angkaKiri.setText(String.valueOf(statusNonton.posisi));
                if (statusNonton.counter2 >= 4) {
                    showInterstitial2();
                }
                draw1();
            }
        });

        // The launching Intent must carry extras, because requireNonNull throws a
        // NullPointerException on a missing Bundle and the screen then fails to open.
        Intent intent = getIntent();

        coba = 0;
        // Bundle.getInt returns 0 when "id" is absent, so such a start opens set 0. A value
        // outside 0 to 15 matches no branch in cek or draw1, so no page loads and both buttons
        // keep their layout visibility.
        coba = Objects.requireNonNull(intent.getExtras()).getInt("id");
        // cek has to come after coba is read, because it picks the first page and the page count
        // from it.
        cek();


    }

    /**
     * Reloads the interstitial with the same listener. It is called from the dismiss and error
     * timers, and by the show methods in place of an invalidated ad.
     */
    public void muatAD() {

        // Passing the same listener again keeps dismiss and error handling alive for the new ad,
        // so every later dismiss or failure again schedules a reload one minute later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Index of the page set, 0 to 15, taken from the "id" extra. Set coba is loaded from assets
     * named after coba plus one; for example coba 2 uses draw3_1.html up to draw3_10.html.
     */
    public int coba;

    /**
     * Used on back press. Shows the interstitial only if one is loaded and not invalidated. In
     * that case counter is set to 0, so the back-press count starts over. An invalidated ad is
     * replaced by a new load; with no loaded ad, nothing changes.
     */
    public void showInterstitial() {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            if (interstitialAd.isAdInvalidated()) {

                // An invalidated ad can't be shown, so a new one is requested in its place.
                muatAD();
                // Returning here skips both show and the reset of counter, so counter stays at 3
                // or more and the next back press checks the freshly requested ad.
                return;

            }

            interstitialAd.show();
            statusNonton.counter = 0;
        }
    }

    /**
     * Used when a page click brings counter2 to 4 or more. It makes the same loaded and
     * invalidated checks as showInterstitial, but a shown ad sets counter to 1 instead of 0 and
     * counter2 to 0, so the back-press count starts one step ahead and the click count starts
     * over. If no ad is shown, both counters keep their values.
     */
    public void showInterstitial2() {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            if (interstitialAd.isAdInvalidated()) {

                // An invalidated ad is replaced by a new load and nothing is shown; counter2 stays
                // at 4 or more, so the next page click checks the new ad.
                muatAD();
                return;

            }

            interstitialAd.show();
            statusNonton.counter = 1;
            statusNonton.counter2 = 0;
        }
    }

    /**
     * Prepares the WebView, resets the position and shows page 1 of set coba, writing the set's
     * page count on the right label. Each count written here equals the page at which draw1 hides
     * Next for that set, so adding or removing pages means changing both places. Example: coba 3
     * writes "8", and draw1 case 3 loads draw4_1 to draw4_8 and hides Next at 8.
     */
    public void cek() {

        WebView mWebView = findViewById(R.id.activity_main_webview);
        WebSettings mWebSettings = mWebView.getSettings();

        // Built-in zoom with its on-screen controls hidden allows pinch zoom without zoom buttons
        // over the page; draw1 applies the same three settings again on every call.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);

        // posisi is shared static state, so it is set back to 1 on every opening; without this a
        // new set would start on the page number left from the last set viewed.
        statusNonton.posisi = 1;

        // Buttons
        final Button butPrev = findViewById(R.id.butPrev);

        // Page 1 has no previous page, so Prev starts hidden; Next's visibility is not touched
        // here and only changes once draw1 runs.
        butPrev.setVisibility(View.GONE);

        // Each branch loads page 1 of its set and writes that set's page count. For coba outside 0
        // to 15 no branch runs, so nothing loads and the right label keeps its previous text.
        if (coba == 0) {
            mWebView.loadUrl("file:///android_asset/draw1_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("15");

        } else if (coba == 1) {
            mWebView.loadUrl("file:///android_asset/draw2_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("14");

        } else if (coba == 2) {
            mWebView.loadUrl("file:///android_asset/draw3_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("10");

        } else if (coba == 3) {
            mWebView.loadUrl("file:///android_asset/draw4_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("8");

        } else if (coba == 4) {
            mWebView.loadUrl("file:///android_asset/draw5_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("13");

        } else if (coba == 5) {
            mWebView.loadUrl("file:///android_asset/draw6_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("11");

        } else if (coba == 6) {
            mWebView.loadUrl("file:///android_asset/draw7_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("13");

        } else if (coba == 7) {
            mWebView.loadUrl("file:///android_asset/draw8_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("14");

        } else if (coba == 8) {
            mWebView.loadUrl("file:///android_asset/draw9_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("12");

        } else if (coba == 9) {
            mWebView.loadUrl("file:///android_asset/draw10_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("13");

        } else if (coba == 10) {
            mWebView.loadUrl("file:///android_asset/draw11_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("14");

        } else if (coba == 11) {
            mWebView.loadUrl("file:///android_asset/draw12_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("8");

        } else if (coba == 12) {
            mWebView.loadUrl("file:///android_asset/draw13_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("10");

        } else if (coba == 13) {
            mWebView.loadUrl("file:///android_asset/draw14_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("5");

        } else if (coba == 14) {
            mWebView.loadUrl("file:///android_asset/draw15_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("7");

        } else if (coba == 15) {
            mWebView.loadUrl("file:///android_asset/draw16_1.html");
            TextView angkaKanan = findViewById(R.id.angka_kanan);
            angkaKanan.setText("9");

        }

    }

    /**
     * Loads the page for the current coba and posisi and sets both buttons for it; the click
     * handlers call it after every change of posisi. The asset name is built from coba plus one
     * and posisi; for example coba 0 at posisi 2 loads draw1_2.html. Prev is hidden only on page 1
     * and Next only on the set's last page, so the buttons cannot move posisi outside the set.
     */
    public void draw1() {

        WebView mWebView = findViewById(R.id.activity_main_webview);
        WebSettings mWebSettings = mWebView.getSettings();

        // Repeats the same settings as cek on every call, so the WebView keeps them for each page
        // that loads.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);

        // Buttons
        final Button butNext = findViewById(R.id.butNext);
        final Button butPrev = findViewById(R.id.butPrev);

        // The cases differ only in the file prefix, coba plus one, and in the page count at which
        // Next hides. There is no default, so a coba outside 0 to 15 leaves the WebView and both
        // buttons unchanged.
        switch (coba) {
            // Set 0 is the longest, 15 pages from draw1_1 to draw1_15, matching the "15" that cek
            // writes; from page 1 it takes fourteen Next clicks to reach the end.
            case 0:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw1_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw1_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw1_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw1_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw1_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw1_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw1_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw1_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw1_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw1_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw1_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw1_12.html");
                } else if (statusNonton.posisi == 13) {
                    mWebView.loadUrl("file:///android_asset/draw1_13.html");
                } else if (statusNonton.posisi == 14) {
                    mWebView.loadUrl("file:///android_asset/draw1_14.html");
                } else if (statusNonton.posisi == 15) {
                    mWebView.loadUrl("file:///android_asset/draw1_15.html");
                }

                // Visibility is set on every call, not only at the ends, so a button hidden at one
                // end shows again one click after leaving it.
                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 15) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 1 has 14 pages, draw2_1 to draw2_14, and Next hides at 14, matching the "14" in
            // cek.
            case 1:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw2_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw2_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw2_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw2_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw2_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw2_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw2_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw2_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw2_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw2_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw2_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw2_12.html");
                } else if (statusNonton.posisi == 13) {
                    mWebView.loadUrl("file:///android_asset/draw2_13.html");
                } else if (statusNonton.posisi == 14) {
                    mWebView.loadUrl("file:///android_asset/draw2_14.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 14) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 2 has 10 pages, draw3_1 to draw3_10; Next hides at 10, the count cek writes for
            // coba 2.
            case 2:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw3_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw3_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw3_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw3_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw3_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw3_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw3_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw3_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw3_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw3_10.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 10) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 3 has 8 pages, draw4_1 to draw4_8, so from page 1 seven Next clicks reach the
            // end and hide Next.
            case 3:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw4_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw4_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw4_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw4_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw4_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw4_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw4_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw4_8.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 8) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 4 has 13 pages, draw5_1 to draw5_13, and Next hides at 13, matching cek.
            case 4:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw5_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw5_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw5_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw5_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw5_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw5_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw5_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw5_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw5_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw5_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw5_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw5_12.html");
                } else if (statusNonton.posisi == 13) {
                    mWebView.loadUrl("file:///android_asset/draw5_13.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 13) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 5 has 11 pages, draw6_1 to draw6_11, with Next hidden at 11.
            case 5:

                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw6_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw6_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw6_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw6_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw6_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw6_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw6_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw6_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw6_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw6_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw6_11.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 11) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 6 has 13 pages, draw7_1 to draw7_13, the same length as set 4.
            case 6:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw7_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw7_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw7_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw7_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw7_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw7_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw7_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw7_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw7_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw7_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw7_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw7_12.html");
                } else if (statusNonton.posisi == 13) {
                    mWebView.loadUrl("file:///android_asset/draw7_13.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 13) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 7 has 14 pages, draw8_1 to draw8_14, and Next hides at 14, matching the "14" in
            // cek.
            case 7:

                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw8_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw8_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw8_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw8_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw8_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw8_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw8_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw8_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw8_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw8_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw8_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw8_12.html");
                } else if (statusNonton.posisi == 13) {
                    mWebView.loadUrl("file:///android_asset/draw8_13.html");
                } else if (statusNonton.posisi == 14) {
                    mWebView.loadUrl("file:///android_asset/draw8_14.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 14) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 8 has 12 pages, draw9_1 to draw9_12, with Next hidden at 12.
            case 8:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw9_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw9_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw9_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw9_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw9_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw9_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw9_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw9_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw9_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw9_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw9_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw9_12.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 12) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 9 has 13 pages, draw10_1 to draw10_13; the two-digit prefix starts here, as coba
            // 9 plus one is 10.
            case 9:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw10_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw10_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw10_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw10_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw10_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw10_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw10_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw10_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw10_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw10_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw10_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw10_12.html");
                } else if (statusNonton.posisi == 13) {
                    mWebView.loadUrl("file:///android_asset/draw10_13.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 13) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 10 has 14 pages, draw11_1 to draw11_14, and Next hides at 14.
            case 10:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw11_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw11_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw11_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw11_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw11_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw11_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw11_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw11_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw11_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw11_10.html");
                } else if (statusNonton.posisi == 11) {
                    mWebView.loadUrl("file:///android_asset/draw11_11.html");
                } else if (statusNonton.posisi == 12) {
                    mWebView.loadUrl("file:///android_asset/draw11_12.html");
                } else if (statusNonton.posisi == 13) {
                    mWebView.loadUrl("file:///android_asset/draw11_13.html");
                } else if (statusNonton.posisi == 14) {
                    mWebView.loadUrl("file:///android_asset/draw11_14.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 14) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 11 has 8 pages, draw12_1 to draw12_8, with Next hidden at 8, matching the "8" in
            // cek.
            case 11:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw12_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw12_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw12_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw12_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw12_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw12_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw12_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw12_8.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 8) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 12 has 10 pages, draw13_1 to draw13_10, and Next hides at 10.
            case 12:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw13_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw13_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw13_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw13_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw13_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw13_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw13_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw13_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw13_9.html");
                } else if (statusNonton.posisi == 10) {
                    mWebView.loadUrl("file:///android_asset/draw13_10.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 10) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 13 is the shortest, 5 pages from draw14_1 to draw14_5; four Next clicks from
            // page 1 reach the end, one short of the four clicks that first attempt an ad only if
            // counter2 started at 0.
            case 13:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw14_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw14_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw14_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw14_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw14_5.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 5) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 14 has 7 pages, draw15_1 to draw15_7, with Next hidden at 7.
            case 14:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw15_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw15_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw15_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw15_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw15_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw15_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw15_7.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 7) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
            // Set 15, the last valid coba, has 9 pages from draw16_1 to draw16_9, and Next hides
            // at 9.
            case 15:
                if (statusNonton.posisi == 1) {
                    mWebView.loadUrl("file:///android_asset/draw16_1.html");
                } else if (statusNonton.posisi == 2) {
                    mWebView.loadUrl("file:///android_asset/draw16_2.html");
                } else if (statusNonton.posisi == 3) {
                    mWebView.loadUrl("file:///android_asset/draw16_3.html");
                } else if (statusNonton.posisi == 4) {
                    mWebView.loadUrl("file:///android_asset/draw16_4.html");
                } else if (statusNonton.posisi == 5) {
                    mWebView.loadUrl("file:///android_asset/draw16_5.html");
                } else if (statusNonton.posisi == 6) {
                    mWebView.loadUrl("file:///android_asset/draw16_6.html");
                } else if (statusNonton.posisi == 7) {
                    mWebView.loadUrl("file:///android_asset/draw16_7.html");
                } else if (statusNonton.posisi == 8) {
                    mWebView.loadUrl("file:///android_asset/draw16_8.html");
                } else if (statusNonton.posisi == 9) {
                    mWebView.loadUrl("file:///android_asset/draw16_9.html");
                }

                if (statusNonton.posisi == 1) {
                    butPrev.setVisibility(View.GONE);
                } else {
                    butPrev.setVisibility(View.VISIBLE);
                }

                if (statusNonton.posisi == 9) {
                    butNext.setVisibility(View.GONE);
                } else {
                    butNext.setVisibility(View.VISIBLE);
                }

                break;
        }

    }

    /**
     * Leaving the screen attempts the interstitial once counter has reached 3, clamps a negative
     * counter to 0, and pulls counter2 back to 1 once it has reached 3, then closes with a fade.
     * Example: counter2 at 3 on leaving becomes 1, so on the next opening three page clicks bring
     * it to 4 and trigger the click path; at 2 it is kept as it is.
     */
    public void onBackPressed() {
        // showInterstitial resets counter only when an ad is actually shown; if none is ready,
        // counter stays at 3 or more and the next back press tries again.
        if (statusNonton.counter >= 3) {
            showInterstitial();
        }
        // This runs after showInterstitial, so it applies to whatever value is left after a
        // possible reset.
        if (statusNonton.counter < 0) {
            statusNonton.counter = 0;
        }

        if (statusNonton.counter2 >= 3) {
            statusNonton.counter2 = 1;
        }

        // The screen closes whether or not an ad was shown.
        finish();

        // Called right after finish so the fade in and fade out animations apply to this screen's
        // exit.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    protected void onDestroy() {
        // Stops a pending reload and releases both ads, so nothing keeps this closed screen alive.
        if (pewaktu != null) {
            pewaktu.cancel();
        }
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
