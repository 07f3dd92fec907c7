/*
 * Attaches the click commands of a VideoClearResultActivityViewModel to four views of the
 * clear-result layout. Construction collects the views with mapBindings and marks a full rebind,
 * and setVariable stores the model and marks it changed. Each executeBindings pass takes and
 * clears dirtyFlags under the object lock, then wires the commands only when a flag was set and a
 * model is present.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoClearResultActivityViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the views tagged binding_1..4. */
public class ActivityVideoClearResultBindingImpl extends ActivityVideoClearResultBinding {

    /**
     * Gives the views found by id fixed slots after the tagged ones. These indices must match the
     * casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0 marks a new view model and bit 1 a full rebind. Both are guarded by this object's
     * lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout, clickBackView, clearView, saveView, deleteView;

    static {
        viewIdMap.put(R.id.topBar, 5);
        viewIdMap.put(R.id.rxPlayer, 6);
    }

    public ActivityVideoClearResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 to 4 for the root and the tagged views, and 5 and 6 for topBar and
        // rxPlayer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityVideoClearResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (PlayerView) bindings[6]);
        (this.rootLayout = (View) bindings[0]).setTag(null);
        (this.clickBackView = (View) bindings[1]).setTag(null);
        (this.clearView = (View) bindings[2]).setTag(null);
        (this.saveView = (View) bindings[3]).setTag(null);
        (this.deleteView = (View) bindings[4]).setTag(null);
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
        VideoClearResultActivityViewModel viewModel = mViewModel;
        // Example: construction leaves 2, setVariable makes it 3, and 3 & 0x3 is non-zero, so all
        // four views get commands. With a null model the flags are still cleared and nothing is
        // attached.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.clearView, viewModel.getClearCommand(), false);
            AppUtils.onClickCommand(this.saveView, viewModel.getSaveCommand(), false);
            AppUtils.onClickCommand(this.deleteView, viewModel.getDeleteCommand(), false);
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
        // Any other id returns false, so the caller knows this binding did not take the value.
        if (23 != variableId) {
            return false;
        }
        this.mViewModel = (VideoClearResultActivityViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
