package shared.video.edit.feature

import android.content.ContentValues
import android.content.Context
import android.graphics.PointF
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dalnomex.tools.videoedit.PhotoClearActivityViewModel
import com.dalnomex.tools.videoedit.weight.PhotoClearImageView
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegProgress
import java.io.File

// The photo screen: select photos, erase the painted areas from them, compress them, save them.

class PhotoSelectAction(vm: PhotoClearActivityViewModel) : StatusAction(vm.statusLiveData, 1)
class PhotoDeleteAction(vm: PhotoClearActivityViewModel) : StatusAction(vm.statusLiveData, 2)
class PhotoCompressAction(vm: PhotoClearActivityViewModel) : StatusAction(vm.statusLiveData, 3)
class PhotoSaveAction(vm: PhotoClearActivityViewModel) : StatusAction(vm.statusLiveData, 4)

/** Runs ffmpeg on the picture with the arguments given, into a new JPEG in the cache, and waits for it (off the main thread); gives the new path, or the old one if ffmpeg failed. */
fun editPicture(context: Context, path: String, vararg args: String): String {
    val out = File(context.cacheDir, "photo_${System.nanoTime()}.jpg").path
    val command = RxFFmpegCommandList().append("-i").append(path)
    args.forEach { command.append(it) }
    val done = runCatching { RxFFmpegInvoke.getInstance().runCommandRxJava(command.append(out).build()).blockingLast().state }
    return if (done.getOrNull() == RxFFmpegProgress.STATE_FINISH) out else path
}

/** A mask (PGM, white where painted) of the view's strokes over a width x height picture, for ffmpeg's removelogo. */
fun strokeMask(context: Context, view: PhotoClearImageView, lines: List<PhotoClearImageView.Line>, width: Int, height: Int): String {
    val mask = ByteArray(width * height)
    val sx = width / view.width.toFloat()
    val sy = height / view.height.toFloat()
    for (line in lines) {
        val r = line.width / 2 * sx
        line.points.map { it as PointF }.zipWithNext().forEach { (a, b) ->
            val steps = 1 + (Math.hypot((b.x - a.x).toDouble(), (b.y - a.y).toDouble()) * sx / r).toInt()
            for (i in 0..steps) {
                val cx = (a.x + (b.x - a.x) * i / steps) * sx
                val cy = (a.y + (b.y - a.y) * i / steps) * sy
                for (y in maxOf(0, (cy - r).toInt())..minOf(height - 1, (cy + r).toInt())) for (x in maxOf(0, (cx - r).toInt())..minOf(width - 1, (cx + r).toInt()))
                    if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= r * r) mask[y * width + x] = -1
            }
        }
    }
    return File(context.cacheDir, "mask_${System.nanoTime()}.pgm").apply { writeBytes("P5 $width $height 255\n".toByteArray() + mask) }.path
}

/** Copies the picture into the gallery (Pictures); tells whether it worked. */
fun saveImage(context: Context, path: String?): Boolean = runCatching {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, File(path!!).name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    context.contentResolver.openOutputStream(uri)!!.use { out -> File(path!!).inputStream().use { it.copyTo(out) } }
}.isSuccess
