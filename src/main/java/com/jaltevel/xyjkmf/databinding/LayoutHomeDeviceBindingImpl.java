/*
 * Wraps the inflated layout_home_device tree for data binding with no variables or expressions,
 * and exposes its badge, divider, icon, subtitle and title views through the base class. The
 * public constructor has mapBindings walk the tree into a six-slot array. The private constructor
 * casts those slots into the base fields, clears the root's tag and registers the binding on the
 * root. mDirtyFlags records whether a pass is pending: invalidateAll sets it and asks for a
 * rebind, and executeBindings only resets it to zero because there is nothing to bind.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hhjz.adlib.R;

/**
 * Binds layout_home_device: slot 0 is the root, slots 1 to 5 the views with ids.
 */
public class LayoutHomeDeviceBindingImpl extends LayoutHomeDeviceBinding {
    /**
     * Nonzero means a binding pass is pending. The methods below read and reset it under this
     * object's lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot that mapBindings fills with that view, and the numbers must
        // match the casts in the private constructor. For example, title_view lands in slot 5 and
        // becomes the fifth view argument.
        sViewsWithIds.put(R.id.badge_view, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }

    public LayoutHomeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root and 1 to 5 the ids above. The layout has no includes,
        // so the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutHomeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag the root carried from inflation, now that the binding has been
        // chosen from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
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
