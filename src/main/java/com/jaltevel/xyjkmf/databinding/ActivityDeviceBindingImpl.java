/*
 * Wires the device management layout to its views and accepts a DeviceViewModel without binding
 * anything from it. A static table maps seven view ids to slots 1 to 7 of the array that
 * mapBindings fills from the inflated root. The private constructor hands those slots, cast to
 * their types, to the base class. Dirty flags are guarded by the instance lock: invalidateAll
 * marks the binding dirty and schedules a rebind, hasPendingBindings reports whether any flag is
 * set, and executeBindings clears them.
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
import com.jaltevel.xyjkmf.ui.home.DeviceViewModel;

/**
 * Binding for the device management screen. Slot 0 is the LinearLayout root, slot 1 the title bar passed to the base class.
 */
public class ActivityDeviceBindingImpl extends ActivityDeviceBinding {
    /**
     * Apart from the -1 given at construction, the value 2 written by invalidateAll is the only
     * non-zero state this binding uses.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two entries use literal ids rather than R constants. Every key must stay distinct,
        // since SparseIntArray.put with a repeated key overwrites the earlier slot.
        sViewsWithIds.put(2131362029, 1);
        sViewsWithIds.put(2131362318, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_first, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
    }

    public ActivityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 to 7 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the title text, is passed last because the base constructor's parameter order,
        // not slot order, decides where each cast goes.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        // Only variable id 5 (deviceViewModel) is handled; the layout binds nothing from it.
        if (5 != variableId) {
            return false;
        }
        DeviceViewModel deviceViewModel = (DeviceViewModel) variable;
        return true;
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
