package com.dalnomex.tools.videoedit

import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnomex.tools.videoedit.databinding.ActivityPhotoClearBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import shared.base.core.util.AppUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Photo screen. Work submitted to the executor runs one task at a time, in submission order.
 */
class PhotoClearActivity : MvvmActivity2<ActivityPhotoClearBinding, PhotoClearActivityViewModel>() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    var selectedPaths: ArrayList<String> = arrayListOf()

    override fun getLayoutId() = R.layout.activity_photo_clear

    override fun getVariableId() = 10

    override fun initData() {

    }

    override fun initView() {
        val layoutParams = viewDataBinding.previewContainer.layoutParams as ConstraintLayout.LayoutParams
        AppUtils.fail()
        throw NullPointerException()
    }

    override fun createViewModel(): PhotoClearActivityViewModel {
        return provideViewModel(PhotoClearActivityViewModel::class.java) as PhotoClearActivityViewModel
    }

    override fun onDestroy() {
        // Stops any running RxFFmpeg command before releasing shared resources. Queued executor
        // tasks are then dropped.
        RxFFmpegInvoke.getInstance().exit()
        AppUtils.releaseResources()
        executor.shutdownNow()
        super.onDestroy()
    }
}
