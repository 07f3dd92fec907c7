package shared.video.edit.feature

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import base.tools.core.handler.MainHandler
import com.svkj.basemvvm.base.BaseViewModel
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import shared.video.edit.feature.db.dao.ClearRecordDao
import shared.video.edit.feature.db.dao.ClearRecordEntity
import java.io.File
import java.util.concurrent.Executors

// The work the video tools' edit and result screens share: export through ffmpeg, save to the
// gallery, share, delete.

private val worker = Executors.newSingleThreadExecutor()

/** Runs ffmpeg on the input with the video filters and output options given, into a new file in the cache; gives its path when done. */
fun exportVideo(context: Context, input: String?, filters: List<String>, options: List<String>, progressLiveData: MutableLiveData<Int>?, onDone: (String) -> Unit) {
    val output = File(context.cacheDir, "edit_${System.currentTimeMillis()}.mp4").path
    val command = RxFFmpegCommandList().append("-i").append(input)
    if (filters.isNotEmpty()) command.append("-vf").append(filters.joinToString(","))
    options.forEach { command.append(it) }
    RxFFmpegInvoke.getInstance().runCommandRxJava(command.append(output).build()).subscribe(object : RxFFmpegSubscriber() {
        override fun onFinish() = onDone(output)
        override fun onProgress(progress: Int, progressTime: Long) {
            progressLiveData?.value = progress
        }
        override fun onCancel() {}
        override fun onError(message: String?) = Toast.makeText(context, "视频处理失败", Toast.LENGTH_SHORT).show()
    })
}

/** Opens a result screen on the new file. */
fun openResult(context: Context, screen: Class<*>, path: String) =
    context.startActivity(Intent(context, screen).putExtra("path", path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** Copies the video into the gallery (Movies) and keeps a record of it, off the main thread; tells the user how it went. */
fun saveToGallery(context: Context, path: String?, type: Int, dao: ClearRecordDao) = worker.execute {
    val uri = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, File(path!!).name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        }
        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!.also { uri ->
            context.contentResolver.openOutputStream(uri)!!.use { out -> File(path!!).inputStream().use { it.copyTo(out) } }
        }
    }.getOrNull()
    if (uri != null) dao.insert(ClearRecordEntity(type, path!!, uri.toString()))
    MainHandler.getHandler().post { Toast.makeText(context, if (uri != null) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show() }
}

/** Offers the video to other apps through the app's FileProvider. */
fun shareVideo(context: Context, path: String?) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path!!))
    val send = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, "分享视频").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Deletes the video file and closes its screen. */
fun deleteVideo(context: Context, viewModel: BaseViewModel, path: String?) {
    Toast.makeText(context, if (path != null && File(path).delete()) "已删除" else "删除失败", Toast.LENGTH_SHORT).show()
    viewModel.finishEvent.value = true
}
