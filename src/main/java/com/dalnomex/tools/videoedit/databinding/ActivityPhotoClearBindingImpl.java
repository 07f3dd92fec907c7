/*
 * Binding of activity_photo_clear. Ten slots hold the root, five tagged views and four id views.
 * Each executeBindings pass wires back, select, delete, compress and save to the view model's
 * commands, and sends seek-bar progress to its progressLiveData. dirtyFlags uses bit 0x1 for a new
 * view model from setVariable and bit 0x2 for invalidateAll; either one triggers the wiring.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.dalnomex.tools.videoedit.weight.PhotoClearImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.PhotoClearActivityViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the views tagged binding_1..5. The brush bar sets progressLiveData. */
public class ActivityPhotoClearBindingImpl extends ActivityPhotoClearBinding {

    /**
     * Slots 6 to 9 go to the views without binding tags: preview container, clear_img_view,
     * seekbar and count_txt.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout, clickBackView, selectView, deleteView, compressView, saveView;

    static {
        viewIdMap.put(R.id.previewContainer, 6);
        viewIdMap.put(R.id.clear_img_view, 7);
        viewIdMap.put(R.id.seekbar, 8);
        viewIdMap.put(R.id.count_txt, 9);
    }

    public ActivityPhotoClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityPhotoClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (PhotoClearImageView) bindings[7], (SeekBar) bindings[8], (TextView) bindings[9]);
        (this.rootLayout = (View) bindings[0]).setTag(null);
        (this.clickBackView = (View) bindings[1]).setTag(null);
        (this.selectView = (View) bindings[2]).setTag(null);
        (this.deleteView = (View) bindings[3]).setTag(null);
        (this.compressView = (View) bindings[4]).setTag(null);
        (this.saveView = (View) bindings[5]).setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass runs; nothing is wired until a view model arrives.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped out under the lock, so a setVariable during the pass keeps its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhotoClearActivityViewModel viewModel = mViewModel;
        // A null view model leaves the views without listeners, even though the flags are already
        // cleared.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.selectView, viewModel.getSelectAction(), false);
            AppUtils.onClickCommand(this.deleteView, viewModel.getDeleteAction(), false);
            AppUtils.onClickCommand(this.compressView, viewModel.getCompressAction(), false);
            AppUtils.onClickCommand(this.saveView, viewModel.getSaveAction(), false);
            // Only the progress-changed callback is set, and fromUser is ignored, so programmatic
            // moves of the bar also reach progressLiveData. setValue needs the main thread, which
            // is where SeekBar callbacks run. The lambda captures this pass's view model.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar, null, null, (seekBar, progress, fromUser) -> viewModel.getProgressLiveData().setValue(progress), null);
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
        // Only variable id 10 is accepted; a value of another type fails at the cast.
        if (10 != variableId) {
            return false;
        }
        this.mViewModel = (PhotoClearActivityViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field ever forces a rebind.
        return false;
    }
}
