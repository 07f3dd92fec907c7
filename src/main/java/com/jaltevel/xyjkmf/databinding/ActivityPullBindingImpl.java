/*
 * Connects the pull screen's inflated views to a PullViewModel and turns the model's commands into
 * click handlers. The constructor uses mapBindings to fill an 18-slot view array. It keeps slots
 * 0, 2 and 3 as its own fields, hands the other slots to the parent constructor, and calls
 * invalidateAll to queue the first pass. After that, setVariable stores a new model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits, then
 * reattaches the handlers when either bit was set. Every read and write of dirtyFlags here happens
 * inside synchronized(this).
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hhjz.adlib.R;
import com.jaltevel.xyjkmf.ui.home.PullViewModel;
import com.dalnomex.tools.widgets.MyTabLayout;

import app.utils.AppUtils;
import mvvm.command.ActionCommand;

/**
 * Binds the pull screen layout to a PullViewModel. Three of its commands become click handlers:
 * pushToggleCommand on actionText, focusCommand on statusText and screenshotCommand on subtitleText.
 */
public class ActivityPullBindingImpl extends ActivityPullBinding {

    /**
     * Maps view ids to slots 4 to 17 of the bindings array. Slots 0 to 3 are not in this map, so
     * mapBindings fills them without it.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The starting -1 sets every
     * bit until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;

    static {
        // Each entry pairs a view id with its slot. Every slot must stay below the 18 passed to
        // mapBindings, or the view has no place in the array.
        viewIdMap.put(2131362029, 4);
        viewIdMap.put(2131362318, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(2131364505, 7);
        viewIdMap.put(2131362555, 8);
        viewIdMap.put(2131362377, 9);
        viewIdMap.put(2131362382, 10);
        viewIdMap.put(2131361951, 11);
        viewIdMap.put(2131361952, 12);
        viewIdMap.put(2131362375, 13);
        viewIdMap.put(2131362483, 14);
        viewIdMap.put(2131362376, 15);
        viewIdMap.put(2131362484, 16);
        viewIdMap.put(2131362857, 17);
    }

    public ActivityPullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an 18-element array indexed by slot,
        // with the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private ActivityPullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types in the layout, or construction throws
        // ClassCastException. The order of the arguments must line up with the parent
        // constructor's parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[12],
                (ConstraintLayout) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[10],
                (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[9],
                (MyTabLayout) bindings[14], (MyTabLayout) bindings[16], (PlayerView) bindings[8],
                (TextView) bindings[17], (TextView) bindings[6], (FrameLayout) bindings[7]);
        // actionText and the three views held in this class have their tags cleared once the
        // binding holds them.
        this.actionText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        // Records this binding on the root view so it can be found from that view. invalidateAll
        // then sets flags to 2 and queues the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing dirtyFlags in one locked step matters. A setVariable or
        // invalidateAll that arrives during this pass sets fresh bits and causes another pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionCommand<Object> androidxDatabindingViewDataBindingSafeUnboxViewmodelPushToggleCommand = null;
        ActionCommand<Object> androidxDatabindingViewDataBindingSafeUnboxViewmodelFocusCommand = null;
        // The model is read once into a local, so both blocks below work on the same instance even
        // if setVariable swaps it meanwhile.
        PullViewModel viewmodel = mViewModel;
        ActionCommand<Object> androidxDatabindingViewDataBindingSafeUnboxViewmodelScreenshotCommand = null;

        // Mask 0x3 covers both dirty bits. Flags are 2 after construction and contain 1 after
        // setVariable, so either case reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three commands stay null, and those nulls are still passed to
            // onClickCommand below.
            if (viewmodel != null) {
                // read viewModel.pushToggleCommand
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPushToggleCommand = viewmodel.pushToggleCommand;
                // read viewModel.focusCommand
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFocusCommand = viewmodel.focusCommand;
                // read viewModel.screenshotCommand
                androidxDatabindingViewDataBindingSafeUnboxViewmodelScreenshotCommand = viewmodel.screenshotCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.onClickCommand(this.actionText, androidxDatabindingViewDataBindingSafeUnboxViewmodelPushToggleCommand, false);
            AppUtils.onClickCommand(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewmodelFocusCommand, false);
            AppUtils.onClickCommand(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewmodelScreenshotCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // value 2 also passes the 0x3 mask and rebinds all three handlers.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false and leaves mViewModel as it
        // was.
        if (11 == variableId) {
            this.mViewModel = (PullViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Observers of this binding are told about id 11 first, then requestRebind schedules
            // executeBindings to attach the new model's commands.
            notifyPropertyChanged(11);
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
