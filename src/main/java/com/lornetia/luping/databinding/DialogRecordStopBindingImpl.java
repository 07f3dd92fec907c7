/*
 * Builds the dialog_record_stop binding. mapBindings walks the inflated tree into six slots by the
 * id table, and the private constructor hands slots 1 to 5 to the base fields in the base
 * constructor's order. The layout has no variables, so setVariable refuses every id and
 * onFieldChange reports no change. executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.lornetia.luping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lornetia.luping.R;

public class DialogRecordStopBindingImpl extends DialogRecordStopBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.rxPlayer, 2);
    sViewsWithIds.put(R.id.imgPlay, 3);
    sViewsWithIds.put(R.id.imgDelete, 4);
    sViewsWithIds.put(R.id.imgDown, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Stays -1 until invalidateAll sets it to 1 at the end of construction. Zero means no pass is
   * pending.
   */
  private long mDirtyFlags = -1;

  public DialogRecordStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogRecordStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the id table, not the argument order: imgDelete is slot 4 and imgDown
    // slot 5, while imgPlay is 3 and rxPlayer is 2.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4],
        (ImageView) bindings[5], (ImageView) bindings[3], (PlayerView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which getDataBinder has already checked.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
