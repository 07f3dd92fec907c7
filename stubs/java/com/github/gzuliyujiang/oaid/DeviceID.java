/*
 * Stand-in for the device-id library com.github.gzuliyujiang.oaid, which no registry serves. No
 * phone vendor's OAID service is reachable here, so every request reports that no OAID is
 * available; the app then falls back to the IMEI and then to a stored random id.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        new Handler(Looper.getMainLooper()).post(() ->
                getter.onOAIDGetError(new UnsupportedOperationException("No OAID service on this device")));
    }
}
