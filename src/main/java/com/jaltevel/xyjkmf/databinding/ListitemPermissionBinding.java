package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a permission list row; the layout has no views with ids.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {

    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
