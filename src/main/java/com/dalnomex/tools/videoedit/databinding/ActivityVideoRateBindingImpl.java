/*
 * Connects the video rate screen's ten tappable views to the view model's commands. The
 * constructor maps the layout into a 15-slot array, with slots 0–10 from tagged views and 11–14
 * from viewIdMap, stores the views and calls invalidateAll. setVariable stores the view model and
 * marks it dirty. executeBindings then attaches each command as a click handler once either dirty
 * bit is set. dirtyFlags is shared state guarded by synchronized(this).
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoRateViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the buttons tagged binding_1..10. */
public class ActivityVideoRateBindingImpl extends ActivityVideoRateBinding {

    /**
     * Maps plain view ids to array slots for mapBindings. These four views have no binding tag, so
     * they are found by id and passed to the base class.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation. It starts with every bit set,
     * and the constructor's invalidateAll replaces that with 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final View backView;
    @NonNull
    public final View confirmView;
    @NonNull
    public final View rateDownView;
    @NonNull
    public final View rateUpView;
    @NonNull
    public final View cropView;
    @NonNull
    public final View rotateView;
    @NonNull
    public final View flipView;
    @NonNull
    public final View muteView;
    @NonNull
    public final View reverseView;
    @NonNull
    public final View saveView;

    static {
        viewIdMap.put(R.id.videoContainer, 11);
        viewIdMap.put(R.id.rxPlayer, 12);
        viewIdMap.put(R.id.cover_img, 13);
        viewIdMap.put(R.id.rate_txt, 14);
    }

    public ActivityVideoRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must cover the highest slot in use, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private ActivityVideoRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[11], (PlayerView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14]);
        this.rootLayout = (View) bindings[0];
        // The tag that mapBindings read is cleared once the view is stored; the same is done for
        // each tagged view below.
        this.rootLayout.setTag(null);
        this.backView = (View) bindings[1];
        this.backView.setTag(null);
        this.confirmView = (View) bindings[2];
        this.confirmView.setTag(null);
        this.rateDownView = (View) bindings[3];
        this.rateDownView.setTag(null);
        this.rateUpView = (View) bindings[4];
        this.rateUpView.setTag(null);
        this.cropView = (View) bindings[5];
        this.cropView.setTag(null);
        this.rotateView = (View) bindings[6];
        this.rotateView.setTag(null);
        this.flipView = (View) bindings[7];
        this.flipView.setTag(null);
        this.muteView = (View) bindings[8];
        this.muteView.setTag(null);
        this.reverseView = (View) bindings[9];
        this.reverseView.setTag(null);
        this.saveView = (View) bindings[10];
        this.saveView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setVariable that runs meanwhile sets
        // its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoRateViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is nonzero, so the clicks are
        // bound. With no view model yet, nothing is bound and the flags stay cleared until
        // setVariable sets bit 0.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AppUtils.onClickCommand(this.backView, viewModel.getBackCommand(), false);
            AppUtils.onClickCommand(this.confirmView, viewModel.getConfirmCommand(), false);
            AppUtils.onClickCommand(this.rateDownView, viewModel.getRateDownCommand(), false);
            AppUtils.onClickCommand(this.rateUpView, viewModel.getRateUpCommand(), false);
            AppUtils.onClickCommand(this.cropView, viewModel.getCropCommand(), false);
            AppUtils.onClickCommand(this.rotateView, viewModel.getRotateCommand(), false);
            AppUtils.onClickCommand(this.flipView, viewModel.getFlipCommand(), false);
            AppUtils.onClickCommand(this.muteView, viewModel.getMuteCommand(), false);
            AppUtils.onClickCommand(this.reverseView, viewModel.getReverseCommand(), false);
            AppUtils.onClickCommand(this.saveView, viewModel.getSaveCommand(), false);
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
        // Only variable id 22 is accepted. Any other id returns false without touching the view
        // model or the flags.
        if (22 != variableId) {
            return false;
        }
        this.mViewModel = (VideoRateViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
