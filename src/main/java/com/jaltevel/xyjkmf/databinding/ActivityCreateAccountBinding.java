/*
 * Holds direct references to the create-account screen's nine views, so screen code can reach each
 * one without looking it up by id. A generated subclass resolves the views from the inflated
 * layout and passes them to the constructor once. Nothing in this class binds data.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Create an account: account, password and its repetition, the agreement tick and its two pages. */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountValue;
    @NonNull
    public final EditText passwordValue;
    @NonNull
    public final EditText passwordAgainValue;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView agreeIcon;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView createButton;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final LinearLayout accountToggle;

    /**
     * The views are stored exactly as given, so the subclass must pass them in this parameter
     * order. Three are EditText and three are TextView, so a swap between two views of the same
     * type would still compile and silently put a view in the wrong field.
     */
    public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountValue, EditText passwordValue, EditText passwordAgainValue, ImageView backButton, ImageView agreeIcon, TextView agreementText, TextView createButton, TextView privacyText, LinearLayout accountToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountValue = accountValue;
        this.passwordValue = passwordValue;
        this.passwordAgainValue = passwordAgainValue;
        this.backButton = backButton;
        this.agreeIcon = agreeIcon;
        this.agreementText = agreementText;
        this.createButton = createButton;
        this.privacyText = privacyText;
        this.accountToggle = accountToggle;
    }
}
