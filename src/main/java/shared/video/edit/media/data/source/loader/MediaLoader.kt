package shared.video.edit.media.data.source.loader

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import base.tools.core.handler.MainHandler
import java.util.concurrent.Executors

/** Loads a video's cover (its first frame) off the main thread and hands it to the callback on the main thread. */
object MediaLoader {
    private val executor = Executors.newSingleThreadExecutor()

    fun load(context: Context, path: String?, callback: (Bitmap?) -> Unit) {
        executor.execute {
            val cover = runCatching {
                MediaMetadataRetriever().run { try { setDataSource(path); getFrameAtTime(0) } finally { release() } }
            }.getOrNull()
            MainHandler.getHandler().post { callback(cover) }
        }
    }
}
