/*
 * Robolectric tests of the app-open ad flow. Starting MainActivity loads and shows an ad, and
 * AppOpenAd.load rejects null arguments. With two flags on, the load finishes on the g90.b
 * executor. Closing a shown ad loads the next one for the following start. AppOpenAds.isShowing is
 * static and carries over between tests, so the tests that depend on it reset it first.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import ads.runtime.er;
import ads.runtime.g90;
import ads.runtime.ns;

import app.ads.AppOpenAd;

import client.ClientState;

import com.sboard.soundboard.activity.AppOpenAds;
import com.sboard.soundboard.activity.MainActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {

    @Test
    public void startLoadsAnAdAndLoadChecksItsArguments() {
        AppOpenAds.isShowing = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs onCreate and onStart, and the loaded ad already reports the app's unit id
        // when setup returns.
        assertEquals(AppOpenAds.AD_UNIT_ID, activity.appOpenAds.appOpenAd.getAdInfo().a);

        Context context = RuntimeEnvironment.getApplication();
        AppOpenAd.LoadCallback none = new AppOpenAd.LoadCallback() { };
        assertEquals("Context cannot be null.", assertThrows(NullPointerException.class,
                () -> AppOpenAd.load(null, "unit", new d2.e_2(), none)).getMessage());
        assertEquals("adUnitId cannot be null.", assertThrows(NullPointerException.class,
                () -> AppOpenAd.load(context, null, new d2.e_2(), none)).getMessage());
    }

    @Test
    public void withBothFlagsOnTheLoadRunsInTheBackground() throws InterruptedException {
        AppOpenAds ads = new AppOpenAds(RuntimeEnvironment.getApplication());
        CountDownLatch busy = new CountDownLatch(1);
        // A task waiting on busy keeps g90.b occupied, so a load sent to it cannot finish before
        // the assert below.
        g90.b.execute(() -> awaitQuietly(busy));
        ClientState.INSTANCE.flags.set(ns.d, true);
        ClientState.INSTANCE.flags.set(er.Z7, true);
        try {
            ads.loadAd();
            // Still null shows that loadAd returned without a result when both flags are on.
            assertNull(ads.appOpenAd);
        } finally {
            ClientState.INSTANCE.flags.set(ns.d, false);
            ClientState.INSTANCE.flags.set(er.Z7, false);
            busy.countDown();
        }
        CountDownLatch done = new CountDownLatch(1);
        // Waiting for a task queued after the load gives the load time to finish before the check.
        g90.b.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotNull(ads.appOpenAd);
    }

    @Test
    public void theAdShowsOnTheForegroundAndClosingLoadsTheNext() {
        AppOpenAds.isShowing = false;
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAds ads = app.get().appOpenAds;
        AppOpenAd first = ads.appOpenAd;
        // The first start already showed the ad loaded in onCreate.
        assertTrue(AppOpenAds.isShowing);

        Dialog shown = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(1).performClick(); // the ad's close control
        // Idling the main looper runs the work posted by the close.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing() || AppOpenAds.isShowing);
        // Closing loaded a different ad into appOpenAds.
        assertNotSame(first, ads.appOpenAd);
        assertNotNull(ads.appOpenAd);

        // A full stop and restart reaches onStart again, which shows the new ad in a new dialog.
        app.pause().stop().restart().start();
        assertTrue(AppOpenAds.isShowing);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(shown, ShadowDialog.getLatestDialog());
    }

    private static void awaitQuietly(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Keeps the interrupt status for the executor thread.
            Thread.currentThread().interrupt();
        }
    }
}
