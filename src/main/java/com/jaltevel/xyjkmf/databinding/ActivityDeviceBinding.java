/*
 * Abstract binding for the device screen that holds final references to the back image, a content
 * LinearLayout, the device list and two text views. The constructor also receives a root
 * ConstraintLayout and a title view but keeps neither in a field. It stores the list parameter
 * recyclerDevices under the name rvList.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    public ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imgBack, LinearLayout llContent, RecyclerView recyclerDevices, TextView tvFirst, TextView tvSecond, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llContent = llContent;
        this.rvList = recyclerDevices;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
