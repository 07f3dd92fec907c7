/*
 * Connects the speed screen's back, slower and faster views to the view model. mapBindings fills a
 * 7-slot array, with slots 0–3 from tagged views and 4–6 from viewIdMap. setVariable with id 24
 * stores the view model and sets bit 0 of dirtyFlags. executeBindings attaches the click commands
 * whenever bit 0 or bit 1 is set and a view model is present.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.VideoSpeedViewModel;

import app.utils.AppUtils;

/** Binds the view model's commands to the clicks of the buttons tagged binding_1..3. */
public class ActivityVideoSpeedBindingImpl extends ActivityVideoSpeedBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final View clickBackView;
    @NonNull
    public final View speedDownView;
    @NonNull
    public final View speedUpView;

    static {
        // Slots 4–6 hold the views found by id. They follow the tagged slots 0–3, so the array
        // size 7 covers them all.
        viewIdMap.put(R.id.videoContainer, 4);
        viewIdMap.put(R.id.rxPlayer, 5);
        viewIdMap.put(R.id.speed_txt, 6);
    }

    public ActivityVideoSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityVideoSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (PlayerView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.clickBackView = (View) bindings[1];
        this.clickBackView.setTag(null);
        this.speedDownView = (View) bindings[2];
        this.speedDownView.setTag(null);
        this.speedUpView = (View) bindings[3];
        this.speedUpView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 2 and requests the first pass, so the clicks are bound as soon as a
        // view model is present.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoSpeedViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The back command is read from the public clickBack field; the other two come through
            // getters.
            AppUtils.onClickCommand(this.clickBackView, viewModel.clickBack, false);
            AppUtils.onClickCommand(this.speedDownView, viewModel.getSpeedDownCommand(), false);
            AppUtils.onClickCommand(this.speedUpView, viewModel.getSpeedUpCommand(), false);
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
        // Any other variable id is refused with false, leaving the current view model and the
        // flags unchanged.
        if (24 != variableId) {
            return false;
        }
        this.mViewModel = (VideoSpeedViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never mark the binding dirty.
        return false;
    }
}
