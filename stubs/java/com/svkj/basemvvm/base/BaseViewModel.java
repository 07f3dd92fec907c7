/*
 * Stand-in for the maker's MVVM base library (com.svkj.basemvvm), which no registry serves: the
 * view-model base that every screen's view model extends.
 */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import mvvm.command.ActionCommand;

public class BaseViewModel extends AndroidViewModel {
    /** Set to true to close the screen that shows this view model. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>(false);

    /** Bound to the back buttons of the layouts: closes the screen. */
    public final ActionCommand<Object> clickBack = new ActionCommand<>(() -> finishEvent.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
