/*
 * Abstract binding for the contact-us screen that holds the back image and the content text. It
 * also has a bindable view model field, which the implementation reads when it wires up the back
 * click.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    /**
     * Assigned by setVariable in the implementation; null until then.
     */
    @Bindable
    public BaseViewModel mViewModel;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final TextView tvContent;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBack, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvContent = tvContent;
    }
}
