/*
 * Binds SoundItem rows with the item_sound layout and holds the playback state its click listeners
 * share: one MediaPlayer, the row position it belongs to, and whether it is playing. Each bind
 * sets the row's background and title, and shows the pause icon only on the row whose player is
 * playing. It also attaches fresh listeners to the play icon, the row and the menu icon.
 */
package app.soundlist;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.SoundItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import pro.sboard.ringtone.Pheasant.R;

import kotlin.jvm.internal.Intrinsics;

public final class SoundAdapter extends BaseQuickAdapter {

    public interface PlaybackListener {
    }

    /**
     * Must be set, and must be a MainActivity.SoundListListener, for menu taps to open the menu;
     * while it is null, menu taps do nothing.
     */
    public PlaybackListener listener;
    public boolean playing = false;
    public MediaPlayer mediaPlayer;
    /**
     * Layout position of the row that owns mediaPlayer, or -1 before any row has been played.
     */
    public int playingPosition = -1;

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        SoundItem data = (SoundItem) item;
        Intrinsics.checkParameterIsNotNull(data, "item");

        // Values 257 to 261 each pick one of five backgrounds; any other value leaves the current
        // background as it is, including one left over from a recycled row.
        switch (data.backgroundStyle) {
            case 257:
                holder.itemView.setBackgroundResource(R.drawable.bg_item_shape_01);
                break;
            case 258:
                holder.itemView.setBackgroundResource(R.drawable.bg_item_shape_02);
                break;
            case 259:
                holder.itemView.setBackgroundResource(R.drawable.bg_item_shape_03);
                break;
            case 260:
                holder.itemView.setBackgroundResource(R.drawable.bg_item_shape_04);
                break;
            case 261:
                holder.itemView.setBackgroundResource(R.drawable.bg_item_shape_05);
                break;
        }

        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "helper.itemView");
        TextView textView = view.findViewById(R.id.tv_result_title);
        Intrinsics.checkNotNullExpressionValue(textView, "helper.itemView.tv_result_title");
        final ImageView playImageView = view.findViewById(R.id.iv_item_play);
        textView.setText(data.title);
        // Reset to play on every bind, so a recycled view never keeps a stale pause icon.
        playImageView.setImageResource(R.drawable.ic_play_play);

        if (playingPosition == holder.getLayoutPosition()) {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                if (player.isPlaying()) {
                    if (mediaPlayer != null) {
                        playImageView.setImageResource(R.drawable.ic_play_pause);
                        // Registered again on each bind of the playing row, so completion updates
                        // the holder bound most recently.
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, holder));
                    }
                }
            }
        }
        View imagePlay = holder.itemView.findViewById(R.id.iv_item_play);
        // New listeners are made on each bind so they capture this row's current item.
        imagePlay.setOnClickListener(new PlayClickListener(this, holder, data));
        holder.itemView.setOnClickListener(new RowClickListener(holder));
        View menuView = holder.itemView.findViewById(R.id.iv_menu);
        menuView.setOnClickListener(new MoreMenuClickListener(this, holder, data));
    }


    public SoundAdapter(ArrayList items) {
        super(R.layout.item_sound, items);
    }


}
