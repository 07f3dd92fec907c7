/*
 * Shows the device's latitude and longitude in one TextView child and keeps it current from the
 * platform LocationManager. Attaching to a window runs getPermission. When both location
 * permissions are already held it goes straight to getLocation; otherwise it asks for them. The
 * host Activity must pass its permission result to onRequestPermissionsResult: a grant starts
 * getLocation, and a refusal is remembered in shared preferences. Detaching unregisters the
 * listener, and setLock freezes the shown text while updates keep arriving.
 */
package com.dalnomex.tools.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalnomex.tools.R
import app.utils.AppUtils
import lib.tools.ui.dialog.PermissionRationaleDialog
import lib.tools.ui.dialog.PermissionRequestDialog
import lib.tools.ui.listener.LocationListenerImpl
import lib.tools.ui.permission.PermissionDialogCancelListener
import lib.tools.ui.permission.PermissionDialogHolder

class CompassView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs){
    /**
     * Created once by getLocation and then reused, so onDetachedFromWindow unregisters the same
     * instance that was registered.
     */
    var locationListener: LocationListener? = null
    private var locked = false
    private val tvLocation = TextView(context).also { addView(it) }

    private fun getLocation() {
        if (locationListener == null) {
            locationListener = LocationListenerImpl(this)
        }
        //获取地理位置管理器
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are returned. Network is preferred over GPS. With neither,
        // provider stays empty, a toast is shown and no updates are requested.
        val providers = locationManager.getProviders(true)
        //获取网络定位信息
        var provider: String
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果没有网络定位信息则使用GPS定位
            provider = LocationManager.GPS_PROVIDER
        } else {
            provider = ""
            AppUtils.showToast(context, "请打开GPS")
        }

        if (provider.isNotEmpty()
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Any cached fix is shown at once. Updates are then requested with a minimum interval
            // of 1000 ms and a minimum distance of 5 m.
            locationManager.getLastKnownLocation(provider)?.let { showLocation(it) }
            locationManager.requestLocationUpdates(
                provider,
                1000,
                5f,
                locationListener!!
            )
        }
    }

    private fun getPermission(){
        // The view's context must be an Activity, because the permission calls and dialogs need
        // one; any other context makes this cast throw.
        var context=context as Activity
        val iconRes = R.drawable.ic_per_req_location
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Must match the 200 checked in onRequestPermissionsResult.
        val reqPermissionCode = 200
        if (!(ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            //未授权进行权限请求
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // When no rationale is due, this is either the first request or one that was
                // refused before. The denied flag, set by onRequestPermissionsResult, tells the
                // two apart; when it is set, PermissionRequestDialog is shown instead of the
                // system prompt.
                val sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", 0)
                val denied = sp.getBoolean("denied", false)
                if (denied) {
                    val dialog =
                        PermissionRequestDialog(
                            context, "权限申请", "说明：" + "定位需要位置权限",
                            "取消", "获取权限",
                            false, true,
                            PermissionDialogCancelListener(context)
                        )
                    dialog.show()
                } else {
                    ActivityCompat.requestPermissions(context, permissions, reqPermissionCode)
                    // The explanation dialog is kept in PermissionDialogHolder so
                    // onRequestPermissionsResult can dismiss it once the system prompt is
                    // answered.
                    PermissionRationaleDialog(context)
                        .also { PermissionDialogHolder.dialog = it }
                        .showExplanation(iconRes, "位置权限使用说明", "定位需要位置权限")
                }
            } else {
                // 进行权限请求
                ActivityCompat.requestPermissions(context, permissions, reqPermissionCode)
                PermissionRationaleDialog(context)
                    .also { PermissionDialogHolder.dialog = it }
                    .showExplanation(iconRes, "位置权限使用说明", "定位需要位置权限")
            }
        } else {
            getLocation()
        }
    }

    /** Shows the location unless [setLock] froze the view. */
    fun showLocation(location: Location) {
        if (!locked) tvLocation.text = "纬度：${location.latitude}\n经度：${location.longitude}"
    }

    /** The host Activity hands on its onRequestPermissionsResult here. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Results for other request codes are ignored. An empty grantResults counts as a refusal
        // and sets the denied flag, so the next attach shows PermissionRequestDialog when no
        // rationale is due.
        if (requestCode != 200) return
        PermissionDialogHolder.dialog?.dismiss()
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) getLocation()
        else context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", 0).edit().putBoolean("denied", true).apply()
    }

    fun setLock(isLock: Boolean){
        locked = isLock
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getPermission()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener itself is kept, so getLocation registers the same instance again after a
        // later attach.
        locationListener?.let { (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
    }
}
