/*
 * Lets the user pick photos, paint over the areas to erase, and then erase, compress or save every
 * picked photo. Picked images are copied into the cache, and their paths are kept in
 * selectedPaths. statusLiveData chooses the job, which runs on the single background executor and
 * rewrites selectedPaths before the preview is redrawn on the UI thread. Brush size flows from the
 * stored config through progressLiveData to the drawing view and the seekbar.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnomex.tools.videoedit.databinding.ActivityPhotoClearBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import com.dalnomex.tools.videoedit.weight.PhotoClearImageView
import modules.app.common.util.AppUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import shared.video.edit.feature.db.dao.ConfigEntity
import shared.video.edit.feature.editPicture
import shared.video.edit.feature.saveImage
import shared.video.edit.feature.strokeMask
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PhotoClearActivity : VideoMvvmActivity<ActivityPhotoClearBinding, PhotoClearActivityViewModel>() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    var selectedPaths: ArrayList<String> = arrayListOf()

    override fun getLayoutId() = R.layout.activity_photo_clear

    override fun getVariableId() = 10

    override fun initData() {
        val view = viewDataBinding.clearImgView
        // Both callbacks are left empty; the drawn strokes are read later from view.lines.
        view.lineListener = object : PhotoClearImageView.LineListener {
            override fun onLineEnd() {}
            override fun onStroke(type: Int, nowPoint: Float, upPoint: Float, viewWidth: Float, viewHeight: Float) {}
        }
        // The brush size is kept in the config: read first, then stored on each change.
        executor.execute { viewModel.configDao.get("paint_size")?.let { viewModel.progressLiveData.postValue(it.toInt()) } }
        // The stored size is read first on the single-thread executor, so the read finishes before
        // any put from this observer can replace it. Every value, including the starting 6, is
        // applied and written back. For example, a stored "12" posts 12, which sets the brush and
        // seekbar to 12 and stores "12" again.
        viewModel.progressLiveData.observe(this) {
            view.setPaintSize(it)
            viewDataBinding.seekbar.progress = it
            executor.execute { viewModel.configDao.put(ConfigEntity("paint_size", "$it")) }
        }
        viewModel.selectedCountLiveData.observe(this) { viewDataBinding.countTxt.text = "已选 $it 张" }
        viewModel.finishedLiveData.observe(this) { Toast.makeText(this, if (it) "已保存 ${selectedPaths.size} 张" else "保存失败", Toast.LENGTH_SHORT).show() }
        // Code 1 opens a multi-select image picker, whose answer arrives in onActivityResult.
        // Every other code works from a copy of view.lines taken before the job starts.
        viewModel.statusLiveData.observe(this) { status ->
            val lines = ArrayList(view.lines)
            if (status == 1) startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 1)
            // Erase (2) removes the painted areas from every photo; compress (3); save (4) to the gallery.
            else executor.execute {
                // Codes 2 and 3 swap each path for the file that editPicture returns, so later
                // jobs and the preview use the edited files. Any other code saves each photo and
                // counts the successes, so every photo is tried even after one fails. It reports
                // true only when all succeed, e.g. 3 of 3, or when none are picked (0 of 0).
                when (status) {
                    2 -> selectedPaths.replaceAll {
                        // inJustDecodeBounds fills only outWidth and outHeight, so the mask gets
                        // the photo's own size without decoding its pixels.
                        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { o -> BitmapFactory.decodeFile(it, o) }
                        editPicture(this, it, "-vf", "removelogo=" + strokeMask(this, view, lines, size.outWidth, size.outHeight))
                    }
                    3 -> selectedPaths.replaceAll { editPicture(this, it, "-q:v", "10") }
                    else -> viewModel.finishedLiveData.postValue(selectedPaths.count { saveImage(this, it) } == selectedPaths.size)
                }
                runOnUiThread {
                    // Only the copied lines are removed, so strokes drawn while the job ran stay
                    // on the view.
                    if (status == 2) view.lines.removeAll(lines)
                    show()
                }
            }
        }
    }

    /** Shows the first photo, in its own proportions. */
    private fun show() {
        // Returns with no change when nothing is picked. Otherwise "H,w:h" makes the container's
        // height follow its width: a 4000×3000 photo in a 1080-wide container gets 810 high.
        // requestLayout applies the params, which were changed in place.
        val bitmap = BitmapFactory.decodeFile(selectedPaths.firstOrNull() ?: return)
        (viewDataBinding.previewContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,${bitmap.width}:${bitmap.height}"
        viewDataBinding.clearImgView.setImageBitmap(bitmap)
        viewDataBinding.previewContainer.requestLayout()
    }

    /** The chosen photos are copied into the cache, where they are edited. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Several picked items arrive in clipData, and a single one only in data. A cancelled pick
        // yields an empty list and is ignored.
        val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data?.data)
        if (resultCode == RESULT_OK && uris.isNotEmpty()) executor.execute {
            // The new list replaces the old selection. Each file name carries the time and the
            // item's index, so files from one pick, or from separate picks, don't collide.
            selectedPaths = uris.mapIndexedTo(ArrayList()) { i, uri ->
                File(cacheDir, "photo_${System.nanoTime()}_$i").also { f -> contentResolver.openInputStream(uri)!!.use { s -> f.outputStream().use { s.copyTo(it) } } }.path
            }
            viewModel.selectedCountLiveData.postValue(selectedPaths.size)
            runOnUiThread { show() }
        }
    }

    override fun initView() {
        val layoutParams = viewDataBinding.previewContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = app.utils.AppUtils.getScreenWidth(this)
    }

    override fun createViewModel(): PhotoClearActivityViewModel {
        return provideViewModel(PhotoClearActivityViewModel::class.java)
    }

    override fun onDestroy() {
        // Stops any running ffmpeg work. shutdownNow then interrupts a running job and drops
        // queued ones.
        RxFFmpegInvoke.getInstance().exit()
        AppUtils.releaseAll()
        executor.shutdownNow()
        super.onDestroy()
    }
}
