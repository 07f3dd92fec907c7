/*
 * Holds the icon, title and WebView of a screen for direct access, each assigned from the
 * constructor argument of the same name.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    /**
     * A subclass must pass the three views in the order icon, title, WebView, since each field is
     * filled by position.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.webView = webView;
    }
}
