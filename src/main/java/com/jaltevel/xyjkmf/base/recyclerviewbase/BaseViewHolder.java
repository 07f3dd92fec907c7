/*
 * Wraps one list row's view and lets callers show or hide its children by id.
 */
package com.jaltevel.xyjkmf.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one row's views. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * GONE also frees the hidden view's space; returning this lets calls be chained.
     */
    public BaseViewHolder setViewVisible(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
