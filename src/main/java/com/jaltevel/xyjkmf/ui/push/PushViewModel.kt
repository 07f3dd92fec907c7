package com.jaltevel.xyjkmf.ui.push

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand

/**
 * State of the camera screen. tappedCode carries the tapped control's code to PushStatusObserver:
 * 1 push on/off, 4 focus, 6 cover the screen.
 */
class PushViewModel(application: Application) : BaseViewModel(application) {
    val tappedCode = MutableLiveData<Int>()
    /** The front camera is in use. */
    val isFrontCamera = MutableLiveData(false)
    /** The push is on. */
    val enabled = MutableLiveData<Boolean>()
    /** Clarity "1".."3". */
    val quality = MutableLiveData<String>()
    /** The sound is on. */
    val isVolumeOn = MutableLiveData(false)
    @JvmField val pushToggleCommand = ActionCommand<Any>({ tappedCode.value = 1 })
    @JvmField val focusCommand = ActionCommand<Any>({ tappedCode.value = 4 })
    @JvmField val coverCommand = ActionCommand<Any>({ tappedCode.value = 6 })
}
