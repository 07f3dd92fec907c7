/*
 * Shows the home screen: a four-column grid of device slots, device count texts, a recently used
 * camera card and taps that lead elsewhere. The three result launchers are registered in property
 * initializers, which run while the fragment is constructed, as AndroidX requires before the
 * fragment is created. initData calls prepareDevices, which may first fetch a device identifier
 * and then calls loadDevices. The loadDevices callback fills both the count texts and the adapter
 * built in initView. onResume separately rebuilds the recent camera card from shared preferences
 * each time the page is shown again.
 */
package com.jaltevel.xyjkmf.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.github.gzuliyujiang.oaid.DeviceID
import com.svkj.basemvvm.base.MvvmFragment
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.adapter.HomeDeviceAdapter
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.FragmentHomeBinding
import app.utils.AppUtils
import app.response.NetworkResponseCallback
import app.home.HomeScanResultCallback
import app.home.DeviceMonitorClickListener
import app.home.HomeCameraClickListener
import app.home.HomeCheckClickListener
import app.home.HomeDeviceMangeClickListener
import app.home.HomeMonitorItemClickListener
import app.home.HomeResultCallback
import app.home.HomeUseClickListener
import app.home.QuestionClickListener
import app.home.ScanResultCallback
import app.camera.ApiHolder
import app.camera.DeviceManager
import app.camera.InvokeOptionalCallback
import app.camera.MonitorListCallback
import app.camera.OaidCallback

/**
 * 首页
 */
@SuppressLint("SetTextI18n")
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Null until initView builds it; loadDevices reaches it with a safe call, so a result that
     * arrives before then only updates the count texts.
     */
    var deviceAdapter: HomeDeviceAdapter? = null
    var newCameraName = ""

    /**
     * Lifecycle-friendly registration of the result launchers
     */
    val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeScanResultCallback(this))

    /**
     * Lifecycle-friendly registration of the camera info launcher
     */
    val cameraInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeResultCallback(this))

    /**
     * Lifecycle-friendly registration of the device launcher
     */
    val deviceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this))

    override fun getLayoutId() = R.layout.fragment_home
    override fun getBindingVariable() = 6
    override fun getViewModel(): HomeViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initView(view: View) {
        // Four spans per row match the four fixed slots that loadDevices always produces, so the
        // slots fill exactly one row.
        mViewDataBinding.rvList.layoutManager = GridLayoutManager(requireContext(), 4)
        // Starts with an empty list; loadDevices later replaces it through setList.
        deviceAdapter = HomeDeviceAdapter(ArrayList()).apply {
            setOnItemClickListener(HomeMonitorItemClickListener(this@HomeFragment))
            onAttachedToRecyclerView(mViewDataBinding.rvList)
        }
        mViewDataBinding.rvList.adapter = deviceAdapter
    }

    override fun initData() {
        prepareDevices()
    }

    /**
     * 准备设备数据
     */
    fun prepareDevices() {
        // An empty user id means a device identifier is requested first and loading waits for its
        // callback; otherwise devices load at once.
        if (AppUtils.getUserId(requireContext()).isEmpty()) {
            val context = requireContext()
            // The sign-in may answer after the page was closed.
            val oaidCallback = InvokeOptionalCallback { if (isAdded) loadDevices() }
            val callback = OaidCallback(context, oaidCallback)
            DeviceID.getOAID(context, callback)
        } else {
            loadDevices()
        }
    }

    /**
     * 加载设备数据
     */
    fun loadDevices() {
        val context = requireContext()
        // Runs when the list arrives, and null and empty lists are treated alike. Example: two
        // cameras give "2台设备" and "全部 2".
        val callback: (List<MonitorInfoBean>?) -> Unit = { data ->
            if (data == null || data.isEmpty()) {
                mViewDataBinding.tvDeviceCount.text = "暂无设备 · 快去添加"
                mViewDataBinding.tvAll.text = "全部"
            } else {
                mViewDataBinding.tvDeviceCount.text = "${data.size}台设备"
                mViewDataBinding.tvAll.text = "全部 ${data.size}"
            }
            val monitorList = ArrayList<MonitorInfoBean>().apply {
                // Always four slots in a fixed order. For each room name the first camera with
                // that name is used, otherwise a blank entry carrying only the name. Cameras with
                // other names are counted above but get no slot. Example: data [客厅, 书房] gives the
                // real 客厅 entry plus placeholders for 卧室, 门厅 and 车库.
                add(data?.find { it.cameraName == "客厅" }
                    ?: MonitorInfoBean().apply { cameraName = "客厅" })
                add(data?.find { it.cameraName == "卧室" }
                    ?: MonitorInfoBean().apply { cameraName = "卧室" })
                add(data?.find { it.cameraName == "门厅" }
                    ?: MonitorInfoBean().apply { cameraName = "门厅" })
                add(data?.find { it.cameraName == "车库" }
                    ?: MonitorInfoBean().apply { cameraName = "车库" })
            }
            deviceAdapter?.setList(monitorList)
        }
        // The cached list is only used when no refresh is requested
        val refresh = true
        if (!refresh) {
            // A non-null cached list goes straight to the callback and returns before any request
            // is made.
            val cached = DeviceManager.monitorList
            if (cached != null) {
                callback(cached)
                return
            }
        }
        // The request body is a map holding only the user id. The local callback is wrapped twice
        // before enqueue, which runs the call asynchronously.
        val userId = AppUtils.getUserId(context)
        val listCallback = MonitorListCallback(callback)
        val params = HashMap<String, Any>()
        params["userId"] = userId
        ApiHolder.createApi().getCameraList(AppUtils.toRequestBody(params))
            .enqueue(NetworkResponseCallback(listCallback))
    }

    /**
     * Runs on every return to the page, so changes to LastCameraId or LastCameraName made while
     * away show up without reloading the device list.
     */
    override fun onResume() {
        super.onResume()
        val sharedPreferences =
            requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val cameraId = sharedPreferences.getString("LastCameraId", "")
        // A missing or blank id shows the empty card and clears the click listener, so tapping the
        // card then does nothing.
        if (cameraId.isNullOrBlank()) {
            mViewDataBinding.layoutRecent.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_random_btn_normal)
            mViewDataBinding.viewRecentIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_channel)
            mViewDataBinding.viewEmpty.visibility = View.VISIBLE
            mViewDataBinding.viewEnter.visibility = View.GONE
            mViewDataBinding.tvCameraName.text = "--"
            mViewDataBinding.tvRecentHint.text = "最近暂无使用设备"
            mViewDataBinding.layoutRecent.setOnClickListener(null)
        } else {
            mViewDataBinding.layoutRecent.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_lass_btn_normal)
            mViewDataBinding.viewRecentIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_lass)
            mViewDataBinding.viewEmpty.visibility = View.GONE
            mViewDataBinding.viewEnter.visibility = View.VISIBLE
            // A missing name shows as empty text, but the card still opens with the stored id and
            // that name.
            val cameraName =
                requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                    .getString("LastCameraName", "") ?: ""
            mViewDataBinding.tvCameraName.text = cameraName
            mViewDataBinding.tvRecentHint.text = "点击进入实时监控"
            mViewDataBinding.layoutRecent.setOnClickListener(
                HomeCameraClickListener(
                    this@HomeFragment,
                    cameraId,
                    cameraName
                )
            )
        }
    }

    /**
     * Each listener receives the fragment itself; what a tap does is decided inside those listener
     * classes.
     */
    override fun initListener() {
        mViewDataBinding.tvAll.setOnClickListener(HomeDeviceMangeClickListener(this@HomeFragment))
        mViewDataBinding.layoutCheck.setOnClickListener(HomeCheckClickListener(this@HomeFragment))
        mViewDataBinding.layoutUse.setOnClickListener(HomeUseClickListener(this@HomeFragment))
        mViewDataBinding.layoutQuestion.setOnClickListener(QuestionClickListener(this@HomeFragment))
        mViewDataBinding.layoutMonitor.setOnClickListener(DeviceMonitorClickListener(this@HomeFragment))
    }
}
