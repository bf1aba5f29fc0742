package unnamed

/** The support topic screen as its presenter drives it. */
interface SupportTopicView {
    fun showTitle(title: String)
    fun showTopic(topic: String)
    fun showOotsText(ootsText: String)
    fun showLoading()
    fun hideLoading()
    fun showNoConnectivityError()
    fun hideNoConnectivityError()
    fun showError()
}
