package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sboard.soundboard.activity.AppOpenAds;
import com.sboard.soundboard.activity.MainActivity;

import host.LegacyMediaStore;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import pro.sboard.ringtone.Pheasant.R;

import util.ClickGuard;

/**
 * The start: builds MainActivity under Robolectric, on a host set up as a device would be, and
 * prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(RunApp.class);
        // Exit code 1 on any failure, so a calling script can tell.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * A fresh process on a host set up as a device would be: media info for the sounds and, when
     * asked, the legacy media store. Robolectric keeps static state from test to test; its clock
     * it resets.
     */
    public static MainActivity start(boolean legacyMediaStore) throws ReflectiveOperationException {
        // lastClickTime is private; reset to its first value so the first click of this run is
        // allowed.
        Field lastClick = ClickGuard.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -ClickGuard.INTERVAL_MILLIS);
        // Left true from a previous run, it would keep the ad from showing.
        AppOpenAds.isShowing = false;
        // Every sound reports 1000 ms and prepares with no delay, so players can prepare under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        if (legacyMediaStore) {
            // Registered before the activity is built, so it is there from onCreate on.
            Robolectric.setupContentProvider(LegacyMediaStore.class, "media");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted main-thread work so the list has laid out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void show() throws ReflectiveOperationException {
        MainActivity activity = start(true);
        ListView list = activity.findViewById(R.id.lv_sounds);
        System.out.println(activity.getTitle());
        // Only rows the ListView has created are printed, not every item.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_result_title);
            System.out.println("  " + title.getText());
        }
    }
}
