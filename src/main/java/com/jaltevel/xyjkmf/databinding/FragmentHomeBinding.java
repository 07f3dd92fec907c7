/*
 * Gives the home tab's code typed access to its five entry areas, the device list, the count and
 * "all" texts, the recent card's name, hint and icon, and the empty and enter views. The Impl
 * subclass fills them from the inflated tree. Several are plain View, so callers can set
 * visibility or clicks but need a cast for anything type-specific.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the home tab: device grid, totals, recent camera card and the entries.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final View layoutCheck;
    @NonNull
    public final View layoutMonitor;
    @NonNull
    public final View layoutQuestion;
    @NonNull
    public final View layoutRecent;
    @NonNull
    public final View layoutUse;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCameraName;
    @NonNull
    public final TextView tvDeviceCount;
    @NonNull
    public final TextView tvRecentHint;
    @NonNull
    public final View viewEmpty;
    @NonNull
    public final View viewEnter;
    @NonNull
    public final View viewRecentIcon;

    /**
     * Parameters follow the Impl's slot order 1 to 13, which is the alphabetical order of the ids.
     * The RecyclerView comes sixth and gets no adapter or layout manager here.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutCheck, View layoutMonitor, View layoutQuestion, View layoutRecent, View layoutUse, RecyclerView rvList, TextView tvAll, TextView tvCameraName, TextView tvDeviceCount, TextView tvRecentHint, View viewEmpty, View viewEnter, View viewRecentIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
        this.layoutMonitor = layoutMonitor;
        this.layoutQuestion = layoutQuestion;
        this.layoutRecent = layoutRecent;
        this.layoutUse = layoutUse;
        this.rvList = rvList;
        this.tvAll = tvAll;
        this.tvCameraName = tvCameraName;
        this.tvDeviceCount = tvDeviceCount;
        this.tvRecentHint = tvRecentHint;
        this.viewEmpty = viewEmpty;
        this.viewEnter = viewEnter;
        this.viewRecentIcon = viewRecentIcon;
    }
}
