/*
 * Opens webbie straight from an Intent with an "id" extra and checks the loaded page URL, the two
 * page counters, and whether Prev and Next are shown. It also checks that every page has an asset
 * behind it, and how the banner, the interstitial and the shared counters react to taps, time and
 * back. The helpers read the screen through Robolectric shadows. Ad outcomes are seen only as
 * messages logged under the tag "webbie".
 */
package com.jalnevik.supervenom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebbieTest {

    @Before
    public void awal() {
        // posisi is reset as well, because the page state webbie reads is static and would carry
        // over from an earlier test.
        statusNonton.posisi = 1;
        statusNonton.counter = 0;
        statusNonton.counter2 = 0;
        ShadowLog.clear();
    }

    /**
     * setup runs the full startup lifecycle, so the page and ads are already in place when the
     * activity is returned.
     */
    static webbie buka(Intent intent) {
        return Robolectric.buildActivity(webbie.class, intent).setup().get();
    }

    static webbie buka(int id) {
        return buka(new Intent(RuntimeEnvironment.getApplication(), webbie.class).putExtra("id", id));
    }

    /**
     * Returns null when nothing has been loaded into the WebView.
     */
    static String halaman(webbie w) {
        return shadowOf((WebView) w.findViewById(R.id.activity_main_webview)).getLastLoadedUrl();
    }

    static String teks(webbie w, int id) {
        return ((TextView) w.findViewById(id)).getText().toString();
    }

    static boolean tampak(webbie w, int id) {
        return w.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Counts exact matches under the "webbie" tag; the ShadowLog.clear in awal keeps each count to
     * the current test.
     */
    static long logAda(String pesan) {
        return ShadowLog.getLogsForTag("webbie").stream().filter(l -> l.msg.equals(pesan)).count();
    }

    @Test
    public void opensPageOneOfTheChosenLesson() {
        // Lesson index 13 maps to asset number 14, the index plus one; the right counter gives its
        // page count of 5.
        webbie w = buka(13);
        assertEquals("file:///android_asset/draw14_1.html", halaman(w));
        assertEquals("1", teks(w, R.id.angka_kiri));
        assertEquals("5", teks(w, R.id.angka_kanan));
        assertTrue(!tampak(w, R.id.butPrev) && tampak(w, R.id.butNext));
    }

    @Test
    public void nextStepsOnAndHidesOnTheLastPage() {
        webbie w = buka(13);
        // Four taps take page 1 to page 5, the last one, where Next is expected to be hidden.
        for (int i = 0; i < 4; i++) {
            w.findViewById(R.id.butNext).performClick();
        }
        assertEquals("file:///android_asset/draw14_5.html", halaman(w));
        assertEquals("5", teks(w, R.id.angka_kiri));
        assertTrue(tampak(w, R.id.butPrev) && !tampak(w, R.id.butNext));
    }

    @Test
    public void prevStepsBackAndHidesOnPageOne() {
        webbie w = buka(13);
        w.findViewById(R.id.butNext).performClick();
        w.findViewById(R.id.butNext).performClick();
        w.findViewById(R.id.butPrev).performClick();
        assertEquals("file:///android_asset/draw14_2.html", halaman(w));
        assertEquals("2", teks(w, R.id.angka_kiri));
        assertTrue(tampak(w, R.id.butPrev));
        w.findViewById(R.id.butPrev).performClick();
        assertEquals("file:///android_asset/draw14_1.html", halaman(w));
        assertTrue(!tampak(w, R.id.butPrev) && tampak(w, R.id.butNext));
    }

    @Test
    public void unknownIdLoadsNothingAndNoIdOpensLessonZero() {
        // Index 99 is outside 0..15: no page is loaded, the right counter is left empty and Prev
        // stays hidden.
        webbie w = buka(99);
        assertNull(halaman(w));
        assertEquals("", teks(w, R.id.angka_kanan));
        assertTrue(!tampak(w, R.id.butPrev));

        // An Intent with no "id" extra is expected to open lesson 0, whose right counter reads 15.
        w = buka(new Intent(RuntimeEnvironment.getApplication(), webbie.class).putExtra("lain", 5));
        assertEquals("file:///android_asset/draw1_1.html", halaman(w));
        assertEquals("15", teks(w, R.id.angka_kanan));
    }

    @Test
    public void everyPageOfEveryLessonIsInTheAssets() throws Exception {
        // For each of the 16 lessons, follows Next until it is hidden and checks each URL against
        // the drawN_M naming. The number of pages visited must match the right counter.
        for (int id = 0; id < 16; id++) {
            webbie w = buka(id);
            int halamanKe = 1;
            while (true) {
                String url = halaman(w);
                assertEquals("file:///android_asset/draw" + (id + 1) + "_" + halamanKe + ".html", url);
                // Strips the asset prefix to get the path, e.g. "draw3_2.html"; a read of 0 or
                // more proves the file has at least one byte.
                try (InputStream in = w.getAssets().open(url.substring("file:///android_asset/".length()))) {
                    assertTrue(in.read() >= 0);
                }
                if (!tampak(w, R.id.butNext)) {
                    break;
                }
                w.findViewById(R.id.butNext).performClick();
                halamanKe++;
            }
            assertEquals(teks(w, R.id.angka_kanan), String.valueOf(halamanKe));
        }
    }

    @Test
    public void bannerIsAddedToItsContainerAndLoaded() {
        // Exactly one child, an AdView, is expected in the banner container.
        LinearLayout container = buka(0).findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // The stand-in draws its placeholder only once loadAd has been called.
        assertNotNull(container.getChildAt(0).getBackground());
    }

    /**
     * Three Next taps and one Prev tap make the fourth tap, which shows the interstitial.
     * InterstitialAd.show reports displayed and dismissed in the same call, so both messages are
     * logged at once. Afterwards counter is expected at 1 and counter2 back at 0.
     */
    @Test
    public void interstitialShowsOnTheFourthTapAndLoadsAgainAMinuteLater() {
        webbie w = buka(0);
        for (int i = 0; i < 3; i++) {
            w.findViewById(R.id.butNext).performClick();
        }
        assertEquals(0, logAda("Interstitial ad displayed."));
        w.findViewById(R.id.butPrev).performClick();
        assertEquals(1, logAda("Interstitial ad displayed."));
        assertEquals(1, logAda("Interstitial ad dismissed."));
        assertEquals(1, statusNonton.counter);
        assertEquals(0, statusNonton.counter2);

        // The only load so far is the one at startup; the next load is expected after 60 s of
        // looper time, not at 59 s.
        assertEquals(1, logAda("Interstitial ad is loaded and ready to be displayed!"));
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals(1, logAda("Interstitial ad is loaded and ready to be displayed!"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, logAda("Interstitial ad is loaded and ready to be displayed!"));
    }

    @Test
    public void closingTheScreenStopsTheReloadAndReleasesTheAds() {
        // The controller is kept so the lifecycle can be driven through to destroy.
        ActivityController<webbie> c = Robolectric.buildActivity(webbie.class,
                new Intent(RuntimeEnvironment.getApplication(), webbie.class).putExtra("id", 0)).setup();
        webbie w = c.get();
        for (int i = 0; i < 4; i++) {
            w.findViewById(R.id.butNext).performClick();
        }
        assertEquals(1, logAda("Interstitial ad dismissed."));
        LinearLayout container = w.findViewById(R.id.banner_container);
        // After destroy, the reload that was due a minute after the ad must not run. The banner's
        // background must also be gone, since AdView.destroy clears it.
        c.pause().stop().destroy();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(1, logAda("Interstitial ad is loaded and ready to be displayed!"));
        assertNull(container.getChildAt(0).getBackground());
    }

    @Test
    public void aStaleInterstitialIsReplacedAndShownOnTheNextTap() {
        webbie w = buka(0);
        // Idling 60 minutes makes the startup load an hour old, which isAdInvalidated counts as
        // stale (60 * 60 * 1000 ms or more). The fourth tap then loads a fresh ad instead of
        // showing one, and the fifth tap shows it.
        ShadowLooper.idleMainLooper(60, TimeUnit.MINUTES);
        for (int i = 0; i < 4; i++) {
            w.findViewById(R.id.butNext).performClick();
        }
        assertEquals(0, logAda("Interstitial ad displayed."));
        assertEquals(2, logAda("Interstitial ad is loaded and ready to be displayed!"));
        w.findViewById(R.id.butNext).performClick();
        assertEquals(1, logAda("Interstitial ad displayed."));
    }

    @Test
    public void backBelowThreeLessonsClosesWithoutAdAndCapsTheTapCount() {
        // A counter below 3 means back is expected to close the screen without an ad, leave
        // counter at 2 and bring counter2 down from 3 to 1.
        statusNonton.counter = 2;
        statusNonton.counter2 = 3;
        webbie w = buka(0);
        // onBackPressed is called directly, rather than through key events as in MainActivityTest.
        w.onBackPressed();
        assertEquals(0, logAda("Interstitial ad displayed."));
        assertEquals(2, statusNonton.counter);
        assertEquals(1, statusNonton.counter2);
        assertTrue(w.isFinishing());
    }
}
