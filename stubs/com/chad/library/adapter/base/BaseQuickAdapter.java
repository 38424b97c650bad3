// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, binding its rows into a ListView.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQuickAdapter extends BaseAdapter {

    public final int layoutResId;
    public final List data;
    /** The list the adapter is attached to; null until it binds its first row. */
    public View recyclerView;

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** Binds one item into its row. */
    public abstract void convert(BaseViewHolder holder, Object item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        recyclerView = parent;
        BaseViewHolder holder;
        if (convertView == null) {
            holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
            holder.itemView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        holder.layoutPosition = position;
        convert(holder, data.get(position));
        return holder.itemView;
    }
}
