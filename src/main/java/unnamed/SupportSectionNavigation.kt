package unnamed

import android.net.Uri
import com.elrefen.messenger.ui.component.view.actions.ActionCommand
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel

/*
 * The support area's names for its section navigator, a MixedStateHolder built over the activity
 * and the deep-link processor (MixedStateHolder(Activity, TaggedDelegate)).
 */

/** The command that opens the topic: its subtopics screen, or its url as a deep link. */
fun MixedStateHolder.openTopic(supportTopic: SupportTopicViewModel): ActionCommand =
    createTopicCommand(supportTopic)

/** Opens the url through the deep-link processor, with the web view as fallback. */
fun MixedStateHolder.processDeepLink(uri: Uri): Boolean =
    (secondary as TaggedDelegate).handleDeepLink(uri)
