/*
 * Declares the pull screen's views, from the player view and the two custom tab strips to the
 * toggles, close button and labels, together with a bindable PullViewModel field. The generated
 * subclass resolves each view from the inflated layout and passes it in once. The view references
 * are final, while mViewModel is public and can be replaced; nothing in this class reads it.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaltevel.xyjkmf.ui.home.PullViewModel;

/**
 * Holds the pull screen's views and its PullViewModel. The title bar (constraintLayout) is
 * accepted and not stored.
 */
public abstract class ActivityPullBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvQuality;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout btnTogglePrimary;
    @NonNull
    public final LinearLayout llChange2;
    @NonNull
    public final LinearLayout llChange3;
    @NonNull
    public final LinearLayout llNoCollect;
    @NonNull
    public final MyTabLayout myTabs2;
    @NonNull
    public final MyTabLayout myTabs3;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout btnToggleSecondary;

    /**
     * No setter is declared here, so assigning this field directly schedules no rebind.
     */
    @Bindable
    public PullViewModel mViewModel;

    /**
     * Parameters follow this order, not the field order, and the subclass has to pass its views
     * exactly so. Five are TextView, four are LinearLayout and two are MyTabLayout, so a swap
     * among views of the same type would still compile.
     */
    public ActivityPullBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView tvCamera, TextView tvQuality, ConstraintLayout constraintLayout, ImageView btnClose, LinearLayout btnTogglePrimary, LinearLayout llChange2, LinearLayout llChange3, LinearLayout llNoCollect, MyTabLayout myTabs2, MyTabLayout myTabs3, PlayerView playerView, TextView tvSwitch, TextView tvTitle, FrameLayout btnToggleSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.tvCamera = tvCamera;
        this.tvQuality = tvQuality;
        this.btnClose = btnClose;
        this.btnTogglePrimary = btnTogglePrimary;
        this.llChange2 = llChange2;
        this.llChange3 = llChange3;
        this.llNoCollect = llNoCollect;
        this.myTabs2 = myTabs2;
        this.myTabs3 = myTabs3;
        this.playerView = playerView;
        this.tvSwitch = tvSwitch;
        this.tvTitle = tvTitle;
        this.btnToggleSecondary = btnToggleSecondary;
    }
}
