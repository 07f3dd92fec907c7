/*
 * Connects the main screen layout to its views and turns the MainViewModel's three tab commands
 * into click handlers. setVariable stores the model under id 8, raises dirty bit 1 and schedules a
 * rebind; invalidateAll raises bit 2. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it reads the commands and hands one to each tab through
 * AppUtils.onClickCommand. The push button and the fragment container are only resolved, never
 * bound.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hhjz.adlib.R;
import com.jaltevel.xyjkmf.ui.MainViewModel;

import app.utils.AppUtils;
import mvvm.command.ActionCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container and the push button are found by id. The three tabs have no entry
        // because mapBindings places them at slots 1 to 3 from their layout tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.btn_push, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the home tab, 2 the record tab and 3 the mine tab. The base constructor takes
        // them as home, mine, record, hence the order 1, 3, 2.
        super(bindingComponent, root, 0, (TextView) bindings[5], (FrameLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.tabHome.setTag(null);
        this.tabRecord.setTag(null);
        this.tabMine.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 != variableId) {
            return false;
        }
        this.mMainViewModel = (MainViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel viewModel = this.mMainViewModel;
        ActionCommand homeTab = null;
        ActionCommand recordTab = null;
        ActionCommand mineTab = null;
        // Mask 3 covers both bits. After setVariable(8, model) the flags are 1, and 1 & 3 is
        // non-zero, so all three tabs are rebound. With a null model, each tab receives a null
        // command.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                homeTab = viewModel.homeTab;
                recordTab = viewModel.recordTab;
                mineTab = viewModel.mineTab;
            }
            AppUtils.onClickCommand(this.tabHome, homeTab, false);
            AppUtils.onClickCommand(this.tabRecord, recordTab, false);
            AppUtils.onClickCommand(this.tabMine, mineTab, false);
        }
    }
}
