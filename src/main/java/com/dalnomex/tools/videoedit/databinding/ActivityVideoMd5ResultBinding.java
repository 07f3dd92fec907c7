/*
 * Holds typed references to the MD5 result screen's player container, player view and MD5 text
 * view, along with the VideoMd5ResultViewModel slot. The Impl subclass passes the three views in
 * this order after mapBindings finds them.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.VideoMd5ResultViewModel;

public abstract class ActivityVideoMd5ResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final PlayerView rxPlayer;
    @NonNull
    public final TextView md5Txt;

    /**
     * Assigned by setVariable; executeBindings reads it once per pass.
     */
    @Bindable
    public VideoMd5ResultViewModel mViewModel;

    public ActivityVideoMd5ResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerContainer, PlayerView rxPlayer, TextView md5Txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.rxPlayer = rxPlayer;
        this.md5Txt = md5Txt;
    }
}
