/*
 * Declares the video rate screen's typed view references and the view model field that the
 * data-binding subclass fills. The views are found elsewhere and handed to the constructor, which
 * only stores them.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoRateViewModel;

public abstract class ActivityVideoRateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView rateTxt;

    /**
     * Written by the subclass's setVariable and read when bindings run. Assigning it directly sets
     * no dirty flag, so no rebind is requested.
     */
    @Bindable
    public VideoRateViewModel mViewModel;

    public ActivityVideoRateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout videoContainer, PlayerView rxPlayer, ImageView ivCover, TextView rateTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
        this.rxPlayer = rxPlayer;
        this.ivCover = ivCover;
        this.rateTxt = rateTxt;
    }
}
