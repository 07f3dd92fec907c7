/* Stand-in for the TopOn analytics agent: it records nothing. */
package analytics.tracking;

import android.app.Activity;

public final class TopOnTrackingAgent {
    private TopOnTrackingAgent() {
    }

    public static void onCreate(Activity activity) {
    }
}
