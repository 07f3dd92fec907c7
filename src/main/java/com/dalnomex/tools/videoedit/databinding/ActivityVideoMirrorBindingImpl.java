/*
 * Binds seven VideoMirrorViewModel commands (back, horizontal and vertical mirror, rotate, rotate
 * left and right, save) to tagged views of the mirror layout. The constructor gathers ten views
 * via mapBindings and schedules a first pass, and setVariable stores a new model and schedules
 * again. executeBindings clears the pending flags under the lock and, given a model, attaches
 * every command in one go.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoMirrorViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the buttons tagged binding_1..7. */
public class ActivityVideoMirrorBindingImpl extends ActivityVideoMirrorBinding {

    /**
     * Only the two views found by id are listed. Their slots 8 and 9 come after the root and the
     * seven tagged views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0 is set by setVariable and bit 1 by invalidateAll; a pass consumes both.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final View clickBackView;
    @NonNull
    public final View mirrorView;
    @NonNull
    public final View mirrorVerticalView;
    @NonNull
    public final View rotateView;
    @NonNull
    public final View rotateLeftView;
    @NonNull
    public final View rotateRightView;
    @NonNull
    public final View saveView;

    static {
        viewIdMap.put(R.id.playerContainer, 8);
        viewIdMap.put(R.id.rxPlayer, 9);
    }

    public ActivityVideoMirrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots, covering index 9, the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityVideoMirrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (PlayerView) bindings[9]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.clickBackView = (View) bindings[1];
        this.clickBackView.setTag(null);
        this.mirrorView = (View) bindings[2];
        this.mirrorView.setTag(null);
        this.mirrorVerticalView = (View) bindings[3];
        this.mirrorVerticalView.setTag(null);
        this.rotateView = (View) bindings[4];
        this.rotateView.setTag(null);
        this.rotateLeftView = (View) bindings[5];
        this.rotateLeftView.setTag(null);
        this.rotateRightView = (View) bindings[6];
        this.rotateRightView.setTag(null);
        this.saveView = (View) bindings[7];
        this.saveView.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a pass can read it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoMirrorViewModel viewModel = mViewModel;
        // Example: invalidateAll followed by setVariable leaves 3, and 3 & 0x3 = 3, so all seven
        // views get their commands from the current model in a single pass.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.mirrorView, viewModel.getMirrorCommand(), false);
            AppUtils.onClickCommand(this.mirrorVerticalView, viewModel.getMirrorVerticalCommand(), false);
            AppUtils.onClickCommand(this.rotateView, viewModel.getRotateCommand(), false);
            AppUtils.onClickCommand(this.rotateLeftView, viewModel.getRotateLeftCommand(), false);
            AppUtils.onClickCommand(this.rotateRightView, viewModel.getRotateRightCommand(), false);
            AppUtils.onClickCommand(this.saveView, viewModel.getSaveCommand(), false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a flag set on another thread is seen.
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
        // 20 is the only id handled; a value of another type fails at the cast below.
        if (20 != variableId) {
            return false;
        }
        this.mViewModel = (VideoMirrorViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it, so several changes made before the next
        // pass collapse into one wiring.
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
