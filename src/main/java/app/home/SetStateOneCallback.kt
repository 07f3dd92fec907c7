package app.home

import com.jaltevel.xyjkmf.ui.home.PullViewModel

// 将 selectedIndex 设为 1
class SetStateOneCallback(private val viewModel: PullViewModel) : e.r.a.c.b.a {
    override fun call() {
        // Fixed index 1; SetStateFourCallback and SetStateSixCallback set 4 and 6 the same way.
        viewModel.selectedIndex.value = 1
    }
}
