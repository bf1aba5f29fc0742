package unnamed

import com.elrefen.inappmessages.network.model.ActionDTO

/**
 * The one value that an in-app message Action of an unknown type decodes to.
 */
object UnknownActionDTO : ActionDTO("unknown")
