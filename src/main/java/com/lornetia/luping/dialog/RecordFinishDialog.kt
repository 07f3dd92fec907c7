/*
 * Shows a finished screen recording in a non-cancelable dialog with an ExoPlayer preview and
 * buttons to close, play, delete or save the file at pathStr. show builds the dialog once, makes
 * sure a player exists, and ties player release to dismissal, so each showing gets its own player.
 * Saving asks for storage permission when needed and then copies the file into the camera folder,
 * telling the gallery about the copy.
 */
package com.lornetia.luping.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.lornetia.luping.databinding.DialogRecordStopBinding
import com.lornetia.luping.utils.HomeVideoDataHelper
import com.lornetia.luping.utils.LogUtils
import com.lornetia.luping.utils.MyNeedUtils
import com.lornetia.luping.utils.StringUtils
import app.utils.AppUtils
import com.lornetia.luping.utils.Utils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.IOException

class RecordFinishDialog(
    val context: Context,
    val pathStr: String
) {

    /**
     * Stays null until the first show; the public getter lets callers reach the live dialog.
     */
    var dialog: Dialog? = null
        private set

    var binding: DialogRecordStopBinding? = null
        private set

    /**
     * Non-null only between show and dismiss, so the play button's player!! relies on the dialog
     * being visible.
     */
    private var player: ExoPlayer? = null

    private fun init() {
        // The dialog and binding are built only once; later calls to show reuse them.
        if (dialog != null) {
            return
        }
        binding = DialogRecordStopBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        // Called here so the first show already has a player and skips its own initializePlayer
        // call.
        initializePlayer()

        binding!!.let {
            it.imgClose.setOnClickListener {
                dialog!!.dismiss()
            }
            it.imgPlay.setOnClickListener {
                player!!.play()
            }
            it.imgDelete.setOnClickListener {
                // The delete result only picks the toast text; the list entry is removed even when
                // deletion fails.
                val deleted = File(pathStr).delete()
                AppUtils.showToast(context, "文件删除${if (deleted) "成功" else "失败"}")
                HomeVideoDataHelper.delItem(pathStr)
                dialog?.dismiss()
            }
            it.imgDown.setOnClickListener {
                //保存
                saveVideo()
                dialog?.dismiss()
            }
        }
    }

    private fun initializePlayer() {
        val rxPlayerView = binding!!.rxPlayer
        val newPlayer = SimpleExoPlayer.Builder(context).build()
        rxPlayerView.player = newPlayer
        // A path with no scheme is read as a local file by DefaultDataSource; the HTTP factory is
        // used only for http(s) URIs.
        val uri = Uri.parse(pathStr)
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(
                context,
                DefaultHttpDataSource.Factory()
            )
        ).createMediaSource(MediaItem.fromUri(uri))
        newPlayer.setMediaSource(mediaSource)
        // Prepares without autoplay, so the first frame shows and playback waits for the play
        // button.
        newPlayer.playWhenReady = false
        newPlayer.seekTo(0)
        newPlayer.prepare()
        player = newPlayer
    }

    private fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }
    }

    @SuppressLint("CheckResult")
    private fun saveVideo() {
        if (MyNeedUtils.hasSdcardPermission(context)) {
            saveVideoInner()
        } else {
            val permissionDialog = PermissionDialog(context)
            permissionDialog.show("存储权限使用说明", "保存到相册功能需要用到存储权限")
            // Requires the context to be a FragmentActivity; any other context throws a
            // ClassCastException here.
            RxPermissions(context as FragmentActivity)
                .request(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                ?.subscribe { b ->
                    permissionDialog.dialog.dismiss()
                    // The boolean is true only when every requested permission was granted.
                    if (b) {
                        saveVideoInner()
                    } else {
                        AppUtils.showToast(context, "请打开存储权限")
                    }
                }
        }
    }

    private fun saveVideoInner() {

        val source = File(pathStr)
        // A source that is already gone, for example after a delete, returns without a toast.
        if (!source.exists()) {
            return
        }
        val target =
            File(StringUtils.getCameraFolder() + System.currentTimeMillis() + "." + source.extension)
        LogUtils.e("源文件:$pathStr, 保存到相册:${target.path}")
        // Overwrites any existing target; a failed copy (no folder, storage full) saves nothing.
        try {
            source.copyTo(target, true)
        } catch (e: IOException) {
            LogUtils.e("保存失败:${e.message}")
            return
        }
        if (target.exists()) {
            AppUtils.showToast(context, "保存到相册成功")
            Utils.notifyGallery(context, target)
        }
    }

    fun show() {
        init()
        // Dismissing always releases the player, so showing the dialog again builds a fresh one.
        if (player == null) initializePlayer()

        // Set on each show, replacing the earlier listener rather than adding another.
        dialog!!.setOnDismissListener {
            releasePlayer()
        }

        dialog!!.show()
        dialog!!.window?.let {
            // A null background removes the default dialog frame, and MATCH_PARENT stretches the
            // window to the screen width.
            it.setBackgroundDrawable(null)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT //设置对话框宽度为屏幕宽度
            it.attributes = lp
        }
    }
}
