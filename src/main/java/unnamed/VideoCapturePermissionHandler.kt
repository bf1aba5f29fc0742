package unnamed

/** Asks for the camera for a web page's video capture; exactly one of the two callbacks runs. */
fun interface VideoCapturePermissionHandler {
    fun invoke(onGranted: () -> kotlin.Unit, onDenied: () -> kotlin.Unit)
}
