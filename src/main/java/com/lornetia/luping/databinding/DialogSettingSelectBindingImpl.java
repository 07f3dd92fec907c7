/*
 * Builds the dialog_setting_select binding. mapBindings collects the root and three views with ids
 * into four slots, and the private constructor casts slots 1 to 3 into the base fields. The layout
 * declares no variables, so setVariable returns false for any id. executeBindings only resets the
 * dirty flag left by invalidateAll.
 */
package com.lornetia.luping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetia.luping.R;

public class DialogSettingSelectBindingImpl extends DialogSettingSelectBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.recycleView, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, becomes 1 once invalidateAll runs, and returns to 0 after a pass.
   */
  private long mDirtyFlags = -1;

  public DialogSettingSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogSettingSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is close, list, title, so the slots go 2, 3, 1. tvTitle is slot 1 in the id
    // table but the last argument.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag that getDataBinder has already checked.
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
