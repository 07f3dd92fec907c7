/*
 * Stand-in for the maker's privacy-prompt library (com.hhjz.pdlib): the dialog that asks the user
 * to agree to the user agreement and the privacy policy when the app first starts.
 */
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    /** Asks once; the answer goes to the listener. */
    public static void show(Activity activity, String userServiceUrl, String secretServiceUrl, AgreeListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》(" + userServiceUrl + ")和《隐私政策》(" + secretServiceUrl + ")后使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.agree())
                .setNegativeButton("不同意", (dialog, which) -> listener.disagree())
                .show();
    }
}
