/*
 * Abstract data binding of activity_video_clear. It keeps the six views found by id (the player
 * container, the PlayerView, selectAreaView of type MyTouchFramelayout, the TimeLineView, the
 * VideoClipView track and the progress TextView) with the VideoClearActivityViewModel variable,
 * which ActivityVideoClearBindingImpl sets and binds.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.dalnomex.tools.videoedit.weight.MyTouchFramelayout;
import com.dalnomex.tools.videoedit.weight.TimeLineView;
import com.dalnomex.tools.videoedit.weight.videoclip.VideoClipView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoClearActivityViewModel;

public abstract class ActivityVideoClearBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final MyTouchFramelayout selectAreaView;
    @NonNull
    public final TimeLineView timeLineView;
    @NonNull
    public final VideoClipView videoTrackView;
    @NonNull
    public final TextView progressTxt;

    /**
     * Set only through the Impl's setVariable with variable id 15; while it is null, no clicks are
     * wired.
     */
    @Bindable
    public VideoClearActivityViewModel mViewModel;

    /**
     * The views arrive already cast from the Impl's slots 6 to 11, in this parameter order.
     */
    public ActivityVideoClearBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerContainer, PlayerView rxPlayer, MyTouchFramelayout selectAreaView, TimeLineView timeLineView, VideoClipView videoTrackView, TextView progressTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.rxPlayer = rxPlayer;
        this.selectAreaView = selectAreaView;
        this.timeLineView = timeLineView;
        this.videoTrackView = videoTrackView;
        this.progressTxt = progressTxt;
    }
}
