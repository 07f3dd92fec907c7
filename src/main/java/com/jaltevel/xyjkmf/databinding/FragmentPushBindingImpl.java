/*
 * Builds the binding for a layout with no views that have ids. mapBindings fills a one-slot array
 * holding only the root, whose tag is cleared before setRootTag records this binding on it. No
 * variable id is accepted and nothing is bound, so the dirty flag only marks a pending pass
 * between invalidateAll and executeBindings.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentPushBindingImpl extends FragmentPushBinding {
    public long mDirtyFlags;

    public FragmentPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map means only slot 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
