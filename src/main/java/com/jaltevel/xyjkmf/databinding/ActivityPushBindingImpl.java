/*
 * Connects the push screen's views to a PushViewModel and turns three of its commands into click
 * handlers. The constructor fills a 24-slot view array with mapBindings. It hands most slots to
 * ActivityPushBinding, keeps slots 0 to 2 as its own fields, and calls invalidateAll to queue the
 * first pass. setVariable stores a new model and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the lock, then reads the three commands
 * and attaches them when either bit was set. All access to dirtyFlags happens inside
 * synchronized(this).
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.R;
import com.jaltevel.xyjkmf.ui.push.PushViewModel;
import com.dalnomex.tools.widgets.MyTabLayout;

import app.utils.AppUtils;
import mvvm.command.ActionCommand;

/**
 * Binds the push screen layout to a PushViewModel. It wires pushToggleCommand to layoutOne,
 * focusCommand to statusText and coverCommand to footerLayout.
 */
public class ActivityPushBindingImpl extends ActivityPushBinding {

    /**
     * Pairs view ids with slots 4 to 23. Slots 0 to 3 are absent, so mapBindings fills those
     * without this map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The starting -1 is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;

    static {
        // Every slot in these entries must stay below the 24 passed to mapBindings, or the view
        // has no place in the array.
        viewIdMap.put(2131362498, 4);
        viewIdMap.put(2131362318, 5);
        viewIdMap.put(2131362882, 6);
        viewIdMap.put(2131364505, 7);
        viewIdMap.put(R.id.surface_view, 8);
        viewIdMap.put(2131362916, 9);
        viewIdMap.put(2131361951, 10);
        viewIdMap.put(2131361953, 11);
        viewIdMap.put(2131362382, 12);
        viewIdMap.put(2131362308, 13);
        viewIdMap.put(2131361950, 14);
        viewIdMap.put(2131362374, 15);
        viewIdMap.put(2131362482, 16);
        viewIdMap.put(2131362375, 17);
        viewIdMap.put(2131362483, 18);
        viewIdMap.put(2131362310, 19);
        viewIdMap.put(2131362249, 20);
        viewIdMap.put(2131362780, 21);
        viewIdMap.put(2131362781, 22);
        viewIdMap.put(2131364520, 23);
    }

    public ActivityPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 24-element array indexed by slot, with the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private ActivityPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 3 becomes layoutOne,
        // slot 9 becomes tvNoPermission through the textTwo parameter, and slot 23 becomes
        // dividerView through toolbarView.
        super(bindingComponent, root, 0, (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11],
                (ImageView) bindings[20], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[19],
                (LinearLayout) bindings[3], (LinearLayout) bindings[12], (LinearLayout) bindings[15],
                (LinearLayout) bindings[17], (MyTabLayout) bindings[16], (MyTabLayout) bindings[18],
                (NestedScrollView) bindings[4], (SurfaceView) bindings[8], (TextView) bindings[21],
                (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[9], (FrameLayout) bindings[7],
                (View) bindings[23]);
        // layoutOne and the three views held in this class have their tags cleared once the
        // binding holds them.
        this.layoutOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Records this binding on the root view. invalidateAll then sets flags to 2 so the first
        // pass attaches all three handlers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step lets a setVariable arriving mid-pass set
        // new bits and trigger another pass rather than be lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionCommand<Object> viewmodelCoverCommandAndroidxDatabindingViewDataBindingSafeUnbox = null;
        ActionCommand<Object> viewmodelPushToggleCommandAndroidxDatabindingViewDataBindingSafeUnbox = null;
        ActionCommand<Object> viewmodelFocusCommandAndroidxDatabindingViewDataBindingSafeUnbox = null;
        // The model is read once, so the read block and the attach block use the same instance.
        PushViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. Flags of 2 after construction, or 1 after setVariable, both
        // lead to reading the commands.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three commands null, and those nulls are still handed to
            // onClickCommand below.
            if (viewModel != null) {
                // read viewModel.coverCommand
                viewmodelCoverCommandAndroidxDatabindingViewDataBindingSafeUnbox = viewModel.coverCommand;
                // read viewModel.pushToggleCommand
                viewmodelPushToggleCommandAndroidxDatabindingViewDataBindingSafeUnbox = viewModel.pushToggleCommand;
                // read viewModel.focusCommand
                viewmodelFocusCommandAndroidxDatabindingViewDataBindingSafeUnbox = viewModel.focusCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The local names do not follow the fields read. The ContentClick1 variable holds
            // focusCommand and goes to statusText.
            AppUtils.onClickCommand(this.layoutOne, viewmodelPushToggleCommandAndroidxDatabindingViewDataBindingSafeUnbox, false);
            AppUtils.onClickCommand(this.statusText, viewmodelFocusCommandAndroidxDatabindingViewDataBindingSafeUnbox, false);
            AppUtils.onClickCommand(this.footerLayout, viewmodelCoverCommandAndroidxDatabindingViewDataBindingSafeUnbox, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setVariable
        // or invalidateAll until the next pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 0x1, but value 2 still passes the 0x3 mask, so every
            // handler is rebound anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Other ids return false and leave the model unchanged.
        if (12 == variableId) {
            this.mViewModel = (PushViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies observers of id 12, then schedules executeBindings so the new commands
            // replace the old ones.
            notifyPropertyChanged(12);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
