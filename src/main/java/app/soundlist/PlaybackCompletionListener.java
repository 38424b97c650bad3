/*
 * Resets the play state when the shared player finishes: playing becomes false and the bound row's
 * icon goes back to play. SoundAdapter attaches it only to the row at playingPosition while that
 * player is playing. The player is not released here, so the next tap on that row takes the resume
 * branch.
 */
package app.soundlist;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import pro.sboard.ringtone.Pheasant.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 播放结束监听
 **/
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SoundAdapter adapter;
    public final BaseViewHolder holder;

    public PlaybackCompletionListener(SoundAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        adapter.playing = false;
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "helper.itemView");
        ((ImageView) view.findViewById(R.id.iv_item_play)).setImageResource(R.drawable.ic_play_play);
    }

}
