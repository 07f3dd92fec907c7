/*
 * Binding of activity_mirror_result. The constructor maps the root, five tagged views and three id
 * views into nine slots, and each executeBindings pass wires the five click views to the view
 * model's commands through AppUtils.onClickCommand. In dirtyFlags, bit 0x1 marks a view model set
 * by setVariable and bit 0x2 marks a full invalidateAll; either one starts the wiring.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.MirrorResultActivityViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the buttons tagged binding_1..5. */
public class ActivityMirrorResultBindingImpl extends ActivityMirrorResultBinding {

    /**
     * Slots for the views without binding tags: 6 is the player container, 7 the PlayerView and 8
     * cover_img. Slots 0 to 5 hold the root and the tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final View clickBackView;
    @NonNull
    public final View playView;
    @NonNull
    public final View saveView;
    @NonNull
    public final View shareView;
    @NonNull
    public final View deleteView;

    static {
        viewIdMap.put(R.id.playerContainer, 6);
        viewIdMap.put(R.id.rxPlayer, 7);
        viewIdMap.put(R.id.cover_img, 8);
    }

    public ActivityMirrorResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityMirrorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (PlayerView) bindings[7], (ImageView) bindings[8]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.clickBackView = (View) bindings[1];
        this.clickBackView.setTag(null);
        this.playView = (View) bindings[2];
        this.playView.setTag(null);
        this.saveView = (View) bindings[3];
        this.saveView.setTag(null);
        this.shareView = (View) bindings[4];
        this.shareView.setTag(null);
        this.deleteView = (View) bindings[5];
        this.deleteView.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, replacing the start value, so the first pass runs; that pass binds
        // nothing until a view model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock, so a setVariable that arrives during this
        // pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MirrorResultActivityViewModel viewModel = mViewModel;
        // After construction the flags are 2, and 2 & 0x3 passes, but a null view model skips the
        // wiring while the flags stay cleared.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Each call sets a new click listener that replaces the previous one, so a new view
            // model takes over every button; throttling is off.
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.playView, viewModel.getPlayAction(), false);
            AppUtils.onClickCommand(this.saveView, viewModel.getSaveAction(), false);
            AppUtils.onClickCommand(this.shareView, viewModel.getShareAction(), false);
            AppUtils.onClickCommand(this.deleteView, viewModel.getDeleteAction(), false);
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
        // Only variable id 9 is accepted; a value of another type throws ClassCastException at the
        // cast below.
        if (9 != variableId) {
            return false;
        }
        this.mViewModel = (MirrorResultActivityViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field change ever triggers a rebind.
        return false;
    }
}
