/*
 * Drives the soundboard's main screen under Robolectric: the list of five sounds, playing and
 * pausing through the adapter's MediaPlayer, and each row's options dialog. The save tests copy a
 * raw sound into a storage folder or the cache dir, then read the default back from
 * RingtoneManager and the outcome from the latest toast. Every test calls start first, which fills
 * the activity, list and adapter fields the helpers read, and taps go through tap so that the
 * app's click guard lets each one through.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.soundlist.SoundAdapter;

import com.sboard.soundboard.activity.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import pro.sboard.ringtone.Pheasant.R;

@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest {

    /** The three save rows, each with the default it sets and the folder it copies into. */
    private static final int[][] USES = {
            {R.id.ll_menu_ringtone, RingtoneManager.TYPE_RINGTONE},
            {R.id.ll_menu_notification_ringtone, RingtoneManager.TYPE_NOTIFICATION},
            {R.id.ll_menu_alarm_ringtone, RingtoneManager.TYPE_ALARM}};
    /**
     * Must keep the order of USES, since the save loops read both arrays with the same index.
     */
    private static final String[] FOLDERS = {"Ringtones", "notifications", "alarms"};

    /**
     * Set by start and replaced when a test calls start again.
     */
    private MainActivity activity;
    private ListView list;
    private SoundAdapter adapter;

    /**
     * The flag goes straight to RunApp.start; the list and its adapter are looked up once per
     * launch for the row helpers and the player checks.
     */
    private void start(boolean legacyMediaStore) throws ReflectiveOperationException {
        activity = RunApp.start(legacyMediaStore);
        list = activity.findViewById(R.id.lv_sounds);
        adapter = (SoundAdapter) list.getAdapter();
    }

    /** A user's tap, well after the last one. */
    private void tap(View view) {
        // Moving the clock a second ahead first keeps the click guard from dropping this tap as a
        // repeat; the click-guard test skips this step on purpose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener ran, so this also checks that the
        // view has one.
        assertTrue(view.performClick());
        // Runs the work the click posted, such as dialog changes and toasts, before the test
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the list's child at that index, which is the adapter position only while the list sits
     * at its top.
     */
    private View row(int position, int id) {
        return list.getChildAt(position).findViewById(id);
    }

    /**
     * Fails at once if the dialog did not open; the returned root view lets callers find the menu
     * rows by id.
     */
    private View openMenu(int position) {
        tap(row(position, R.id.iv_menu));
        assertTrue(activity.dialog.isShowing());
        return activity.dialog.getWindow().getDecorView();
    }

    @Test
    public void startShowsEachSoundWithItsOwnBackground() throws Exception {
        start(true);
        assertEquals(5, list.getChildCount());
        assertEquals("Pheasant call 1", ((TextView) row(0, R.id.tv_result_title)).getText().toString());
        // Rows use different drawables: row 0 is built from shape 01 and row 4 from shape 05.
        assertEquals(R.drawable.bg_item_shape_01, shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_item_shape_05, shadowOf(list.getChildAt(4).getBackground()).getCreatedFromResId());
    }

    @Test
    public void playPausesResumesSwitchesAndResetsOnCompletion() throws Exception {
        start(true);
        tap(row(0, R.id.iv_item_play));
        MediaPlayer first = adapter.mediaPlayer;
        // The first play tap creates a player that plays and loops.
        assertTrue(first.isPlaying() && first.isLooping());
        // A second tap on the same icon pauses that player and clears the adapter's playing flag.
        tap(row(0, R.id.iv_item_play));
        assertFalse(first.isPlaying() || adapter.playing);
        // Tapping the row itself resumes the same player rather than making a new one.
        tap(list.getChildAt(0));
        assertTrue(first.isPlaying());

        tap(list.getChildAt(1));
        // Switching rows releases the old player (END state) and plays row 1 on a new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNotEquals(first, adapter.mediaPlayer);
        assertEquals(1, adapter.playingPosition);

        // Completion clears the playing flag, so the next tap on the icon starts playback again.
        shadowOf(adapter.mediaPlayer).invokeCompletionListener();
        assertFalse(adapter.playing);
        tap(row(1, R.id.iv_item_play));
        assertTrue(adapter.playing && adapter.mediaPlayer.isPlaying());
    }

    @Test
    public void menuIsTitledWithTheSoundAndCancelCloses() throws Exception {
        start(true);
        View menu = openMenu(2);
        assertEquals("Pheasant call 3", ((TextView) menu.findViewById(R.id.tv_title)).getText().toString());
        tap(menu.findViewById(R.id.ll_cancel));
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void setAsRingtoneNotificationAndAlarmCopiesRegistersAndSetsTheDefault() throws Exception {
        start(true);
        byte[] raw;
        // The raw resource's size is what each saved copy must match.
        try (InputStream in = activity.getResources().openRawResource(R.raw.pheasant_call_1)) {
            raw = in.readAllBytes();
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (int i = 0; i < USES.length; i++) {
            tap(openMenu(0).findViewById(USES[i][0]));
            File saved = new File(new File(Environment.getExternalStorageDirectory(), FOLDERS[i]), "pheasant_call_1.mp3");
            // The folder name is the message, so a failure names the use that broke.
            assertEquals(FOLDERS[i], raw.length, Files.readAllBytes(saved.toPath()).length);
            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, USES[i][1]);
            // Each use adds a new media row, so ringtone, notification and alarm get ids 1, 2 and
            // 3 in loop order.
            assertEquals(Uri.parse("content://media/external/audio/media/" + (i + 1)), uri);
            assertEquals("Sound set successfully", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.dialog.isShowing());
            // a second set reuses the row flagged for that use (the SDK 35 host names its volume
            // "internal", as its storage is not under /storage)
            tap(openMenu(0).findViewById(USES[i][0]));
            // Only the last segment is compared, so the check holds whatever volume name the
            // second URI carries.
            assertEquals(uri.getLastPathSegment(),
                    RingtoneManager.getActualDefaultRingtoneUri(activity, USES[i][1]).getLastPathSegment());
        }

        // without mounted storage the copy goes to the cache dir
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        tap(openMenu(1).findViewById(R.id.ll_menu_ringtone));
        assertTrue(new File(activity.getCacheDir(), "pheasant_call_2.mp3").length() > 0);
        // Three rows exist from the loop, so this other file becomes row 4 and the new ringtone
        // default.
        assertEquals(Uri.parse("content://media/external/audio/media/4"),
                RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void setFailureShowsTheFailureText() throws Exception {
        // The flag makes RunApp use the host's own media store for this launch.
        start(false);
        // the host's own media store refuses _data rows
        tap(openMenu(0).findViewById(R.id.ll_menu_alarm_ringtone));
        assertEquals("Could not set the sound", ShadowToast.getTextOfLatestToast());
        // The dialog closes even when setting fails.
        assertFalse(activity.dialog.isShowing());

        // a copy that can't be written (a folder stands at the file's path) sets no default
        start(true);
        // The second launch runs the same three uses, now with each target path blocked.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (int i = 0; i < USES.length; i++) {
            // A folder at the file's path makes the copy's write fail for that use.
            assertTrue(new File(new File(Environment.getExternalStorageDirectory(), FOLDERS[i]), "pheasant_call_1.mp3").mkdirs());
            // Cleared so the latest toast can only come from this tap.
            ShadowToast.reset();
            tap(openMenu(0).findViewById(USES[i][0]));
            assertEquals(FOLDERS[i], "Could not set the sound", ShadowToast.getTextOfLatestToast());
        }
        // No failed set, under either launch, left an alarm default.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
    }

    @Test
    public void contactSelectsTheSoundAndCloses() throws Exception {
        start(true);
        tap(openMenu(3).findViewById(R.id.ll_menu_contact_ringtone));
        // The contact row records the sound of its own row, here row 3.
        assertEquals("Pheasant call 4", activity.selectedSound.title);
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void creditLinkOpensWithANetworkAndWarnsWithout() throws Exception {
        start(true);
        tap(openMenu(1).findViewById(R.id.ll_menu_cc));
        // The credit row starts a VIEW intent for that sound's page and closes the dialog.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/sounds/pheasant-call-2", view.getDataString());
        assertFalse(activity.dialog.isShowing());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // With no active network the app shows a warning and leaves the dialog open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(openMenu(1).findViewById(R.id.ll_menu_cc));
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.dialog.isShowing());
    }

    @Test
    public void clickGuardRefusesASecondTapWithinItsInterval() throws Exception {
        start(true);
        tap(row(0, R.id.iv_item_play));
        // No idling here, so this second tap falls inside the guard's interval: its listener runs
        // but playback is not paused.
        assertTrue(row(0, R.id.iv_item_play).performClick());
        assertTrue(adapter.playing && adapter.mediaPlayer.isPlaying());
    }
}
