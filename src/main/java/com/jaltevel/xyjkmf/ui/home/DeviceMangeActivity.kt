/*
 * Shows the user's cameras in a list, fetched from the camera-list API, and on each resume shows
 * today's watch time read from the local database. initData calls checkOaidThenLoad: if no user id
 * is stored, it first requests the OAID and its callback then runs loadDevices; otherwise it loads
 * at once. loadDevices sends a request whose callback chain ends in finResList, which puts four
 * fixed room names first and then the remaining devices. The three result launchers are created as
 * fields because registerForActivityResult must be called before the activity is started. Pressing
 * back returns needUpdate to the caller.
 */
package com.jaltevel.xyjkmf.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.utils.AppUtils
import app.camera.AdClickThrottle
import app.camera.ApiHolder
import app.camera.DeviceManager
import app.camera.InvokeOptionalCallback
import app.camera.MonitorListCallback
import app.camera.OaidCallback
import app.camera.UserKeys
import app.response.NetworkResponseCallback
import app.home.ConfirmResultClickListener
import app.home.DeviceCodeScanCallback
import app.home.DeviceItemClickListener
import app.home.DeviceItemLongClickListener
import app.home.DeviceManageResultCallback
import app.home.DeviceScanResultCallback
import app.home.OpenDeviceClickListener

import com.github.gzuliyujiang.oaid.DeviceID
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.adapter.DeviceAdapter
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.ActivityDeviceBinding

import modules.page.style.PageStyler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class DeviceMangeActivity : MvvmActivity<ActivityDeviceBinding, DeviceViewModel>() {

    //是否需要更新
    var needUpdate = false

    var adapter: DeviceAdapter? = null
    var newCameraName = ""
    val deviceResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            DeviceScanResultCallback(this))
    val editResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            DeviceManageResultCallback(this))
    val addResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            DeviceCodeScanCallback(this))

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun initListener() {
        mViewDataBinding.imgBack.setOnClickListener(ConfirmResultClickListener(this))
        mViewDataBinding.llContent.setOnClickListener(OpenDeviceClickListener(this))
    }

    override fun initView() {
        PageStyler.stylePage(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = DeviceAdapter(arrayListOf())
        adapter?.setOnItemClickListener(DeviceItemClickListener(this))
        adapter?.setOnItemLongClickListener(DeviceItemLongClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun initData() {
        checkOaidThenLoad()
        AdClickThrottle.getInstance()
            .showInterstitial(this, 11, "监控设备管理页面插屏", null)
    }

    fun loadDevices() {
        // always 1, so the cached list is never used here
        val refresh = 1
        // The header count uses the list from the server, before placeholders are added. For
        // example, [卧室, A] gives [客厅 placeholder, 卧室, 门厅 placeholder, 车库 placeholder, A] with the
        // header "2台设备".
        fun finResList(list: List<MonitorInfoBean>?) {
            mViewDataBinding.tvFirst.text = "${list?.size ?: 0}台设备"
            // Shadows the parameter with a mutable copy, so matched items can be removed without
            // changing the caller's list; a null list becomes empty.
            val list = list?.toMutableList() ?: arrayListOf()
            val result = mutableListOf<MonitorInfoBean>()
            // Returns the first exact name match, or -1. With duplicate names, only the first
            // moves to the front and the rest stay among the leftovers.
            fun indexByName(list: MutableList<MonitorInfoBean>, name: String): Int {
                for ((index, monitorInfoBean) in list.withIndex()) {
                    if (monitorInfoBean.cameraName == name) {
                        return index
                    }
                }
                return -1
            }

            val special = listOf("客厅", "卧室", "门厅", "车库")
            special.forEach {
                val index = indexByName(list, it)
                // A missing room still gets a row, as a bean that has only its name set.
                if (index > -1) {
                    result.add(list[index])
                    list.removeAt(index)
                } else {
                    result.add(MonitorInfoBean().apply {
                        cameraName = it
                    })
                }
            }
            // Devices that match no fixed room follow in their server order.
            result.addAll(list)
            adapter?.setList(result)
        }

        if (refresh == 0) {
            val monitorList = DeviceManager.monitorList
            if (monitorList != null) {
                finResList(monitorList)
                return
            }
        }
        // The request body holds only the user id. The call is asynchronous, so the list fills in
        // later, inside finResList.
        AppUtils.toRequestBody(hashMapOf<String, Any>(
            "userId" to AppUtils.getUserId(this)
        )).let {
            ApiHolder.createApi().getCameraList(it)
        }.enqueue(NetworkResponseCallback(MonitorListCallback(::finResList)))
    }

    fun checkOaidThenLoad() {
        val userId = AppUtils.getUserId(this)
        // With no stored user id, the OAID is fetched first and loadDevices runs from its
        // callback.
        if (userId.isEmpty()) {
            val onReady = InvokeOptionalCallback(::loadDevices)
            val oaidCallback = OaidCallback(this, onReady)
            DeviceID.getOAID(this, oaidCallback)
        } else {
            loadDevices()
        }
    }

    override fun onResume() {
        super.onResume()
        // The database query runs on IO. The row is keyed by today's date as yyyy-MM-dd plus the
        // user id.
        lifecycleScope.launch(Dispatchers.IO) {
            val onlineTimeDao = mViewModel.onlineTimeDao
            val time =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val watchTime =
                onlineTimeDao.findByDateAndId(time, AppUtils.getUserId(this@DeviceMangeActivity))?.duration ?: 0L
            withContext(Dispatchers.Main) {
                // The duration is treated as seconds. 3725 shows "1小时2分钟", 125 shows "2分钟5秒钟", and
                // 45, or a missing record (0), shows "45秒钟" or "0秒钟".
                mViewDataBinding.tvSecond.text = "今日监控时长    ".plus(
                    if (watchTime / 3600 > 0) String.format(
                        "%d小时%d分钟", watchTime / 3600, watchTime % 3600 / 60
                    )
                    else if (watchTime % 3600 / 60 > 0) String.format(
                        "%d分钟%d秒钟", watchTime % 3600 / 60, watchTime % 60
                    )
                    else String.format("%d秒钟", watchTime % 60)
                )
            }
        }
    }

    override fun createViewModel(): DeviceViewModel? {
        return provideViewModel(DeviceViewModel::class.java)
    }

    /**
     * Calls finish directly instead of super, so the RESULT_OK intent carrying needUpdate always
     * reaches the caller.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("needUpdate", needUpdate)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
