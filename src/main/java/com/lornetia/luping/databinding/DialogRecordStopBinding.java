/*
 * Declares the view fields of the stop-recording dialog's binding: close, delete and download
 * images, a play image and an ExoPlayer PlayerView. The concrete subclass fills them from its
 * mapped slots through the protected constructor. inflate builds a detached dialog_record_stop
 * instance with the default binding component and no parent. The caller must attach the root view
 * itself.
 */
package com.lornetia.luping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lornetia.luping.R;

public abstract class DialogRecordStopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final PlayerView rxPlayer;

  protected DialogRecordStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgDelete, ImageView imgDown, ImageView imgPlay,
      PlayerView rxPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgDelete = imgDelete;
    this.imgDown = imgDown;
    this.imgPlay = imgPlay;
    this.rxPlayer = rxPlayer;
  }

  @NonNull
  public static DialogRecordStopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRecordStopBinding>inflateInternal(inflater, R.layout.dialog_record_stop, null, false, DataBindingUtil.getDefaultComponent());
  }
}
