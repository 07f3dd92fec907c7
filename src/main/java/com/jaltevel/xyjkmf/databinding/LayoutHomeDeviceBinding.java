/*
 * Holds typed references to a home-grid room card's badge and icon images, its divider, title and
 * subtitle. The constructor receives them from the inflated tree, and the final fields keep them.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one room card of the home grid.
 */
public abstract class LayoutHomeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Parameters are in alphabetical order of field name. Callers must pass the views in that
     * order, with the divider as a plain View and both images as ImageView.
     */
    public LayoutHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeView, View dividerView, ImageView iconView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
