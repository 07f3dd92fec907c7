package app.home

import com.jaltevel.xyjkmf.ui.home.PullViewModel
import mvvm.command.CommandAction

// 将 selectedIndex 设为 1
class PushToggleCommandAction(private val viewModel: PullViewModel) : CommandAction {
    override fun call() {
        // Fixed index 1; FocusCommandAction and ScreenshotCommandAction set 4 and 6 the same way.
        viewModel.selectedIndex.value = 1
    }
}
