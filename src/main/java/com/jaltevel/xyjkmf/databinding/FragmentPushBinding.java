package com.jaltevel.xyjkmf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_push, which nothing in the app shows; its layout has no views of its own. */
public abstract class FragmentPushBinding extends ViewDataBinding {
    public FragmentPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
