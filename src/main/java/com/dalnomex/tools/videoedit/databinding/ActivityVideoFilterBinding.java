/*
 * Holds typed references to the filter screen's top bar, player view and recycler view, plus the
 * VideoFilterViewModel slot. The Impl subclass finds the views through mapBindings and passes them
 * in.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoFilterViewModel;

public abstract class ActivityVideoFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set by the subclass's setVariable. When it is null, executeBindings skips the click wiring
     * entirely.
     */
    @Bindable
    public VideoFilterViewModel mViewModel;

    public ActivityVideoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topBar, PlayerView rxPlayer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.rxPlayer = rxPlayer;
        this.recyclerView = recyclerView;
    }
}
