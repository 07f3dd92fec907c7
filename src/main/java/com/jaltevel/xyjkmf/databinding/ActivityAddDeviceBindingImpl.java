/*
 * Concrete add-device binding that binds no data to its views. mapBindings fills a seven-slot
 * array from the id table, with the root LinearLayout at slot 0, and the constructor passes the
 * other slots to the parent. It recognises one variable id, 4, and accepts it without binding, so
 * executeBindings only resets the dirty flag and leaves the views as inflated.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;
import com.jaltevel.xyjkmf.ui.home.DeviceTypeModel;

public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding {
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362029, 1);
        sViewsWithIds.put(2131362318, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131362642, 4);
        sViewsWithIds.put(2131362863, 5);
        sViewsWithIds.put(2131362915, 6);
    }

    public ActivityAddDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityAddDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1. setVariable never marks a bit, so this is the only source of
            // pending work.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 != variableId) {
            return false;
        }
        // The item is accepted but not bound to any view
        DeviceTypeModel item = (DeviceTypeModel) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
