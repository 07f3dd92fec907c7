/*
 * Shows a bottom-anchored picker dialog for one recording setting, whose options come from a
 * string array chosen by type. show() calls init() first, which builds the dialog, its title,
 * close button and list only once, loads the options, highlights the stored choice for that
 * setting and sizes the list to its rows. A tap on a row passes its index and text to selectClick.
 */
package com.lornetia.luping.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornetia.luping.R
import com.lornetia.luping.adapter.SettingSelectAdapter
import com.lornetia.luping.bean.SettingBean
import com.lornetia.luping.databinding.DialogSettingSelectBinding
import com.lornetia.luping.utils.SharePreferenceUtils
import app.utils.AppUtils

/**
 * type 1 to 5 picks a setting, and any other value falls through to the voice options. nameStr
 * becomes the dialog title.
 */
class SettingSelectDialog(val context: Context, val type: Int, val nameStr: String) {

    var dialog: Dialog? = null
        private set
    var binding: DialogSettingSelectBinding? = null
        private set
    /**
     * Read when a row is tapped, not when the dialog is built, so it may be assigned before or
     * after show(). If it is null, taps reach no caller.
     */
    var selectClick: ((Int, String) -> Unit)? = null;


    /**
     * The null check on dialog makes later show() calls reuse the first build. The option list and
     * highlighted position are therefore not reloaded from stored preferences on repeat shows.
     */
    private fun init() {
        if (dialog != null) {
            return
        }
        this.binding = DialogSettingSelectBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        binding!!.tvTitle.text = nameStr
        binding!!.imgClose.setOnClickListener {
            dialog!!.dismiss()
        }
        binding!!.recycleView.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        // Each branch reads a fixed number of leading entries from its array, and entries past
        // that count are ignored. For example, type 3 reads indices 0 to 8, so bit_rate_array
        // needs at least nine items or indexing throws.
        val list = when (type) {
            1 -> {
                val downtimeArray =
                    context.resources.getStringArray(R.array.down_array)

                listOf(SettingBean(downtimeArray[0]), SettingBean(downtimeArray[1]))

            }

            2 -> {
                val resolutionArray =
                    context.resources.getStringArray(R.array.resolution_array)
                listOf(
                    SettingBean(resolutionArray[0]),
                    SettingBean(resolutionArray[1]),
                    SettingBean(resolutionArray[2]),
                    SettingBean(resolutionArray[3]),
                    SettingBean(resolutionArray[4]),
                    SettingBean(resolutionArray[5])
                )
            }

            3 -> {
                val bitRateArray =
                    context.resources.getStringArray(R.array.bit_rate_array)
                listOf(
                    SettingBean(bitRateArray[0]),
                    SettingBean(bitRateArray[1]),
                    SettingBean(bitRateArray[2]),
                    SettingBean(bitRateArray[3]),
                    SettingBean(bitRateArray[4]),
                    SettingBean(bitRateArray[5]),
                    SettingBean(bitRateArray[6]),
                    SettingBean(bitRateArray[7]),
                    SettingBean(bitRateArray[8]),
                )
            }

            4 -> {
                val frameRateArray =
                    context.resources.getStringArray(R.array.frame_rate_array)
                listOf(
                    SettingBean(frameRateArray[0]),
                    SettingBean(frameRateArray[1]),
                    SettingBean(frameRateArray[2]),
                    SettingBean(frameRateArray[3]),
                    SettingBean(frameRateArray[4]),
                    SettingBean(frameRateArray[5]),
                    SettingBean(frameRateArray[6]),
                    SettingBean(frameRateArray[7]),
                )
            }

            5 -> {
                val orientationArray =
                    context.resources.getStringArray(R.array.orientation_array)
                listOf(
                    SettingBean(orientationArray[0]),
                    SettingBean(orientationArray[1]),
                    SettingBean(orientationArray[2])
                )
            }

            else -> {
                val voiceArray =
                    context.resources.getStringArray(R.array.voice_array)
                listOf(
                    SettingBean(voiceArray[0]),
                    SettingBean(voiceArray[1]),
                    SettingBean(voiceArray[2])
                )
            }
        }
        val adapter = SettingSelectAdapter(context, list)
        // position indexes into the same list given to the adapter, so the reported string is the
        // text of the tapped row.
        adapter.setItemClick { position ->
            selectClick?.invoke(position, list[position].str)
        }
        val recordBean = SharePreferenceUtils.getRecordBean(context)
        // Follows the same type-to-setting mapping as the list above, so the highlighted row is
        // the saved index for this setting.
        when(type){
            1 ->adapter.setSelectPosition(recordBean.downTimePosition)
            2 ->adapter.setSelectPosition(recordBean.resolutionPosition)
            3->adapter.setSelectPosition(recordBean.bitRatePosition)
            4->adapter.setSelectPosition(recordBean.frameRatePosition)
            5->adapter.setSelectPosition(recordBean.orientationPosition)
            else->adapter.setSelectPosition(recordBean.voicePosition)
        }
        // Size the list to exactly fit its items, 55dp per row
        val layoutParams = binding!!.recycleView.layoutParams as ConstraintLayout.LayoutParams
        val height = AppUtils.dp2px(context, 55f)
        // The height is the row count times 55dp in pixels. For example, type 2 has six rows,
        // giving 6 × 55 = 330dp.
        layoutParams.height = list.size * height
        binding!!.recycleView.adapter = adapter
    }


    fun show() {
        init()
        dialog!!.show()
        // The window is adjusted after dialog.show(), and the null check covers a dialog without a
        // window.
        val win = dialog!!.window
        if (win != null) {
            // Removing the background drawable clears the default dialog frame, so only the
            // layout's own views are drawn.
            win.setBackgroundDrawable(null)
            val params = win.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Full width plus bottom gravity makes the dialog span the screen width along its
            // lower edge.
            params.gravity = Gravity.BOTTOM
            win.attributes = params
        }
    }


}
