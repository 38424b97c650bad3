/*
 * Fills the sound list with five items built from raw resources, wires the adapter to a listener
 * that holds this activity, and starts an app-open ad load that onStart then tries to show. The
 * menu dialog kept in dialog is closed through dismissDialog. appOpenAds is set in onCreate, which
 * runs before onStart, so onStart can use it without a null check.
 */
package com.sboard.soundboard.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.dialog.MenuDialog;
import app.model.SoundItem;
import app.soundlist.SoundAdapter;

import java.util.ArrayList;

import pro.sboard.ringtone.Pheasant.R;

/**
 * The sound board: one row per sound, each with its play icon and its menu.
 */
public class MainActivity extends Activity {

    public SoundItem selectedSound;
    public MenuDialog dialog;
    public AppOpenAds appOpenAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] sounds = {R.raw.pheasant_call_1, R.raw.pheasant_call_2, R.raw.pheasant_call_3,
                R.raw.pheasant_call_4, R.raw.pheasant_call_5};
        ArrayList<SoundItem> items = new ArrayList<>();
        for (int i = 0; i < sounds.length; i++) {
            int number = i + 1;
            // For i = 0 this gives "Pheasant call 1", file "pheasant_call_1.mp3" and background
            // 257; i = 4 gives number 5 and background 261.
            items.add(new SoundItem("Pheasant call " + number, "pheasant_call_" + number + ".mp3",
                    sounds[i], "https://example.org/sounds/pheasant-call-" + number, 257 + i));
        }
        SoundAdapter adapter = new SoundAdapter(items);
        adapter.listener = new SoundListListener(this);
        ((ListView) findViewById(R.id.lv_sounds)).setAdapter(adapter);
        appOpenAds = new AppOpenAds(getApplicationContext());
        appOpenAds.loadAd();
    }

    @Override
    protected void onStart() {
        super.onStart();
        appOpenAds.showAdIfAvailable(this);
    }

    public void dismissDialog() {
        // dialog is null until something assigns it, and the call then does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The sound list's listener: it carries the activity that the row menus open on.
     */
    public static final class SoundListListener implements SoundAdapter.PlaybackListener {

        public final MainActivity activity;

        public SoundListListener(MainActivity activity) {
            this.activity = activity;
        }
    }
}
