/*
 * Lets the user pick where a device is installed from a two-column grid of location types. Callers
 * open it through start with their own ActivityResultLauncher, so the outcome comes back through
 * that launcher's callback. The code passed as "strCode" is read in initView. initData builds six
 * default location entities tied to the user key and hands them to loadTypeInfoCoroutine on the IO
 * dispatcher. Clicks and long clicks go to listener classes that get this activity.
 */
package com.jaltevel.xyjkmf.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.camera.AdClickThrottle
import app.camera.UserKeys
import app.data.room.DeviceTypeEntity
import app.home.DeviceTypeAddDialogListener
import app.home.DeviceTypeBackListener
import app.home.DeviceTypeItemClickListener
import app.home.DeviceTypeItemLongClickListener
import app.home.DeviceTypeSaveListener
import app.home.loadTypeInfoCoroutine

import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.adapter.DeviceTypeAdapter
import com.jaltevel.xyjkmf.databinding.ActivityAddDeviceBinding

import modules.page.style.PageStyler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class DeviceTypeActivity :
    MvvmActivity<ActivityAddDeviceBinding, DeviceTypeModel>() {
    /**
     * Assigned in initView. Any access before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DeviceTypeAdapter
    /**
     * Filled from the "strCode" extra; it stays empty if the extra is missing.
     */
    var strCode = ""

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun start(context: Context, strCode: String, launcher: ActivityResultLauncher<Intent>) {
            val starter = Intent(context, DeviceTypeActivity::class.java)
                .putExtra("strCode", strCode)
            launcher.launch(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_device
    }

    override fun getBindingVariable(): Int {
        return 4
    }


    override fun initListener() {
        mViewDataBinding.imgBack.setOnClickListener(DeviceTypeBackListener(this))
        mViewDataBinding.tvFirst.setOnClickListener(DeviceTypeAddDialogListener(this))
        mViewDataBinding.tvSecond.setOnClickListener(DeviceTypeSaveListener(this))
    }

    override fun initView() {
        strCode = intent.getStringExtra("strCode") ?: ""
        PageStyler.stylePage(this)
        // Two columns per row.
        mViewDataBinding.rvList.layoutManager = GridLayoutManager(this, 2)
        adapter = DeviceTypeAdapter(arrayListOf())
        adapter.setOnItemClickListener(DeviceTypeItemClickListener(this))
        adapter.setOnItemLongClickListener(DeviceTypeItemLongClickListener(this))
        adapter.onAttachedToRecyclerView(mViewDataBinding.rvList)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun initData() {
        // Fixed ids 0 to 5, all tied to the same user key.
        var list: MutableList<DeviceTypeEntity>
        val userId = UserKeys.getUserKey(this)

        //默认数据
        list = arrayListOf(
            DeviceTypeEntity(0, userId, "客厅"),
            DeviceTypeEntity(1L, userId, "卧室"),
            DeviceTypeEntity(2L, userId, "门厅"),
            DeviceTypeEntity(3L, userId, "车库"),
            DeviceTypeEntity(4L, userId, "阳台"),
            DeviceTypeEntity(5L, userId, "厨房"),
        )
        // The defaults and user key go to loadTypeInfoCoroutine, which runs off the main thread.
        lifecycleScope.launch(Dispatchers.IO, block = { loadTypeInfoCoroutine(this@DeviceTypeActivity, userId, list) })
        // Requested right after the load is launched, so it does not wait for the type list.
        AdClickThrottle.getInstance().showInterstitial(this, 15, "安装在哪页面插屏", null)
    }

    override fun createViewModel(): DeviceTypeModel? {
        return provideViewModel(DeviceTypeModel::class.java)
    }
}
