/*
 * Connects the account-and-password login layout to the eleven views declared by its base class.
 * The static table gives each view id a slot from 1 to 11, in the same alphabetical order the base
 * constructor takes them. This lets the private constructor pass bindings[1] through bindings[11]
 * straight through. A baseViewModel is accepted but bound to nothing, so the cycle of
 * invalidateAll, a scheduled rebind and executeBindings only sets and clears one flag.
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
import androidx.databinding.DataBindingComponent;

import com.hhjz.adlib.R;

public class ActivityLoginAccountNewBindingImpl extends ActivityLoginAccountNewBinding {
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor. Moving an entry
        // without changing its cast either throws ClassCastException or hands a view of the same
        // type to the wrong field.
        sViewsWithIds.put(R.id.accountValue, 1);
        sViewsWithIds.put(R.id.accountToggle, 2);
        sViewsWithIds.put(R.id.agreeIcon, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.forgotText, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.loginMethodLink, 7);
        sViewsWithIds.put(R.id.passwordValue, 8);
        sViewsWithIds.put(R.id.privacyText, 9);
        sViewsWithIds.put(R.id.protocolText, 10);
        sViewsWithIds.put(R.id.wechatIconButton, 11);
    }

    public ActivityLoginAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityLoginAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (EditText) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // -1 marks every flag dirty until invalidateAll sets its single bit.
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
            this.mDirtyFlags = 0L;
        }
    }
}
