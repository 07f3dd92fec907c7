package com.jaltevel.xyjkmf;

/**
 * The application Robolectric uses in tests (it picks "Test" + the manifest's application class).
 * Robolectric makes a new application for each test in one process, while MyApplication allows one
 * per process; each test's application therefore starts without the previous one.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        instance = null;
        super.onCreate();
    }
}
