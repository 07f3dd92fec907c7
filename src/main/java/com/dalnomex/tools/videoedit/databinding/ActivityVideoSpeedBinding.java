/*
 * Declares the video speed screen's typed views (the container, the player view and the speed
 * text) and the view model field filled by the data-binding subclass. The constructor only stores
 * the views it is handed.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoSpeedViewModel;

public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final TextView speedTxt;

    /**
     * Set through the subclass's setVariable, which also marks the binding dirty and requests the
     * rebind.
     */
    @Bindable
    public VideoSpeedViewModel mViewModel;

    public ActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout videoContainer, PlayerView rxPlayer, TextView speedTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
        this.rxPlayer = rxPlayer;
        this.speedTxt = speedTxt;
    }
}
