/*
 * Holds the icon view of this screen for direct access. A subclass passes the layout, icon and
 * title views in that order, and only the second is kept as iconView.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    public ActivityUseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutContent, ImageView iconView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
}
