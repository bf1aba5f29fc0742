package unnamed

/** Told by the screen-capture view model's switch handler to show the state it just stored. */
interface ScreenCaptureSwitchListener {
    fun updateScreenCaptureSwitch(checked: Boolean)
}
