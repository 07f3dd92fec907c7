/*
 * Holds typed references to one guide page's image and button, filled once by the generated
 * subclass from the inflated layout; the class binds no data.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A page of the first-start guide: its picture and the next-step button. */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvNext;

    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvNext = tvNext;
    }
}
