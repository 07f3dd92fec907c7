/*
 * Base type for a screen binding whose constructor takes a back button, two RelativeLayout rows
 * and a title view. It forwards only the component, root and field count to ViewDataBinding.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {

    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RelativeLayout layoutVip, RelativeLayout layoutPrivacyPolicy, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
