/*
 * Stand-in for the maker's ad SDK (com.hhjz.adlib): the application base. It reads the app's
 * settings through the getters the app overrides, asks for the privacy agreement when the main
 * screen first opens (unless isAgree() says it was given), and brings the splash back as a "hot
 * launch" when the app returns from the background.
 */
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.svkj.lib_trackz.TrackManager;

public abstract class BaseAdApp extends Application {
    public static final String SDK_PREFS = "hhadsdk_app";

    private int startedActivities;
    private boolean wentToBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        TrackManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity.getClass() == getMainActivityClass() && activity instanceof AppStartPrivacyBuilder.AgreeListener
                        && !isAgree() && !getSharedPreferences(SDK_PREFS, 0).getBoolean("privacyAgreed", false)) {
                    AppStartPrivacyBuilder.AgreeListener listener = (AppStartPrivacyBuilder.AgreeListener) activity;
                    AppStartPrivacyBuilder.show(activity, getUserServiceUrl(), getSecretServiceUrl(), new AppStartPrivacyBuilder.AgreeListener() {
                        @Override
                        public void agree() {
                            getSharedPreferences(SDK_PREFS, 0).edit().putBoolean("privacyAgreed", true).apply();
                            listener.agree();
                        }

                        @Override
                        public void disagree() {
                            listener.disagree();
                            activity.finish();
                        }
                    });
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0 && wentToBackground && activity.getClass() != getSplashActivityClass()
                        && !isNoInterActivity(activity)) {
                    wentToBackground = false;
                    activity.startActivity(new Intent(activity, getSplashActivityClass()).putExtra(BaseSplashCustomActivity.EXTRA_HOT_LAUNCH, true));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0 && !activity.isFinishing()) {
                    wentToBackground = true;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private boolean isNoInterActivity(Activity activity) {
        String[] names = getNoInterActivities();
        if (names == null) return false;
        for (String name : names) {
            if (activity.getClass().getName().equals(name) || activity.getClass().getSimpleName().equals(name)) return true;
        }
        return false;
    }

    /** Whether the guide pages were seen already. */
    boolean isGuideShown() {
        return getSharedPreferences(SDK_PREFS, 0).getBoolean("guideShown", false);
    }

    void setGuideShown() {
        SharedPreferences.Editor editor = getSharedPreferences(SDK_PREFS, 0).edit();
        editor.putBoolean("guideShown", true).apply();
    }

    public abstract int[] getGuideImageResources();

    public abstract AdGuideCustomAdapter getGuideAdapter();

    public abstract String[] getNoInterActivities();

    public abstract int getDefaultVipType();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();

    public abstract Class getMainActivityClass();

    public abstract Class getSplashActivityClass();

    public abstract String getAppPackageName();

    public abstract String getAppName();

    public abstract String getVersionCode();

    public abstract String getFlavor();

    public abstract boolean isDebug();

    public abstract boolean isAgree();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();
}
