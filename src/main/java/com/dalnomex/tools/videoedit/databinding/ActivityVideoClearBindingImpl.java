/*
 * Binding of activity_video_clear. Twelve slots hold the root, five tagged views and six id views,
 * and each executeBindings pass connects back, play, delete, share and save to the
 * VideoClearActivityViewModel's commands via AppUtils.onClickCommand. dirtyFlags bit 0x1 records a
 * new view model and bit 0x2 an invalidateAll; either one starts the wiring.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.dalnomex.tools.videoedit.weight.MyTouchFramelayout;
import com.dalnomex.tools.videoedit.weight.TimeLineView;
import com.dalnomex.tools.videoedit.weight.videoclip.VideoClipView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoClearActivityViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the views tagged binding_1..5. */
public class ActivityVideoClearBindingImpl extends ActivityVideoClearBinding {

    /**
     * Slots 6 to 11 go to the views without binding tags, matching the super constructor's
     * parameter order.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout, clickBackView, playView, deleteView, shareView, saveView;

    static {
        viewIdMap.put(R.id.playerContainer, 6);
        viewIdMap.put(R.id.rxPlayer, 7);
        viewIdMap.put(R.id.selectAreaView, 8);
        viewIdMap.put(R.id.timeLineView, 9);
        viewIdMap.put(R.id.videoTrackView, 10);
        viewIdMap.put(R.id.progress_txt, 11);
    }

    public ActivityVideoClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ActivityVideoClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is delete 3, share 4, save 5, unlike the mirror and rate bindings (save
        // 3, share 4, delete 5). It has to match the layout's binding tags, or the buttons run the
        // wrong commands.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (PlayerView) bindings[7], (MyTouchFramelayout) bindings[8], (TimeLineView) bindings[9], (VideoClipView) bindings[10], (TextView) bindings[11]);
        (this.rootLayout = (View) bindings[0]).setTag(null);
        (this.clickBackView = (View) bindings[1]).setTag(null);
        (this.playView = (View) bindings[2]).setTag(null);
        (this.deleteView = (View) bindings[3]).setTag(null);
        (this.shareView = (View) bindings[4]).setTag(null);
        (this.saveView = (View) bindings[5]).setTag(null);
        setRootTag(root);
        // The flags become 2 so the first executeBindings runs; it binds nothing until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock lets a concurrent setVariable keep its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoClearActivityViewModel viewModel = mViewModel;
        // Either bit passes the 0x3 mask. For example, setVariable(15, vm) leaves the flags at 1,
        // and 1 & 0x3 = 1, so all five listeners are set.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Each call replaces the view's previous listener; throttling is off.
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.playView, viewModel.getPlayAction(), false);
            AppUtils.onClickCommand(this.deleteView, viewModel.getDeleteAction(), false);
            AppUtils.onClickCommand(this.shareView, viewModel.getShareAction(), false);
            AppUtils.onClickCommand(this.saveView, viewModel.getSaveAction(), false);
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
        // Variable id 15 only; other ids return false and leave the binding unchanged.
        if (15 != variableId) {
            return false;
        }
        this.mViewModel = (VideoClearActivityViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
