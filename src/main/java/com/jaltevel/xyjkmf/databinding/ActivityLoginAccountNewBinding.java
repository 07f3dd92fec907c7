/*
 * Declares typed references to the views of the account-and-password login screen. The generated
 * subclass fills them once from the inflated layout, so screen code can reach each view directly
 * without id lookups.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Account and password login: the two fields, the agreement tick and the other login entries. */
public abstract class ActivityLoginAccountNewBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountValue;
    @NonNull
    public final LinearLayout accountToggle;
    @NonNull
    public final ImageView agreeIcon;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView loginMethodLink;
    @NonNull
    public final EditText passwordValue;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView wechatIconButton;

    /**
     * Parameters come in alphabetical order of the field names, not screen order, and the subclass
     * must pass its slots in exactly this order. Six are TextView and two are EditText, so a swap
     * between views of the same type would still compile.
     */
    public ActivityLoginAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountValue, LinearLayout accountToggle, ImageView agreeIcon, ImageView backButton, TextView forgotText, TextView loginButton, TextView loginMethodLink, EditText passwordValue, TextView privacyText, TextView protocolText, TextView wechatIconButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountValue = accountValue;
        this.accountToggle = accountToggle;
        this.agreeIcon = agreeIcon;
        this.backButton = backButton;
        this.forgotText = forgotText;
        this.loginButton = loginButton;
        this.loginMethodLink = loginMethodLink;
        this.passwordValue = passwordValue;
        this.privacyText = privacyText;
        this.protocolText = protocolText;
        this.wechatIconButton = wechatIconButton;
    }
}
