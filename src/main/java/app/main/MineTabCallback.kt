/*
 * Sets tabIndex to 3, the value MainTabObserver maps to MineFragment.
 */
package app.main

import com.jaltevel.xyjkmf.ui.MainViewModel

import mvvm.command.CommandAction

class MineTabCallback(private val viewModel: MainViewModel) : CommandAction {

    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
