/*
 * Holds typed references to the cover screen's top bar, player view, cover image and seek bar,
 * plus the VideoCoverViewModel slot. The Impl subclass locates these views and passes them to this
 * constructor in that order.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoCoverViewModel;

public abstract class ActivityVideoCoverBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final SeekBar seekbar;

    /**
     * Written by the subclass's setVariable and read on each executeBindings pass. A null value
     * leaves the click views unwired.
     */
    @Bindable
    public VideoCoverViewModel mViewModel;

    public ActivityVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topBar, PlayerView rxPlayer, ImageView coverImg, SeekBar seekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.rxPlayer = rxPlayer;
        this.coverImg = coverImg;
        this.seekbar = seekbar;
    }
}
