/*
 * Abstract binding for the add-device screen that exposes the back image, the device list and two
 * text views as final fields. The constructor also receives a root layout and a title view but
 * does not store them.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    public ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imgBack, RecyclerView recyclerDevices, TextView tvFirst, TextView tvSecond, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        // The list arrives as recyclerDevices and is published as rvList.
        this.rvList = recyclerDevices;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
