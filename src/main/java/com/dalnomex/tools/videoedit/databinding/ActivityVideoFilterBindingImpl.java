/*
 * Binds four VideoFilterViewModel commands (back, preview, apply, reset) to tagged views on the
 * filter layout. State lives in dirtyFlags: setVariable ORs in bit 0, invalidateAll writes 2, and
 * executeBindings consumes both by clearing the field before attaching the commands. No observable
 * fields are tracked, so onFieldChange never asks for a rebind.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoFilterViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the views tagged binding_1..4. */
public class ActivityVideoFilterBindingImpl extends ActivityVideoFilterBinding {

    /**
     * Uses slots 5, 6 and 7 for the three views found by id; mapBindings puts the root and tagged
     * views in slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout, clickBackView, previewView, applyView, resetView;

    static {
        viewIdMap.put(R.id.topBar, 5);
        viewIdMap.put(R.id.rxPlayer, 6);
        viewIdMap.put(R.id.recyclerView, 7);
    }

    public ActivityVideoFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityVideoFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lines that follow keep each tagged view and clear its tag, which had only served to
        // locate it during mapBindings.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (PlayerView) bindings[6], (RecyclerView) bindings[7]);
        (this.rootLayout = (View) bindings[0]).setTag(null);
        (this.clickBackView = (View) bindings[1]).setTag(null);
        (this.previewView = (View) bindings[2]).setTag(null);
        (this.applyView = (View) bindings[3]).setTag(null);
        (this.resetView = (View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoFilterViewModel viewModel = mViewModel;
        // Example: a new model after a pass sets the flags to 1, and 1 & 0x3 = 1, so all four
        // commands are rewired from the new model's getters.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.previewView, viewModel.getPreviewCommand(), false);
            AppUtils.onClickCommand(this.applyView, viewModel.getApplyCommand(), false);
            AppUtils.onClickCommand(this.resetView, viewModel.getResetCommand(), false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // This only schedules the rebind; the flag set above is what executeBindings checks.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 17 is handled. The cast below throws ClassCastException for a non-null value of
        // another class.
        if (17 != variableId) {
            return false;
        }
        this.mViewModel = (VideoFilterViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
