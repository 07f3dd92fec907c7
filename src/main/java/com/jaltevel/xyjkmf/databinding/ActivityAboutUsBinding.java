/*
 * Abstract view binding for the about-us screen that keeps final references to the back image, the
 * version text and three RelativeLayout rows. The constructor also receives logo and app-name
 * views but keeps neither in a field. The generated subclass supplies the views found in the
 * inflated layout.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final RelativeLayout layoutThird;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgLogo, TextView tvAppName, TextView tvVersion, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvVersion = tvVersion;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
    }
}
