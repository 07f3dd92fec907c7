package com.dalnomex.tools.videoedit.mvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnomex.tools.videoedit.room.MyRoomDatabase;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Base of the video tool screens: opens the module's database, creates the view model, inflates the
 * data-binding layout, binds the view model to it and then calls initView and initData.
 */
public abstract class VideoMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B viewDataBinding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyRoomDatabase.init(getApplicationContext());
        viewModel = createViewModel();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setVariable(getVariableId(), viewModel);
        viewModel.finishEvent.observe(this, finish -> {
            if (Boolean.TRUE.equals(finish)) finish();
        });
        viewDataBinding.executePendingBindings();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    /** The BR id of the layout variable that receives the view model. */
    public abstract int getVariableId();

    public abstract VM createViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
    }

    public Context getContext() {
        return this;
    }

    public void showLoading() {
        app.utils.AppUtils.showLoading(this, "加载中...");
    }

    public void hideLoading() {
        app.utils.AppUtils.hideLoading(this);
    }
}
