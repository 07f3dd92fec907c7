package app.home

import com.jaltevel.xyjkmf.ui.home.PullViewModel
import mvvm.command.CommandAction

// 将 selectedIndex 设为 6
class ScreenshotCommandAction(private val viewModel: PullViewModel) : CommandAction {
    override fun call() {
        // Fixed index 6, set the same way as the other command actions.
        viewModel.selectedIndex.value = 6
    }
}
