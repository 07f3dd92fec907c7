/*
 * Base type for a screen binding whose constructor takes a back button, three RelativeLayout rows
 * and a title. It passes only the binding component, root and field count up to ViewDataBinding.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecretSettingBinding extends ViewDataBinding {

    public ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RelativeLayout privacyPolicyLayout, RelativeLayout aboutLayout, RelativeLayout statementLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
