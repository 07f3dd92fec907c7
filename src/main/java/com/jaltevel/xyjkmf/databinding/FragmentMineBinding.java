/*
 * Gives the Mine tab's code typed access to its views. The Impl subclass finds them in the
 * inflated tree by id and passes them in, and the final fields keep them for the binding's life.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The Mine tab: guard days and device count, the feed ad container and the six menu items. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView aboutItem;
    @NonNull
    public final TextView deviceItem;
    @NonNull
    public final TextView feedbackItem;
    @NonNull
    public final TextView helpItem;
    @NonNull
    public final TextView reportItem;
    @NonNull
    public final TextView settingsItem;
    @NonNull
    public final TextView tvDeviceInfo;

    /**
     * Parameter order is the Impl's slot order: the ad FrameLayout at 1, the six menu TextViews at
     * 2 to 7 in alphabetical id order, and tvDeviceInfo at 8.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView aboutItem, TextView deviceItem, TextView feedbackItem, TextView helpItem, TextView reportItem, TextView settingsItem, TextView tvDeviceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.aboutItem = aboutItem;
        this.deviceItem = deviceItem;
        this.feedbackItem = feedbackItem;
        this.helpItem = helpItem;
        this.reportItem = reportItem;
        this.settingsItem = settingsItem;
        this.tvDeviceInfo = tvDeviceInfo;
    }
}
