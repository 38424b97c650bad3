/*
 * Forwards a tap anywhere on a row to that row's play icon with performClick, so row taps and icon
 * taps go through the same PlayClickListener, ClickGuard check included.
 */
package app.soundlist;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import pro.sboard.ringtone.Pheasant.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 列表项点击事件
 **/
public final class RowClickListener implements View.OnClickListener {

    public final BaseViewHolder holder;

    public RowClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "helper.itemView");
        ((ImageView) view.findViewById(R.id.iv_item_play)).performClick();
    }
}
