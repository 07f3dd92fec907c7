/*
 * Holds typed references to the clear-result layout's top bar and player view, plus the view-model
 * slot. The Impl subclass finds those views, hands them to this constructor, and writes mViewModel
 * from its setVariable.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import android.widget.LinearLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoClearResultActivityViewModel;

public abstract class ActivityVideoClearResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final PlayerView rxPlayer;

    /**
     * Read by the subclass's executeBindings. When it is null, no click commands are attached.
     */
    @Bindable
    public VideoClearResultActivityViewModel mViewModel;

    public ActivityVideoClearResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topBar, PlayerView rxPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.rxPlayer = rxPlayer;
    }
}
