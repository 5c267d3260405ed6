/*
 * Turns a list into rows for a ListView-style widget. getView reuses a recycled row or inflates a
 * new one with its holder, then hands the holder and the item to the subclass's convert.
 */
package com.norvevik.lawyer.tools.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Inflates each row from one layout, once, and keeps its holder in the row's tag; subclasses fill
 * a row in convert.
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference, not copied, so the count follows the caller's list.
     */
    private List<T> data;
    private int layoutId;

    public BaseListViewAdapter(Context context, List<T> data, @LayoutRes int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            convertView.setTag(new BaseListViewHolder(convertView));
        }
        // convert runs for every bind, recycled or not, so it must set every field or old values
        // from another item linger.
        convert((BaseListViewHolder) convertView.getTag(), getItem(position));
        return convertView;
    }

    public abstract void convert(BaseListViewHolder helper, T item);
}
