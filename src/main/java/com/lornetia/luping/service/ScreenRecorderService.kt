/*
 * onStartCommand sends each intent action to start, pause, resume or stop. start only runs while
 * recorder is null, and it goes foreground first. It then configures MediaRecorder in the order
 * the API requires (sources, format, output, encoders, size, rate, bit rate, prepare), and only
 * after that obtains the projection and the virtual display. Any exception along the way releases
 * everything, posts "error" with the message and stops the service. Both stop and the projection's
 * onStop end in release, and recorder being non-null is what marks a running recording.
 */
package com.lornetia.luping.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lornetia.luping.R
import com.lornetia.luping.bean.RecordNotifyBean
import com.lornetia.luping.utils.SharePreferenceUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Records the screen into an MP4 file: the screen-capture consent (START_RECORDING's resultCode and
 * data) mirrors the screen into a VirtualDisplay drawing on MediaRecorder's surface, with the
 * settings stored by the record tab. Each state change is posted as a RecordNotifyBean.
 */
class ScreenRecorderService : Service() {
    private var projection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    var recorder: MediaRecorder? = null
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action does nothing. Pause and resume with no recorder post
        // nothing.
        when (intent?.action) {
            "com.example.action.START_RECORDING" ->
                start(intent.getIntExtra("resultCode", 0), intent.getParcelableExtra("data"))
            "com.example.action.PAUSE_RECORDING" -> recorder?.let { it.pause(); notify("paused") }
            "com.example.action.RESUME_RECORDING" -> recorder?.let { it.resume(); notify("resumed") }
            "com.example.action.STOP_RECORDING" -> stop()
        }
        // The system will not recreate the service with a null intent after killing it.
        return START_NOT_STICKY
    }

    private fun start(resultCode: Int, data: Intent?) {
        // A second START while recording is ignored, and its consent data goes unused.
        if (recorder != null) return
        // getMediaProjection needs the service already in the foreground with the media-projection
        // type; see startForeground.
        startForeground()
        try {
            val bean = SharePreferenceUtils.getRecordBean(this)
            val metrics = resources.displayMetrics
            val shortSide = minOf(metrics.widthPixels, metrics.heightPixels)
            // An entry whose digits read 720 gives 720, while "自动" falls back to the screen's
            // short side. The /2*2 rounds down to an even number, so 1081 becomes 1080.
            val side = (number(R.array.resolution_array, bean.resolutionPosition) ?: shortSide) / 2 * 2
            // Keeps the screen's aspect ratio. For example, side 720 on a 1080×2400 screen gives
            // 720·2400/1080 = 1600, which is already even.
            val otherSide = side * maxOf(metrics.widthPixels, metrics.heightPixels) / shortSide / 2 * 2
            // Position 1 forces portrait and 2 forces landscape. Any other position follows the
            // current screen, and a square screen counts as portrait.
            val portrait = when (bean.orientationPosition) {
                1 -> true
                2 -> false
                else -> metrics.heightPixels >= metrics.widthPixels
            }
            val width = if (portrait) side else otherSide
            val height = if (portrait) otherSide else side
            val frameRate = number(R.array.frame_rate_array, bean.frameRatePosition) ?: 30
            // The entry's digits are read as Mbit/s. Without an entry, the bit rate is a tenth of
            // the pixels per second: 720×1600 at 30 fps gives 3,456,000 bit/s.
            val bitRate = number(R.array.bit_rate_array, bean.bitRatePosition)?.times(1_000_000) ?: (width * height * frameRate / 10)
            // Position 2 maps to −1, meaning no audio. A position outside 0..2 throws and lands in
            // the catch below.
            val audioSource = intArrayOf(MediaRecorder.AudioSource.MIC, MediaRecorder.AudioSource.VOICE_COMMUNICATION, -1)[bean.voicePosition]
            val file = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "record_${System.currentTimeMillis()}.mp4")
            val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else @Suppress("DEPRECATION") MediaRecorder()
            // The recorder is stored before it is configured, so release() in the catch also frees
            // a half-configured one.
            recorder = mediaRecorder
            // Audio source and audio encoder are set only together, because setting one without
            // the other makes MediaRecorder fail.
            if (audioSource >= 0) mediaRecorder.setAudioSource(audioSource)
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            if (audioSource >= 0) mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setVideoSize(width, height)
            mediaRecorder.setVideoFrameRate(frameRate)
            mediaRecorder.setVideoEncodingBitRate(bitRate)
            // prepare must come before mediaRecorder.surface is read for the virtual display.
            mediaRecorder.prepare()
            // A null consent Intent becomes an empty one. A null projection becomes an exception
            // that the catch handles.
            val mediaProjection = (getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
                .getMediaProjection(resultCode, data ?: Intent()) ?: throw IllegalStateException("未获得录屏授权")
            projection = mediaProjection
            // Android 14 refuses a capture without a registered callback; the system stopping the
            // projection stops the recording.
            mediaProjection.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() = stop()
            }, null)
            // The display is sized like the video, and AUTO_MIRROR fills it with the default
            // display's content.
            virtualDisplay = mediaProjection.createVirtualDisplay(
                "ScreenRecorder", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.surface, null, null
            )
            mediaRecorder.start()
            // The path is stored only once recording has really started.
            SharePreferenceUtils.saveRecordPath(this, file.absolutePath)
            notify("recording")
        } catch (e: Exception) {
            release()
            notify("error", e.message)
            stopSelf()
        }
    }

    private fun stop() {
        // A null recorder makes repeated stops, or a late onStop, do nothing.
        val mediaRecorder = recorder ?: return
        // MediaRecorder.stop throws when no frame was written; the file is handed on all the same.
        runCatching { mediaRecorder.stop() }
        // Release runs even when stop threw, so the half-written file is closed and the projection
        // ends.
        release()
        notify("stopped")
        stopSelf()
    }

    private fun release() {
        // The projection is kept in a local and stopped last, after recorder is null. The onStop
        // callback that this stop triggers then finds no recorder and returns.
        val mediaProjection = projection
        recorder?.release()
        recorder = null
        virtualDisplay?.release()
        virtualDisplay = null
        projection = null
        mediaProjection?.stop()
    }

    /** The number in the chosen entry of a settings array; null for "自动". */
    private fun number(arrayId: Int, position: Int) =
        resources.getStringArray(arrayId)[position].filter { it.isDigit() }.toIntOrNull()

    /**
     * extra carries only the error message in this class.
     */
    private fun notify(status: String, extra: Any? = null) {
        EventBus.getDefault().post(RecordNotifyBean(status, extra))
    }

    private fun startForeground() {
        // Creating a channel that already exists again changes nothing, so each start may repeat
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel("record", "录屏", NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(this, "record")
            .setSmallIcon(android.R.drawable.presence_video_online)
            .setContentTitle("正在录屏")
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the foreground type must name media projection, or capture is
            // refused.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(1, notification)
        }
    }
}
