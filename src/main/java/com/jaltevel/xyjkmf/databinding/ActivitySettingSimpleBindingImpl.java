/*
 * Sets up a screen binding with no variables or expressions. The constructor fills a 5-slot view
 * array with mapBindings, passes slots 1 to 4 to the parent, keeps slot 0 as the root layout and
 * calls invalidateAll. The single dirty bit set there is cleared by executeBindings without
 * touching any view.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lornetia.luping.R;

public class ActivitySettingSimpleBindingImpl extends ActivitySettingSimpleBinding  {

    /**
     * Supplies slots 1 to 4 by view id; the root sits at slot 0 outside the map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Replaced by 1 in the constructor's invalidateAll; only that one bit is ever set.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.img_back, 1);
        viewIdMap.put(com.hhjz.adlib.R.id.tv_title, 2);
        viewIdMap.put(2131362610, 3);
        viewIdMap.put(2131362609, 4);
    }

    public ActivitySettingSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 is one more than the highest slot, 4, in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills layoutVip and slot 3 fills layoutPrivacyPolicy, the reverse of their order
        // in viewIdMap.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the first executeBindings clears the
            // flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        // Accepts every variable id and reports it as set, while keeping no reference to the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
