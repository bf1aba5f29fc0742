package unnamed

import android.net.Uri
import com.elrefen.messenger.ui.component.view.actions.ActionCommand
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel

/*
 * The support area screen's names for its navigator's (a MixedStateHolder over the activity and
 * the deep link handler) commands.
 */

/** The command that opens a topic: its subtopics' screen, or its url when it has none. */
fun MixedStateHolder.openTopic(supportTopic: SupportTopicViewModel): ActionCommand =
    createTopicCommand(supportTopic)

/** Hands the uri to the navigator's deep link handler. */
fun MixedStateHolder.processDeepLink(uri: Uri) {
    (secondary as TaggedDelegate).handleDeepLink(uri)
}
