/*
 * Connects a VideoCoverViewModel's back, trim and export commands to three views of the cover
 * layout. The constructor maps the eight views, clears their tags and requests a first pass.
 * setVariable and invalidateAll only set bits and schedule a pass, while executeBindings does the
 * wiring after swapping the flags to zero.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoCoverViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the views tagged binding_1..3. */
public class ActivityVideoCoverBindingImpl extends ActivityVideoCoverBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before requesting the
     * first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout, clickBackView, trimView, exportView;

    static {
        // Slots 4 to 7 follow the root (0) and the three tagged views (1 to 3). Changing one also
        // requires changing the matching cast in the private constructor.
        viewIdMap.put(R.id.topBar, 4);
        viewIdMap.put(R.id.rxPlayer, 5);
        viewIdMap.put(R.id.cover_img, 6);
        viewIdMap.put(R.id.seekbar, 7);
    }

    public ActivityVideoCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityVideoCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (PlayerView) bindings[5], (ImageView) bindings[6], (SeekBar) bindings[7]);
        (this.rootLayout = (View) bindings[0]).setTag(null);
        (this.clickBackView = (View) bindings[1]).setTag(null);
        (this.trimView = (View) bindings[2]).setTag(null);
        (this.exportView = (View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing under the lock means a setVariable that lands during the wiring
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoCoverViewModel viewModel = mViewModel;
        // The 0x3 mask accepts either bit: the flags are 1 after a model swap, 2 after
        // invalidateAll, and 3 when both happened before the pass.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.trimView, viewModel.getTrimCommand(), false);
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
        // Other ids return false, so a caller holding an unrelated variable can tell it was not
        // applied.
        if (16 != variableId) {
            return false;
        }
        this.mViewModel = (VideoCoverViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
