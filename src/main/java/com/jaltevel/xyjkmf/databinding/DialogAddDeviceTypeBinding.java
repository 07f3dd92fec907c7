/*
 * Exposes typed references to the confirm button and name field of the add-place dialog, and
 * inflates that layout. The Impl subclass supplies the views it finds in the inflated tree.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltevel.xyjkmf.R;

/**
 * Binding for the dialog that names a new install place.
 */
public abstract class DialogAddDeviceTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etName;

    public DialogAddDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
    }

    /**
     * Inflates with a null parent and without attaching. The root's layout_ attributes are
     * therefore not applied, and the caller must place the returned root itself.
     */
    @NonNull
    public static DialogAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogAddDeviceTypeBinding>inflateInternal(inflater, R.layout.dialog_add_device_type, null, false, DataBindingUtil.getDefaultComponent());
    }
}
