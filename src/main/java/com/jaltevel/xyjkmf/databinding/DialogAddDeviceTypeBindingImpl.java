/*
 * Builds the add-place dialog binding from an inflated view tree. mapBindings collects the root
 * and the two views with ids into a three-slot array, and the private constructor casts those
 * slots into the base fields. The dirty-flag methods then only track whether a binding pass is
 * pending.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hhjz.adlib.R;

/**
 * Binds dialog_add_device_type: slot 0 is the root, slots 1 to 2 the views with ids.
 */
public class DialogAddDeviceTypeBindingImpl extends DialogAddDeviceTypeBinding {
    /**
     * Set to -1 first, then invalidateAll makes it 1. Any nonzero value means a pass is pending,
     * and executeBindings returns it to 0. After construction it is read and written under this
     * instance's lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot must equal the index the private constructor casts. For example, et_name
        // is slot 2 and is read as (EditText) bindings[2]; a view of another class there throws
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.et_name, 2);
    }

    public DialogAddDeviceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogAddDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
