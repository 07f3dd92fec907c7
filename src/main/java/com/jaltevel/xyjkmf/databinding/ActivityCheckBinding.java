/*
 * Holds the health check screen's views for code to fill: the close and retry buttons, status and
 * value texts for battery, signal and storage, tvStorageRemain, and the health status, description
 * and summary texts. A data-binding subclass finds the views and passes them to the constructor,
 * which stores them. No variables or bindings are declared here.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the health check screen. The title bar and tvTitle go to the constructor but are not stored.
 */
public abstract class ActivityCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnRetry;
    @NonNull
    public final TextView tvBatteryStatus;
    @NonNull
    public final TextView tvBatteryValue;
    @NonNull
    public final TextView tvHealthDesc;
    @NonNull
    public final TextView tvHealthStatus;
    @NonNull
    public final TextView tvSignalStatus;
    @NonNull
    public final TextView tvSignalValue;
    @NonNull
    public final TextView tvStorageRemain;
    @NonNull
    public final TextView tvStorageValue;
    @NonNull
    public final TextView tvSummary;

    /**
     * The arguments are matched by position only. Swapping two TextView arguments in the subclass
     * still compiles but puts each text in the other's view.
     */
    public ActivityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView btnClose, TextView btnRetry, TextView tvBatteryStatus, TextView tvBatteryValue, TextView tvHealthDesc, TextView tvHealthStatus, TextView tvSignalStatus, TextView tvSignalValue, TextView tvStorageRemain, TextView tvStorageValue, TextView tvSummary, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnRetry = btnRetry;
        this.tvBatteryStatus = tvBatteryStatus;
        this.tvBatteryValue = tvBatteryValue;
        this.tvHealthDesc = tvHealthDesc;
        this.tvHealthStatus = tvHealthStatus;
        this.tvSignalStatus = tvSignalStatus;
        this.tvSignalValue = tvSignalValue;
        this.tvStorageRemain = tvStorageRemain;
        this.tvStorageValue = tvStorageValue;
        this.tvSummary = tvSummary;
    }
}
