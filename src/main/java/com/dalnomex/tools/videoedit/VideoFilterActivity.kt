/*
 * Previews and applies one of eleven filters to the video in the path extra. The list feeds a
 * horizontal FilterAdapter whose taps go to the view model's select command. Every status value
 * then refreshes the list and reacts through the selected item's name looked up in FILTERS. Status
 * 3 rewinds, a name with no entry reloads the source, and otherwise the video is exported with
 * that filter and the output is played. Playback resumes after each status.
 */
package com.dalnomex.tools.videoedit

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnomex.tools.videoedit.adapter.FilterAdapter
import com.dalnomex.tools.videoedit.databinding.ActivityVideoFilterBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import lib.video.editor.page.FILTERS
import modules.app.common.util.AppUtils
import lib.video.editor.page.filter.FilterItem
import modules.video.app.edit.player.PlayerReleaser
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import shared.video.edit.feature.db.dao.ClearRecordEntity
import shared.video.edit.feature.exportVideo
import shared.video.edit.feature.preparePlayer
import shared.video.edit.feature.saveToGallery

class VideoFilterActivity : VideoMvvmActivity<ActivityVideoFilterBinding, VideoFilterViewModel>() {

    var path: String? = null

    val filterItems = ArrayList<FilterItem>()

    override fun initView() {
        path = intent.getStringExtra("path")
        val params = viewDataBinding.topBar.layoutParams
        params as ConstraintLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_filter
    }

    override fun getVariableId(): Int {
        return 17
    }

    override fun createViewModel(): VideoFilterViewModel {
        return provideViewModel(VideoFilterViewModel::class.java)
    }



    override fun initData() {
        // Clearing first keeps the list at eleven items if initData runs again.
        filterItems.clear()
        // Each name is looked up as a key in FILTERS when selected; a name with no entry replays
        // the source video.
        filterItems.add(FilterItem(R.drawable.ic_filter_0, "无滤镜"))
        filterItems.add(FilterItem(R.drawable.ic_filter_1, "旅途"))
        filterItems.add(FilterItem(R.drawable.ic_filter_2, "复古"))
        filterItems.add(FilterItem(R.drawable.ic_filter_3, "黑白"))
        filterItems.add(FilterItem(R.drawable.ic_filter_4, "回忆"))
        filterItems.add(FilterItem(R.drawable.ic_filter_5, "N1977"))
        filterItems.add(FilterItem(R.drawable.ic_filter_6, "噪点"))
        filterItems.add(FilterItem(R.drawable.ic_filter_7, "渐色辉光"))
        filterItems.add(FilterItem(R.drawable.ic_filter_8, "清新"))
        filterItems.add(FilterItem(R.drawable.ic_filter_9, "浪漫"))
        filterItems.add(FilterItem(R.drawable.ic_filter_10, "冷系"))

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = FilterAdapter(context, filterItems).apply { selectCommand = viewModel.selectCommand }
        viewDataBinding.recyclerView.adapter = adapter
        preparePlayer(viewDataBinding.rxPlayer, path!!)
        viewModel.statusLiveData.observe(this) {
            // Status 4 moves the selection to index 0 before the lookup below, so the first item's
            // filter decides the branch.
            if (it == 4) adapter.selected = 0
            adapter.notifyDataSetChanged()
            val filter = FILTERS[filterItems[adapter.selected].name]
            when {
                // Branch order matters: status 3 is checked before the filter, so it only seeks to
                // 0 whatever is selected.
                it == 3 -> AppUtils.seekTo(viewDataBinding.rxPlayer, 0)
                filter == null -> preparePlayer(viewDataBinding.rxPlayer, path!!)
                // Select previews the filtered video; apply also keeps it in the gallery.
                else -> exportVideo(this, path, listOf(filter), emptyList(), null) { out ->
                    preparePlayer(viewDataBinding.rxPlayer, out)
                    // out is the exported file; only status 2 also saves it, under TYPE_FILTER,
                    // with the clear-record DAO.
                    if (it == 2) saveToGallery(this, out, ClearRecordEntity.TYPE_FILTER, MyRoomDatabase.getInstance().clearRecordDao())
                }
            }
            // Runs for every status value, after the branch chosen above.
            AppUtils.resume(viewDataBinding.rxPlayer)
        }
    }


    override fun onStop() {
        super.onStop()
        AppUtils.pause(viewDataBinding.rxPlayer)
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resume(viewDataBinding.rxPlayer)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        AppUtils.releaseAll()
        super.onDestroy()
    }
}
