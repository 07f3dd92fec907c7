/*
 * Holds typed references to the montage screen's player container, player view, timeline, clip
 * view, MyFramView and two text views, along with the VideoMontageViewModel slot. The Impl
 * subclass pulls these seven views from mapBindings slots 6 to 12 and passes them to this
 * constructor in declaration order. The fields are final, so the same view objects are kept for
 * the binding's lifetime.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.dalnomex.tools.videoedit.weight.MyFramView;
import com.dalnomex.tools.videoedit.weight.TimeLineView;
import com.dalnomex.tools.videoedit.weight.videoclip.VideoClipView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoMontageViewModel;

public abstract class ActivityVideoMontageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final TimeLineView timelineView;
    @NonNull
    public final VideoClipView clipView;
    @NonNull
    public final MyFramView myFram;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    public final TextView progressTxt;

    /**
     * Assigned by the subclass's setVariable. A null value means the next pass attaches no
     * commands.
     */
    @Bindable
    public VideoMontageViewModel mViewModel;

    public ActivityVideoMontageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerContainer, PlayerView rxPlayer, TimeLineView timelineView, VideoClipView clipView, MyFramView myFram, TextView timeTxt, TextView progressTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.rxPlayer = rxPlayer;
        this.timelineView = timelineView;
        this.clipView = clipView;
        this.myFram = myFram;
        this.timeTxt = timeTxt;
        this.progressTxt = progressTxt;
    }
}
