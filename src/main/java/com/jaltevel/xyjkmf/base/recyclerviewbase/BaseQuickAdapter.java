package com.jaltevel.xyjkmf.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.style.ViewVisibilityHelper;

/** A list adapter over data, with the helper that shows its footer views. */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> data = new ArrayList<>();
    public final ViewVisibilityHelper visibilityHelper = new ViewVisibilityHelper();
}
