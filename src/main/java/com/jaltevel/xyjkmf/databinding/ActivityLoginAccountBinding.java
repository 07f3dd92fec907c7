package com.jaltevel.xyjkmf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** An account login layout the app registers but no screen shows. */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
