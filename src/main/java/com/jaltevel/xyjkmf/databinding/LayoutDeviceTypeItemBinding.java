/*
 * Holds typed references to an install-place card's badge, container, icon, title and subtitle.
 * The Impl subclass supplies them from the inflated tree.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one install-place card.
 */
public abstract class LayoutDeviceTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final View badgeView;
    @NonNull
    public final View containerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Badge and container arrive as plain View. Showing or hiding them works directly, but
     * anything type-specific needs a cast.
     */
    public LayoutDeviceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View badgeView, View containerLayout, ImageView iconView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
