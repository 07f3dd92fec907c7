package lib.video.app.edit

import com.dalnomex.tools.videoedit.VideoSpeedViewModel
import mvvm.command.CommandAction

// The speed screen: each step changes the speed (in percent) by a quarter, between 0.25x and 2x.

class SpeedUpAction(private val vm: VideoSpeedViewModel) : CommandAction {
    override fun call() = vm.speedLiveData.setValue(minOf((vm.speedLiveData.value ?: 100) + 25, 200))
}

class SpeedDownAction(private val vm: VideoSpeedViewModel) : CommandAction {
    override fun call() = vm.speedLiveData.setValue(maxOf((vm.speedLiveData.value ?: 100) - 25, 25))
}
