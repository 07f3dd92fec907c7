/*
 * Sets tabIndex to 2, the value MainTabObserver maps to RecordFragment.
 */
package app.main

import com.jaltevel.xyjkmf.ui.MainViewModel

import mvvm.command.CommandAction

class RecordTabCallback(private val viewModel: MainViewModel) : CommandAction {

    override fun call() {
        viewModel.tabIndex.value = 2
    }

}
