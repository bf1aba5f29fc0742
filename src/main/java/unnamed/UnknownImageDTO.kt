package unnamed

import com.elrefen.inappmessages.network.model.ImageDTO

/**
 * The one value that an in-app message Image of an unknown type decodes to.
 */
object UnknownImageDTO : ImageDTO("unknown")
