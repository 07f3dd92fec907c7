/*
 * Holds typed references to the icon, title and subtitle views of a device row. The Impl subclass
 * passes them in from the inflated tree, and the final fields keep them for the binding's life.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one row of the device management list.
 */
public abstract class LayoutDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public LayoutDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
