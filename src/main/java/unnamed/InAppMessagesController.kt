package unnamed

import com.elrefen.inappmessages.domain.InAppMessagesRepository

/** The main screen's hold on in-app messages: the one repository they are loaded from and shown by. */
class InAppMessagesController(@JvmField val repository: InAppMessagesRepository)
