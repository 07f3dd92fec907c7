/*
 * Abstract data binding of activity_photo_clear. It holds the four views found by id (the preview
 * container, the PhotoClearImageView, the brush SeekBar and the count TextView) plus the
 * PhotoClearActivityViewModel variable, which ActivityPhotoClearBindingImpl sets and binds.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.dalnomex.tools.videoedit.weight.PhotoClearImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.PhotoClearActivityViewModel;

public abstract class ActivityPhotoClearBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout previewContainer;
    @NonNull
    public final PhotoClearImageView clearImgView;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView countTxt;

    /**
     * Set by the Impl's setVariable; while it is null, no click or seek-bar listener is bound.
     */
    @Bindable
    public PhotoClearActivityViewModel mViewModel;

    /**
     * The views arrive already cast from the Impl's slots 6 to 9, in this parameter order.
     */
    public ActivityPhotoClearBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout previewContainer, PhotoClearImageView clearImgView, SeekBar seekbar, TextView countTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewContainer = previewContainer;
        this.clearImgView = clearImgView;
        this.seekbar = seekbar;
        this.countTxt = countTxt;
    }
}
