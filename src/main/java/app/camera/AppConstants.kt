package app.camera

object AppConstants {
    /** The app type the camera server knows this app by (sent as the "type" header). */
    const val appType = "2"
}
