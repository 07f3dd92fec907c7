/*
 * Stand-in for the maker's ad and account SDK (com.hhjz.adlib), which no registry serves. It shows
 * no ad and answers each ad request at once, so the app goes on; the account it keeps is the one
 * the sign-in stand-in (com.svkj.lib_trackz.TrackManager) stored, a visitor until then.
 */
package com.hhjz.adlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.bean.EB_WxLoginCode;
import com.svkj.lib_trackz.TrackManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Proxy;

public final class HHADSDK {
    /** Where the sign-in stand-in keeps the signed-in account. */
    public static final String ACCOUNT_PREFS = "hhadsdk_account";

    private HHADSDK() {
    }

    /** An interstitial ad: none is shown; the listener hears at once that it is over. */
    public static void loadInner(Context context, String code, String description, RequestResultListener listener) {
        if (listener != null) listener.success();
    }

    /** A feed ad into the container: none is shown and the container stays empty. */
    public static void loadFeed(Context context, ViewGroup container, String code, String description, RequestResultListener listener) {
        container.removeAllViews();
        if (listener != null) listener.success();
    }

    /**
     * WeChat's sign-in side: a request for authorisation is granted at once, and its code comes back
     * through EventBus as EB_WxLoginCode, as the app's WeChat entry activity would post it.
     */
    public static IWXAPI getWxApi(Context context) {
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq") && args[0] instanceof SendAuth.Req) {
                String code = TrackManager.getInstance().issueWxCode();
                new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new EB_WxLoginCode(code)));
                return true;
            }
            Class<?> type = method.getReturnType();
            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
        });
    }

    /** Reloads the account of the signed-in user. */
    public static void flushUserInfo(Context context, RequestResultListener listener) {
        getUserInfo(context);
        if (listener != null) listener.success();
    }

    /** A value of the app's remote configuration, from the app's manifest meta-data "hhadsdk.<key>". */
    public static String getServerValueByKey(Context context, String key) {
        try {
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("hhadsdk." + key);
        } catch (Exception e) {
            return null;
        }
    }

    public static UserInfo getUserInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(ACCOUNT_PREFS, 0);
        UserInfo info = new UserInfo();
        info.phoneNo = prefs.getString("phoneNo", null);
        info.nikeName = prefs.getString("nikeName", null);
        info.isTestUser = false;
        info.isVisitor = info.phoneNo == null && info.nikeName == null;
        return info;
    }

    public static class UserInfo {
        public boolean isVisitor;
        public boolean isTestUser;
        public String phoneNo;
        public String nikeName;
    }
}
