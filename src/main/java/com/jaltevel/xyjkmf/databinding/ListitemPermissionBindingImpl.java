/*
 * Binds listitem_permission, whose whole layout is a single TextView with no ids and no variables.
 * mapBindings fills a one-slot array holding only that root. The private constructor keeps it as
 * rootLayout after clearing its tag and registering the binding on it. The dirty flag only tracks
 * whether a pass is pending, and executeBindings just clears it.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hhjz.adlib.R;

/**
 * Binds listitem_permission: slot 0 is the root, slots 1 to 0 the views with ids.
 */
public class ListitemPermissionBindingImpl extends ListitemPermissionBinding {
    /**
     * Starts at -1, and invalidateAll sets it to 1 at the end of construction. Nonzero means a
     * pass is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public ListitemPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView at index 0, because the id table is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ListitemPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.rootLayout = (TextView) bindings[0];
        // Drops the layout tag the root carried from inflation.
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
