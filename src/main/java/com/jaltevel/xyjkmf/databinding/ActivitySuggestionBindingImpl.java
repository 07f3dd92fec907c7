/*
 * Sets up a screen binding that hands two EditText views, one ImageView and ten TextViews to its
 * parent and applies no expressions. mapBindings fills a 14-slot array, using viewIdMap for slots
 * 1 to 13, and slot 0 is kept here as the root layout. invalidateAll sets dirty bit 1 and
 * executeBindings only clears it. setVariable accepts every id without storing the value.
 */
package com.jaltevel.xyjkmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lornetia.luping.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    /**
     * Maps view ids to slots 1 to 13; slot 0 is the root and has no entry.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The starting -1 becomes 1 when the constructor runs invalidateAll, and 0 after the first
     * pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.img_back, 1);
        viewIdMap.put(2131364484, 2);
        viewIdMap.put(2131362920, 3);
        viewIdMap.put(2131362918, 4);
        viewIdMap.put(2131362919, 5);
        viewIdMap.put(2131364485, 6);
        viewIdMap.put(2131364486, 7);
        viewIdMap.put(2131362115, 8);
        viewIdMap.put(2131364453, 9);
        viewIdMap.put(2131364487, 10);
        viewIdMap.put(2131364488, 11);
        viewIdMap.put(2131362118, 12);
        viewIdMap.put(2131362939, 13);
    }

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at 0 and the highest mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent out of map order. Slots 8 and 12 are the EditText views and slot
        // 1 is the ImageView. The TextViews follow as slots 4, 5, 3, 13, 9, 2, 6, 7, 10 and 11,
        // and each cast must match the real view type.
        super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[12], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[13],
                (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[10], (TextView) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so the pass only clears the flag under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between construction and the first executeBindings, because invalidateAll
            // sets the flag to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        // Every id is reported as set and the value is neither cast nor kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
