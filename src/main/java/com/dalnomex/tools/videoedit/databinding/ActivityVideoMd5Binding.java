/*
 * Holds typed references to the MD5 screen's top bar and player view, together with the
 * VideoMd5ViewModel slot that the subclass fills. Here the top bar is a ConstraintLayout, unlike
 * the LinearLayout of the sibling screens.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoMd5ViewModel;

public abstract class ActivityVideoMd5Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final PlayerView rxPlayer;

    /**
     * May be null, in which case the subclass attaches no click commands.
     */
    @Bindable
    public VideoMd5ViewModel mViewModel;

    public ActivityVideoMd5Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topBar, PlayerView rxPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.rxPlayer = rxPlayer;
    }
}
