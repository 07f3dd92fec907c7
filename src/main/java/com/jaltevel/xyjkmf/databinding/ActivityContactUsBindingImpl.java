/*
 * Connects the back image of the contact-us layout to the view model's back command. setVariable
 * stores the view model and marks bit 0, while invalidateAll marks bit 1. When either bit is set,
 * executeBindings reads clickBack and attaches it to the back image through AppUtils. Only the
 * content text has an id entry, and the constructor clears the tags on the back image and root.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.svkj.basemvvm.base.BaseViewModel;

import app.utils.AppUtils;
import mvvm.command.ActionCommand;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 2 is found by id; mapBindings fills slots 0 and 1 from the layout's binding
        // tags.
        sViewsWithIds.put(2131362875, 2);
    }

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the tag the view lookup relied on, as is done for the root below.
        this.imgBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 != variableId) {
            return false;
        }
        this.mViewModel = (BaseViewModel) variable;
        synchronized (this) {
            // Marks bit 0 so the next executeBindings reads clickBack from the new model.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        ActionCommand actionCommand = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mViewModel;
        // Bit 0: view model changed, bit 1: full rebind requested
        long dirtyFlags2 = dirtyFlags & 3;
        // For example, setVariable(3, model) leaves flags of 1, and 1 & 3 = 1, so the command is
        // read; after invalidateAll alone the flags are 2, which is also nonzero. With a null view
        // model the command stays null and is still passed to AppUtils, so the back image is bound
        // with null rather than skipped.
        if (dirtyFlags2 != 0 && viewModel != null) {
            actionCommand = viewModel.clickBack;
        }
        if (dirtyFlags2 != 0) {
            AppUtils.onClickCommand(this.imgBack, actionCommand, false);
        }
    }
}
