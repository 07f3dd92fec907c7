package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltevel.xyjkmf.ui.MainViewModel;

/** The main screen: the fragment container, the three tabs bound to the view model's commands and the centre push button. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /** Set through setVariable with id 8 (mainViewModel). */
    @Bindable
    public MainViewModel mMainViewModel;
    @NonNull
    public final TextView btnPush;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabMine;
    @NonNull
    public final TextView tabRecord;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPush, FrameLayout frameLayout, TextView tabHome, TextView tabMine, TextView tabRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPush = btnPush;
        this.frameLayout = frameLayout;
        this.tabHome = tabHome;
        this.tabMine = tabMine;
        this.tabRecord = tabRecord;
    }
}
