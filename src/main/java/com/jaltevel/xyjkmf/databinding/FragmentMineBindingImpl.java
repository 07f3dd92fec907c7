/*
 * Builds the Mine tab binding from an inflated tree. mapBindings fills a nine-slot array through
 * sViewsWithIds, and the private constructor casts slots 1 to 8 into the base fields. Unlike most
 * Impl classes here, it keeps no field for the root and only clears its tag. It accepts one
 * variable id without storing it and binds nothing, so the dirty flag just records whether a pass
 * is pending.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hhjz.adlib.R;

/**
 * Slot 0 holds the root and slots 1 to 8 hold the views with ids, matching the constructor casts
 * below.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.aboutItem, 2);
        sViewsWithIds.put(R.id.deviceItem, 3);
        sViewsWithIds.put(R.id.feedbackItem, 4);
        sViewsWithIds.put(R.id.helpItem, 5);
        sViewsWithIds.put(R.id.reportItem, 6);
        sViewsWithIds.put(R.id.settingsItem, 7);
        sViewsWithIds.put(R.id.tvDeviceInfo, 8);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a first pass, after the fields and the root tag are in
        // place.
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
        // Only variable id 3 (baseViewModel) is handled; no view is bound to it.
        return 3 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only. No view is touched, because nothing in the layout is bound.
            this.mDirtyFlags = 0L;
        }
    }
}
