/*
 * Holds the push screen views that other code reaches directly, plus the PushViewModel variable. A
 * concrete subclass supplies every view through the constructor in a fixed parameter order, and
 * the constructor copies a subset of them into the public final fields.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltevel.xyjkmf.ui.push.PushViewModel;
import com.dalnomex.tools.widgets.MyTabLayout;

public abstract class ActivityPushBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final MyTabLayout tabLayoutOne;
    @NonNull
    public final MyTabLayout tabLayoutTwo;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView tvNoPermission;
    @NonNull
    public final View dividerView;

    /**
     * Set by the subclass's setVariable; it stays null until a model is supplied.
     */
    @Bindable
    public PushViewModel mViewModel;

    /**
     * The parameter order is the contract with subclasses. Fields are filled by position, so each
     * view must arrive in its own parameter slot.
     */
    public ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView contentText, ImageView headerImage, ImageView iconOne, ImageView iconTwo, ImageView iconThree, LinearLayout layoutOne, LinearLayout layoutFour, LinearLayout layoutTwo, LinearLayout layoutThree, MyTabLayout tabLayoutOne, MyTabLayout tabLayoutTwo, NestedScrollView scrollView, SurfaceView surfaceView, TextView textThree, TextView textFour, TextView textOne, TextView textTwo, FrameLayout layoutFrame, View toolbarView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.tabLayoutOne = tabLayoutOne;
        this.tabLayoutTwo = tabLayoutTwo;
        this.surfaceView = surfaceView;
        this.textOne = textOne;
        // tvNoPermission is filled from the textTwo argument and dividerView from toolbarView.
        // Changing what a caller passes in those positions changes which views these fields hold.
        this.tvNoPermission = textTwo;
        this.dividerView = toolbarView;
    }
}
