/*
 * Declares the record fragment's binding. It holds two constraint Groups for the idle and
 * recording states, the settings RecyclerView, five text buttons and the bound RecordViewModel.
 * The concrete subclass passes the views in through the protected constructor. It also implements
 * setRecordViewModel, which stores the model in mRecordViewModel and schedules a rebind.
 * getRecordViewModel returns that field, which is null until a model is set.
 */
package com.lornetia.luping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetia.luping.ui.record.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final Group groupNoRecord;

  @NonNull
  public final Group groupRecording;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStop;

  @Bindable
  protected RecordViewModel mRecordViewModel;

  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNoRecord, Group groupRecording, RecyclerView recycleView, TextView tvCamera,
      TextView tvFloat, TextView tvPause, TextView tvRecord, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoRecord = groupNoRecord;
    this.groupRecording = groupRecording;
    this.recycleView = recycleView;
    this.tvCamera = tvCamera;
    this.tvFloat = tvFloat;
    this.tvPause = tvPause;
    this.tvRecord = tvRecord;
    this.tvStop = tvStop;
  }

  public abstract void setRecordViewModel(@Nullable RecordViewModel recordViewModel);

  @Nullable
  public RecordViewModel getRecordViewModel() {
    return mRecordViewModel;
  }
}
