/*
 * Concrete binding for the create-account layout that finds ten views, including three edit
 * fields, a check image and agreement and policy texts, and binds no data. mapBindings fills the
 * slots from the id table, with the root ConstraintLayout at slot 0. The constructor passes the
 * slots to the parent in that class's own parameter order. A view model under id 3 is accepted but
 * ignored, so the dirty flags only track whether the first rebind is still pending.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lornetia.luping.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding {
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(com.hhjz.adlib.R.id.et_inputAccount, 2);
        sViewsWithIds.put(com.hhjz.adlib.R.id.et_inputPasswd, 3);
        sViewsWithIds.put(2131362117, 4);
        sViewsWithIds.put(2131362878, 5);
        sViewsWithIds.put(R.id.v_check, 6);
        sViewsWithIds.put(R.id.img_check, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.tv_policy, 9);
    }

    public ActivityCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (LinearLayout) bindings[6]);
        // Set to all ones, then narrowed to bit 1 by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1L;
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
        // Only id 3 is recognised, the same id the check and contact-us bindings use for their
        // view model.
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
            // Nothing is bound, so this only marks the work as done, and hasPendingBindings then
            // returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
