package app.home

import com.jaltevel.xyjkmf.ui.home.PullViewModel

// 将 selectedIndex 设为 4
class SetStateFourCallback(private val viewModel: PullViewModel) : e.r.a.c.b.a {
    override fun call() {
        // Fixed index 4, set the same way as the other SetState callbacks.
        viewModel.selectedIndex.value = 4
    }
}
