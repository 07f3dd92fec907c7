/*
 * Holds typed references to the mirror screen's player container and player view, plus the
 * VideoMirrorViewModel slot. The Impl subclass supplies both views from mapBindings slots 8 and 9.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.widget.FrameLayout;
import android.view.View;

import androidx.annotation.NonNull;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoMirrorViewModel;

public abstract class ActivityVideoMirrorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final PlayerView rxPlayer;

    /**
     * When it is null, the subclass wires none of its seven click views.
     */
    @Bindable
    public VideoMirrorViewModel mViewModel;

    public ActivityVideoMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerContainer, PlayerView rxPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.rxPlayer = rxPlayer;
    }
}
