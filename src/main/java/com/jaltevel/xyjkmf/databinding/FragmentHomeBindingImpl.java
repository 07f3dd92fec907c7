/*
 * Builds the home tab binding from an inflated tree. mapBindings fills a fourteen-slot array, and
 * the private constructor casts the ScrollView root and slots 1 to 13 into the base fields, then
 * tags the root and requests a first pass. It accepts one variable, the home view model, but binds
 * no view to it, so executeBindings only clears the pending flags.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.hhjz.adlib.R;
import com.jaltevel.xyjkmf.ui.home.HomeViewModel;

/**
 * Binds fragment_home: slot 0 is the root, slots 1 to 13 the views with ids.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * invalidateAll leaves bit 1 (value 2) here, where the other bindings in this package use 1.
     * hasPendingBindings still treats any nonzero value as pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ScrollView rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_check, 1);
        sViewsWithIds.put(R.id.layout_monitor, 2);
        sViewsWithIds.put(R.id.layout_question, 3);
        sViewsWithIds.put(R.id.layout_recent, 4);
        sViewsWithIds.put(R.id.layout_use, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.tv_camera_name, 8);
        sViewsWithIds.put(R.id.tv_device_count, 9);
        sViewsWithIds.put(R.id.tv_recent_hint, 10);
        sViewsWithIds.put(R.id.view_empty, 11);
        sViewsWithIds.put(R.id.view_enter, 12);
        sViewsWithIds.put(R.id.view_recent_icon, 13);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, rv_list is read from
        // slot 6 as a RecyclerView, and a different class there throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        // Only variable id 6 (homeViewModel) is handled; the layout binds nothing from it.
        if (6 != variableId) {
            return false;
        }
        // The cast throws ClassCastException for an object that is not a HomeViewModel, while null
        // passes. The value is not kept, and no dirty bit or rebind follows, so returning true
        // only tells the caller the id was accepted.
        HomeViewModel homeViewModel = (HomeViewModel) variable;
        return true;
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
