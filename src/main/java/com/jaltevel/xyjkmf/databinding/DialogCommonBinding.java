/*
 * Exposes typed references to the image, title, content and the cancel and ensure views of the
 * notice dialog, and inflates that layout. The Impl subclass hands in the views found in the
 * inflated tree.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltevel.xyjkmf.R;

/**
 * Binding for the two-button notice dialog.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in the order the Impl passes slots 1 to 5, which is the alphabetical order
     * of their ids. A view added here has to take the same position in the Impl's slot map and
     * cast list.
     */
    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvCancel, TextView tvContent, TextView tvEnsure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, DataBindingUtil.getDefaultComponent());
    }
}
