/*
 * Concrete binding for the check screen that finds fourteen views and binds no data. mapBindings
 * uses the static id table to fill slots 1 through 13, with the root LinearLayout in slot 0. The
 * constructor passes the views in the order the parent expects, so slot 13 comes before slots 6 to
 * 12. A view model under id 3 is accepted but not used, and executeBindings only clears the dirty
 * flag.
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

import com.hhjz.adlib.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCheckBindingImpl extends ActivityCheckBinding {
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362029, 1);
        sViewsWithIds.put(2131362318, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131362936, 4);
        sViewsWithIds.put(2131362937, 5);
        sViewsWithIds.put(2131362895, 6);
        sViewsWithIds.put(2131362896, 7);
        sViewsWithIds.put(2131362897, 8);
        sViewsWithIds.put(2131362898, 9);
        sViewsWithIds.put(2131362899, 10);
        sViewsWithIds.put(2131362900, 11);
        sViewsWithIds.put(2131362931, 12);
        sViewsWithIds.put(2131362864, 13);
    }

    public ActivityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // All bits start set; invalidateAll then replaces them with bit 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since nothing else sets a
            // flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is recognised; every other id returns false.
        if (3 != variableId) {
            return false;
        }
        // The view model is accepted but not bound to any view
        BaseViewModel viewModel = (BaseViewModel) variable;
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
