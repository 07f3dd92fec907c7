/*
 * Declares the view fields of the setting-choice dialog's binding: a title text, a close image and
 * a RecyclerView for the choices. The subclass fills them through the protected constructor.
 * inflate creates a detached dialog_setting_select instance with the default component, and the
 * caller must attach its root.
 */
package com.lornetia.luping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetia.luping.R;

public abstract class DialogSettingSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  protected DialogSettingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSettingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSettingSelectBinding>inflateInternal(inflater, R.layout.dialog_setting_select, null, false, DataBindingUtil.getDefaultComponent());
  }
}
