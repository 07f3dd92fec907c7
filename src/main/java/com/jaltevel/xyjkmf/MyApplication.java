/*
 * Application subclass of BaseAdApp that records its single instance and answers the base class's
 * configuration queries. onCreate stores the instance, and getInstance refuses to return it before
 * then. The overrides supply the main and splash activity classes, a three-page guide adapter,
 * service URLs taken from ServiceUrls, and fixed flavor, version and flag values. Several of them
 * return null, an empty string or an empty array.
 */
package com.jaltevel.xyjkmf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.AdGuideCustomAdapter;
import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.jaltevel.xyjkmf.ui.HomeSplashActivity;
import com.jaltevel.xyjkmf.ui.MainActivity;

import app.camera.ServiceUrls;

public class MyApplication extends BaseAdApp {

    /**
     * Assigned exactly once, in onCreate. getUserServiceUrl and getSecretServiceUrl read this
     * field directly instead of using this.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate while an instance is already stored throws, so the field is never
        // overwritten.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }

    /**
     * @return Application的对象
     */
    public static MyApplication getInstance() {
        // Throws rather than return null when called before onCreate has run.
        if (instance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return instance;
    }

    @Override
    public int[] getGuideImageResources() {
        // Returns an empty array, so this override supplies no guide image ids.
        return new int[0];
    }

    @Override
    public AdGuideCustomAdapter getGuideAdapter() {
        // The adapter reports 3 pages. Each page inflates adapter_item_pager without attaching it
        // to the parent, and onBindView then fills it in by position.
        return new AdGuideCustomAdapter() {
            @Override
            public View createView(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext()).inflate(com.jaltevel.xyjkmf.R.layout.adapter_item_pager, parent, false);
            }

            @Override
            public void onBindView(View p, int position) {
                // The drawable name comes from a 1-based page number: position 0 looks up
                // "ic_guide_1" and position 2 looks up "ic_guide_2" plus one, that is
                // "ic_guide_3". getIdentifier returns 0 when no drawable with that name exists in
                // the package.
                int resourceId = p.getResources().getIdentifier("ic_guide_" + (position + 1), "drawable", MyApplication.this.getPackageName());
                // The two view ids are taken from two different library R classes, while the
                // layout itself comes from this app's R class.
                ImageView imgBack = p.findViewById(com.lornetia.luping.R.id.img_back);
                TextView tvNext = p.findViewById(R.id.tv_next);
                imgBack.setImageResource(resourceId);
                // getItemCount() - 1 is 2, so only the third page shows "立即体验"; pages 0 and 1 show
                // "下一步".
                tvNext.setText(position == getItemCount() - 1 ? "立即体验" : "下一步");
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getVersionCode() {
        // The version code is a fixed string and is not read from the package.
        return "3";
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isAgree() {
        return false;
    }

    @Override
    public String getUserServiceUrl() {
        // Passes the static instance, which is only set once onCreate has run.
        return ServiceUrls.userServiceUrl(instance);
    }

    @Override
    public String getSecretServiceUrl() {
        return ServiceUrls.secretServiceUrl(instance);
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }
}
