/*
 * Stand-in for the maker's MVVM base library (com.svkj.basemvvm), which no registry serves: an
 * activity that inflates its data-binding layout, creates its view model, binds it and then calls
 * initView, initListener and initData in that order.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setLifecycleOwner(this);
        if (mViewModel != null) {
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            mViewModel.finishEvent.observe(this, finish -> {
                if (Boolean.TRUE.equals(finish)) finish();
            });
        }
        mViewDataBinding.executePendingBindings();
        initView();
        initListener();
        initData();
    }

    public abstract int getLayoutId();

    /** The BR id of the layout variable that receives the view model. */
    public abstract int getBindingVariable();

    public abstract VM createViewModel();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
    }

    public Context getContext() {
        return this;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Kept for MainActivity, which overrides it; this stand-in has no behaviour behind it. */
    public boolean g() {
        return true;
    }

    /** Kept for MainActivity, which calls it; this stand-in has no behaviour behind it. */
    public void f() {
    }
}
