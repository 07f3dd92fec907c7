/*
 * Holds typed references to the title, message, cancel and sure views of the confirm dialog, and
 * inflates that layout. The Impl subclass supplies the views it finds in the inflated tree.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltevel.xyjkmf.R;

/**
 * Binding for the confirm dialog (title, message, cancel and sure).
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSure, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Unlike the add-place and notice dialog bindings, this takes a parent and an attach flag. A
     * non-null root supplies layout params for the inflated root, and attachToRoot set to true
     * also adds it to that parent.
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
