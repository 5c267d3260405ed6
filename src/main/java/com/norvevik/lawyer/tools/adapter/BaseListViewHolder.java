/*
 * Caches a row's child views by id so repeated binds skip findViewById.
 */
package com.norvevik.lawyer.tools.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * One list row; each child view is looked up once and then kept.
 */
public class BaseListViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public BaseListViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getView(int viewId) {
        // SparseArray keys by int id without boxing.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public BaseListViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
