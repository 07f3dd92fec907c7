/*
 * Binds fragment_record to a RecordViewModel by attaching the model's five commands as click
 * handlers to the record, stop, pause, float and camera texts. mapBindings fills nine slots: 1 to
 * 5 are the texts, found through their binding tags, and 6 to 8 are the views in the id table.
 * setRecordViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then reattaches all five commands if
 * either bit was set.
 */
package com.lornetia.luping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetia.luping.BR;
import com.lornetia.luping.R;
import com.lornetia.luping.ui.record.RecordViewModel;

import app.utils.AppUtils;
import mvvm.command.ActionCommand;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only views without expressions are listed here. Slots 1 to 5 come from the tags the layout
    // gives to views that carry bindings.
    sViewsWithIds.put(R.id.recycleView, 6);
    sViewsWithIds.put(R.id.groupRecording, 7);
    sViewsWithIds.put(R.id.groupNoRecord, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as tvRecord 1, tvPause 2, tvStop 3, tvFloat 4, tvCamera 5, recycleView 6,
    // groupRecording 7 and groupNoRecord 8. They are passed in the base constructor's order.
    super(bindingComponent, root, 0, (Group) bindings[8], (Group) bindings[7],
        (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These texts carried binding tags at inflation for mapBindings, and the tags are cleared now
    // that the slots are filled.
    this.tvCamera.setTag(null);
    this.tvFloat.setTag(null);
    this.tvPause.setTag(null);
    this.tvRecord.setTag(null);
    this.tvStop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. Bit 0x1, set by setRecordViewModel, means the model
      // changed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.recordViewModel is 14, and any other id is refused with false.
    if (BR.recordViewModel == variableId) {
      setRecordViewModel((RecordViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRecordViewModel(@Nullable RecordViewModel recordViewModel) {
    this.mRecordViewModel = recordViewModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit. Right after construction the flags are 0x2, and
      // setting a model makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recordViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a change made during this pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    RecordViewModel recordViewModel = mRecordViewModel;
    ActionCommand startCommand = null;
    ActionCommand stopCommand = null;
    ActionCommand pauseCommand = null;
    ActionCommand floatCommand = null;
    ActionCommand cameraCommand = null;
    // Either bit triggers the same work, for example 0x3 & 0x3 = 3. With a null model, all five
    // commands stay null and are still passed to the views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (recordViewModel != null) {
        startCommand = recordViewModel.getStartCommand();
        stopCommand = recordViewModel.getStopCommand();
        pauseCommand = recordViewModel.getPauseCommand();
        floatCommand = recordViewModel.getFloatCommand();
        cameraCommand = recordViewModel.getCameraCommand();
      }
      AppUtils.onClickCommand(this.tvRecord, startCommand, false);
      AppUtils.onClickCommand(this.tvStop, stopCommand, false);
      AppUtils.onClickCommand(this.tvPause, pauseCommand, false);
      AppUtils.onClickCommand(this.tvFloat, floatCommand, false);
      AppUtils.onClickCommand(this.tvCamera, cameraCommand, false);
    }
  }
}
