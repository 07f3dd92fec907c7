package com.jaltevel.xyjkmf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A login layout the app registers but no screen shows. */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
