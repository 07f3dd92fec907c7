/*
 * Hooks a VideoMd5ViewModel's back, play and stop commands onto three tagged views. The
 * constructor fills a six-slot array via mapBindings, keeps the tagged views, then forces a first
 * pass. Later changes arrive through setVariable, which flags the model and schedules
 * executeBindings to rewire the clicks.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoMd5ViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the buttons tagged binding_1..3. */
public class ActivityVideoMd5BindingImpl extends ActivityVideoMd5Binding {

    /**
     * Only topBar (slot 4) and rxPlayer (slot 5) are looked up by id; slots 0 to 3 come from
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0 means the model was replaced and bit 1 means a full rebind. hasPendingBindings reports
     * true while any bit is set.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final View clickBackView;
    @NonNull
    public final View playView;
    @NonNull
    public final View stopView;

    static {
        viewIdMap.put(R.id.topBar, 4);
        viewIdMap.put(R.id.rxPlayer, 5);
    }

    public ActivityVideoMd5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityVideoMd5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (PlayerView) bindings[5]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.clickBackView = (View) bindings[1];
        this.clickBackView.setTag(null);
        this.playView = (View) bindings[2];
        this.playView.setTag(null);
        this.stopView = (View) bindings[3];
        this.stopView.setTag(null);
        // Records this binding on the root view, so later lookups from that view can return it.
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
        VideoMd5ViewModel viewModel = mViewModel;
        // With flags of 2 from construction and no model yet, the pass clears the flags and
        // returns. setVariable later raises bit 0, and the next pass wires all three views.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.playView, viewModel.getPlayCommand(), false);
            AppUtils.onClickCommand(this.stopView, viewModel.getStopCommand(), false);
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
            // This is an assignment, not an OR, so a pending model bit is replaced. Both bits pass
            // the 0x3 test, so the pass still runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 != variableId) {
            return false;
        }
        this.mViewModel = (VideoMd5ViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Fires before requestRebind, so observers hear of the new model before the views are
        // rewired.
        notifyPropertyChanged(19);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
