package com.sboard.soundboard.activity;

import app.soundlist.SoundAdapter;

/**
 * The sound list's listener: it carries the activity that the row menus open on.
 */
public final class MainActivity$b implements SoundAdapter.PlaybackListener {

    public final MainActivity activity;

    public MainActivity$b(MainActivity activity) {
        this.activity = activity;
    }
}
