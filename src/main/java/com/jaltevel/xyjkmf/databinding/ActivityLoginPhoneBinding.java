/*
 * Declares the phone login screen's nine views and a static inflate helper. The helper inflates
 * the layout through the default binding component, and the data binding framework returns the
 * generated subclass. That subclass resolves each view and passes it to the constructor here.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevel.xyjkmf.R;

/** Phone login: phone number and SMS code, the agreement tick, WeChat and account login entries. */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountToggle;
    @NonNull
    public final ImageView agreeToggle;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText phoneValue;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final EditText verifyValue;
    @NonNull
    public final TextView wxLoginButton;

    /**
     * Parameter order is alphabetical by field name. Six parameters are TextView, so the subclass
     * has to keep exactly this order for each view to reach the right field.
     */
    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountToggle, ImageView agreeToggle, TextView loginButton, EditText phoneValue, TextView privacyText, TextView protocolText, TextView sendCodeButton, EditText verifyValue, TextView wxLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountToggle = accountToggle;
        this.agreeToggle = agreeToggle;
        this.loginButton = loginButton;
        this.phoneValue = phoneValue;
        this.privacyText = privacyText;
        this.protocolText = protocolText;
        this.sendCodeButton = sendCodeButton;
        this.verifyValue = verifyValue;
        this.wxLoginButton = wxLoginButton;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent with attachToParent false leaves the root unattached, with
        // its layout parameters unresolved until the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}
