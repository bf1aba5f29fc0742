package unnamed

/** A controller's wait for the page-load end: when it comes, the wait ends and onShow runs. */
class EndLoadingListener(private val controller: LoadingIndicatorController) {
    fun onEndLoading() {
        controller.cancel()
        controller.onShow.invoke()
    }
}
