package com.jalnevik.supervenom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app in Robolectric, the phone's stand-in, and does only the host's part. It
 * opens the launcher activity as the phone's launcher would, then takes each step of -Dsteps in
 * order: a number taps that entry of the list, next and prev tap those buttons, back presses the
 * back key, wait lets 60 seconds pass. After each step it prints what the screen shows.
 * Not named like a test, so mvn test leaves it out: mvn -q test -Dtest=StartApp -Dsteps=13,next,back
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private ActivityController<? extends Activity> daftar;
    private ActivityController<? extends Activity> layar;

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // Starts what the manifest marks as the launcher, not MainActivity by name.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        daftar = mulai(launcher);
        cetak("start");
        // With no -Dsteps the split yields one empty step, which only prints the start screen
        // again.
        for (String langkah : System.getProperty("steps", "").split(",")) {
            langkah = langkah.trim();
            if (langkah.equals("next") || langkah.equals("prev")) {
                // next, prev and back need a lesson open: layar stays null until a number step.
                View tombol = layar.get().findViewById(langkah.equals("next") ? R.id.butNext : R.id.butPrev);
                // A hidden button is not clicked, since performClick would still work on it though
                // a user could not tap it.
                if (tombol.getVisibility() == View.VISIBLE) {
                    tombol.performClick();
                }
            } else if (langkah.equals("back")) {
                layar.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                layar.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                // Only a finishing webbie is torn down and the list restarted, as if the list came
                // back to the front.
                if (layar.get().isFinishing()) {
                    layar.pause().stop().destroy();
                    layar = null;
                    daftar.restart().resume();
                }
            } else if (langkah.equals("wait")) {
                ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            } else if (!langkah.isEmpty()) {
                ListView list = daftar.get().findViewById(R.id.daftar);
                // The number is a list position, 0 to 15 for the 16 lessons.
                int p = Integer.parseInt(langkah);
                list.performItemClick(list.getChildAt(p), p, list.getItemIdAtPosition(p));
                // The click only records the intent; mulai starts the activity it names.
                Intent diminta = shadowOf(daftar.get()).getNextStartedActivity();
                // The list is stopped, not destroyed, as it would be under a screen opened on top
                // of it.
                daftar.pause().stop();
                layar = mulai(diminta);
            }
            cetak(langkah);
        }
    }

    private static ActivityController<? extends Activity> mulai(Intent intent) throws Exception {
        Class<? extends Activity> kelas =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(kelas, intent).setup();
    }

    private void cetak(String langkah) {
        if (layar == null) {
            ListView list = daftar.get().findViewById(R.id.daftar);
            System.out.println("[" + langkah + "] list of " + list.getCount() + " lessons: "
                    + list.getItemAtPosition(0) + " .. " + list.getItemAtPosition(list.getCount() - 1));
            return;
        }
        Activity w = layar.get();
        WebView web = w.findViewById(R.id.activity_main_webview);
        System.out.println("[" + langkah + "] page " + shadowOf(web).getLastLoadedUrl()
                + "  " + ((TextView) w.findViewById(R.id.angka_kiri)).getText()
                + "/" + ((TextView) w.findViewById(R.id.angka_kanan)).getText()
                + "  Prev " + terlihat(w, R.id.butPrev) + ", Next " + terlihat(w, R.id.butNext));
    }

    private static String terlihat(Activity w, int id) {
        return w.findViewById(id).getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
