/*
 * Attaches five VideoMontageViewModel commands (back, crop, split, delete, export) to tagged views
 * of the montage layout. A thirteen-slot array from mapBindings supplies both the tagged views and
 * the seven views found by id. dirtyFlags records what changed, and executeBindings consumes it
 * under the lock before wiring clicks. No observable fields are tracked, so only setVariable and
 * invalidateAll can trigger a pass.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.dalnomex.tools.videoedit.weight.MyFramView;
import com.dalnomex.tools.videoedit.weight.TimeLineView;
import com.dalnomex.tools.videoedit.weight.videoclip.VideoClipView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoMontageViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the views tagged binding_1..5. */
public class ActivityVideoMontageBindingImpl extends ActivityVideoMontageBinding {

    /**
     * The seven views found by id take slots 6 to 12; slots 0 to 5 are the root and the five
     * tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * A non-zero value means a pass is pending: 1 after a new model, 2 after invalidateAll, and 3
     * after both.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout, clickBackView, cropView, splitView, deleteView, exportView;

    static {
        viewIdMap.put(R.id.playerContainer, 6);
        viewIdMap.put(R.id.rxPlayer, 7);
        viewIdMap.put(R.id.timelineView, 8);
        viewIdMap.put(R.id.clipView, 9);
        viewIdMap.put(R.id.my_fram, 10);
        viewIdMap.put(R.id.time_txt, 11);
        viewIdMap.put(R.id.progress_txt, 12);
    }

    public ActivityVideoMontageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 covers slot 12, the highest in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ActivityVideoMontageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor: container, player, timeline, clip view,
        // MyFramView, time text, progress text.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (PlayerView) bindings[7], (TimeLineView) bindings[8], (VideoClipView) bindings[9], (MyFramView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        (this.rootLayout = (View) bindings[0]).setTag(null);
        (this.clickBackView = (View) bindings[1]).setTag(null);
        (this.cropView = (View) bindings[2]).setTag(null);
        (this.splitView = (View) bindings[3]).setTag(null);
        (this.deleteView = (View) bindings[4]).setTag(null);
        (this.exportView = (View) bindings[5]).setTag(null);
        setRootTag(root);
        // Queues the first pass only after all fields are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoMontageViewModel viewModel = mViewModel;
        // If the model is still null, the flags are already zero, so nothing runs again until
        // setVariable raises bit 0.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.cropView, viewModel.getCropCommand(), false);
            AppUtils.onClickCommand(this.splitView, viewModel.getSplitCommand(), false);
            AppUtils.onClickCommand(this.deleteView, viewModel.getDeleteCommand(), false);
            AppUtils.onClickCommand(this.exportView, viewModel.getExportCommand(), false);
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 21 is refused with false and leaves both the model and the flags
        // untouched.
        if (21 != variableId) {
            return false;
        }
        this.mViewModel = (VideoMontageViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
        return true;
    }

    /**
     * Always returns false: with zero local fields registered, there is nothing whose change
     * should trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
