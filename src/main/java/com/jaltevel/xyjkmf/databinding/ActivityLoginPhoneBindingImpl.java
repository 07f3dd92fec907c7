/*
 * Connects the phone login layout to its nine views. The static table maps each view id to slots 1
 * through 9, and the private constructor casts those slots in the order the base constructor
 * expects. No variable is accepted and nothing is bound, so invalidateAll, the scheduled rebind
 * and executeBindings only raise and clear one dirty flag.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hhjz.adlib.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot here must agree with the cast at the same index in the private constructor. An
        // ImageView or EditText placed where a TextView is expected would throw ClassCastException
        // during construction.
        sViewsWithIds.put(R.id.accountToggle, 1);
        sViewsWithIds.put(R.id.agreeToggle, 2);
        sViewsWithIds.put(R.id.loginButton, 3);
        sViewsWithIds.put(R.id.phoneValue, 4);
        sViewsWithIds.put(R.id.privacyText, 5);
        sViewsWithIds.put(R.id.protocolText, 6);
        sViewsWithIds.put(R.id.sendCodeButton, 7);
        sViewsWithIds.put(R.id.verifyValue, 8);
        sViewsWithIds.put(R.id.wxLoginButton, 9);
    }

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 and the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (EditText) bindings[8], (TextView) bindings[9]);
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
        // This layout has no variables.
        return false;
    }

    /**
     * No observable fields exist (the base gets a count of 0), so changes are never reported.
     */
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
