package unnamed

import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel

/** What a tap on a support topic row does. */
fun interface OnTopicSelectedListener {
    fun onTopicSelected(supportTopic: SupportTopicViewModel)
}
