package lib.tools.ui.listener

import android.location.Location
import android.location.LocationListener
import com.dalnomex.tools.widgets.CompassView

/** Hands each location update on to the compass, which shows it. */
class LocationListenerImpl(private val view: CompassView) : LocationListener {
    override fun onLocationChanged(location: Location) {
        view.showLocation(location)
    }
}
