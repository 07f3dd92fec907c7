/*
 * Abstract data binding of activity_mirror_result. It holds the three views found by id (player
 * container, PlayerView and cover image) and the MirrorResultActivityViewModel variable, which
 * ActivityMirrorResultBindingImpl sets and binds.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.View;

import androidx.annotation.NonNull;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.MirrorResultActivityViewModel;

public abstract class ActivityMirrorResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final ImageView coverView;

    /**
     * Written by the Impl's setVariable; it is null until then, and while it is null no click is
     * bound.
     */
    @Bindable
    public MirrorResultActivityViewModel mViewModel;

    public ActivityMirrorResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerContainer, PlayerView rxPlayer, ImageView coverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.rxPlayer = rxPlayer;
        this.coverView = coverView;
    }
}
