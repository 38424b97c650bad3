// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder: a row view and the position it is bound to.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

public class BaseViewHolder {

    public final View itemView;
    public int layoutPosition = -1;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public int getLayoutPosition() {
        return layoutPosition;
    }
}
