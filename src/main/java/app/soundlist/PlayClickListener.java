/*
 * Toggles playback for one row and keeps the adapter's shared player state in step. A tap on a
 * different row releases the old player, plays this item's raw resource on loop and rebinds the
 * whole list. A tap on the current row resumes or pauses it. The row's icon then shows pause while
 * playing and play otherwise.
 */
package app.soundlist;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.model.SoundItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import pro.sboard.ringtone.Pheasant.R;

import kotlin.jvm.internal.Intrinsics;

import util.ClickGuard;

/**
 * 播放图标点击事件
 **/
public final class PlayClickListener implements View.OnClickListener {

    public final SoundAdapter adapter;
    public final BaseViewHolder holder;
    public final SoundItem item;

    public PlayClickListener(SoundAdapter adapter, BaseViewHolder holder, SoundItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.allowClick()) {
            // playingPosition starts at -1, so the first tap on any row takes this branch.
            if (adapter.playingPosition != holder.getLayoutPosition()) {
                adapter.playingPosition = holder.getLayoutPosition();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (mediaPlayer != null) {
                    // Released before a new player is made, so only one sound plays at a time.
                    mediaPlayer.release();
                }
                View recyclerView = adapter.recyclerView;
                if (recyclerView != null) {
                    Context context = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
                    // MediaPlayer.create returns null if the resource cannot be prepared; playing
                    // is still set true below in that case.
                    adapter.mediaPlayer = MediaPlayer.create(context, item.rawResId);
                    mediaPlayer = adapter.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                        adapter.mediaPlayer.setLooping(true);
                    }
                    adapter.playing = true;
                    // A rebind shows every other row as stopped.
                    adapter.notifyDataSetChanged();
                } else {
                    // By this point playingPosition has already moved and the old player has been
                    // released.
                    throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
                }

            } else if (!adapter.playing) {
                // This is the same row while paused: start() resumes from where pause left off,
                // and the method returns after setting the pause icon itself.
                adapter.playing = true;
                View itemView = holder.itemView;
                ((ImageView) itemView.findViewById(R.id.iv_item_play)).setImageResource(R.drawable.ic_play_pause);
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    adapter.mediaPlayer.setLooping(true);
                }
                return;
            } else {
                Log.e("statusMp3", "click to pause");
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                // isPlaying keeps pause() from being called on a player that is no longer playing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    adapter.mediaPlayer.pause();
                }
                adapter.playing = false;
            }

            View itemView = holder.itemView;
            // Reached from the new-row and pause branches; for example, after a pause playing is
            // false and the play icon is shown.
            Intrinsics.checkNotNullExpressionValue(itemView, "helper.itemView");
            ((ImageView) itemView.findViewById(R.id.iv_item_play)).setImageResource(adapter.playing ? R.drawable.ic_play_pause : R.drawable.ic_play_play);
        }
    }
}
