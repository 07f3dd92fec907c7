/*
 * The play and stop actions set playLiveData on the two MD5 screens. Md5ResultTask reads the video
 * in 64 KiB chunks, hex-encodes the digest and posts the text to the main thread. It stores a
 * record only when the read succeeded.
 */
package modules.video.app.edit

import base.tools.core.handler.MainHandler
import com.dalnomex.tools.videoedit.VideoMd5ResultActivity
import com.dalnomex.tools.videoedit.VideoMd5ResultViewModel
import com.dalnomex.tools.videoedit.VideoMd5ViewModel
import mvvm.command.CommandAction
import shared.video.edit.feature.db.dao.ClearRecordEntity
import java.io.File
import java.io.IOException
import java.security.MessageDigest

// The MD5 screens: play and stop the preview; compute, show and record the file's MD5.

class Md5PlayAction(private val vm: VideoMd5ViewModel) : CommandAction {
    override fun call() = vm.playLiveData.setValue(true)
}

class Md5StopAction(private val vm: VideoMd5ViewModel) : CommandAction {
    override fun call() = vm.playLiveData.setValue(false)
}

class Md5ResultPlayAction(private val vm: VideoMd5ResultViewModel) : CommandAction {
    override fun call() = vm.playLiveData.setValue(true)
}

class Md5ResultStopAction(private val vm: VideoMd5ResultViewModel) : CommandAction {
    override fun call() = vm.playLiveData.setValue(false)
}

/** Computes the MD5 of the screen's video (off the main thread), keeps a record of it and shows it. */
class Md5ResultTask(private val activity: VideoMd5ResultActivity) : Runnable {
    override fun run() {
        val path = activity.videoPath
        val md5 = try {
            val digest = MessageDigest.getInstance("MD5")
            File(path).inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                // read returns −1 at the end of the file, which breaks the loop. Otherwise exactly
                // the bytes read are fed to the digest.
                while (true) digest.update(buffer, 0, input.read(buffer).takeIf { it >= 0 } ?: break)
            }
            // Each byte becomes two lowercase hex digits (−1 gives "ff"), making 32 characters in
            // all.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: IOException) {
            null
        }
        if (md5 != null) activity.viewModel.videoDao.insert(ClearRecordEntity(ClearRecordEntity.TYPE_MD5, path, md5))
        // The view is touched only through the main handler.
        MainHandler.getHandler().post { activity.viewDataBinding.md5Txt.text = if (md5 != null) "MD5：$md5" else "无法读取视频文件" }
    }
}
