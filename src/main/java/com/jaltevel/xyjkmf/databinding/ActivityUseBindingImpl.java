/*
 * Sets up a screen binding with no expressions to apply. The constructor fills a 4-slot array with
 * mapBindings, gives slots 1 to 3 to the parent and keeps slot 0 as the root layout. It then calls
 * invalidateAll so that hasPendingBindings reports true until the first pass. That pass,
 * executeBindings, only resets dirtyFlags to 0.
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

public class ActivityUseBindingImpl extends ActivityUseBinding  {

    /**
     * Three view ids map to slots 1 to 3; the root at slot 0 has no entry.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Replaced by 2 in the constructor's invalidateAll and reset to 0 by executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIdMap.put(2131362029, 1);
        viewIdMap.put(2131362318, 2);
        viewIdMap.put(R.id.tv_title, 3);
    }

    public ActivityUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must stay above the highest mapped slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pass has nothing to write to any view, so it only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Only id 3 returns true. Its value is cast to BaseViewModel, so a value of another type
        // throws ClassCastException.
        if (3 == variableId) {
            // The view model is accepted but not stored; the layout binds nothing from it
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
