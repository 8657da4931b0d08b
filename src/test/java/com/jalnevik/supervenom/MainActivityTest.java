/*
 * Drives the launcher list through Robolectric and checks what a pick hands to webbie and to the
 * shared counters. It also checks how a back press in webbie, reached after three picks, plays
 * out: it expects the interstitial to be shown, the counters to change, and the screen to close
 * with a fade.
 */
package com.jalnevik.supervenom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void awal() {
        // The statusNonton fields are static and keep their values between tests in the same run,
        // so each test starts them from zero.
        statusNonton.counter = 0;
        statusNonton.counter2 = 0;
        ShadowLog.clear();
    }

    /**
     * Taps row p as a user would and returns the Intent the activity asked to start;
     * getNextStartedActivity takes that Intent off the queue, so each call sees only its own
     * start.
     */
    private static Intent pilih(MainActivity main, int p) {
        ListView daftar = main.findViewById(R.id.daftar);
        daftar.performItemClick(daftar.getChildAt(p), p, daftar.getItemIdAtPosition(p));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void pickingAnEntryOpensWebbieWithItsIdAndCountsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(16, ((ListView) main.findViewById(R.id.daftar)).getCount());
        Intent intent = pilih(main, 13);
        assertEquals(webbie.class.getName(), intent.getComponent().getClassName());
        assertEquals(13, intent.getIntExtra("id", -1));
        assertEquals(1, statusNonton.counter);
    }

    @Test
    public void backOnTheThirdLessonShowsTheInterstitialAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pilih(main, 0);
        pilih(main, 1);
        // After three picks statusNonton.counter is 3, and the third Intent is used to open
        // webbie.
        webbie w = WebbieTest.buka(pilih(main, 2));
        statusNonton.counter2 = 3;
        // Both halves of the key press are sent so the back key reaches the activity as a whole
        // press.
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, WebbieTest.logAda("Interstitial ad displayed."));
        assertEquals(0, statusNonton.counter);
        assertEquals(1, statusNonton.counter2);
        assertTrue(w.isFinishing());
        assertEquals(android.R.anim.fade_out, shadowOf(w).getPendingTransitionExitAnimationResourceId());
    }
}
