/*
 * Sets tabIndex to 0, the value MainTabObserver maps to HomeFragment.
 */
package app.main

import com.jaltevel.xyjkmf.ui.MainViewModel

import mvvm.command.CommandAction

class HomeTabCallback(private val viewModel: MainViewModel) : CommandAction {

    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
