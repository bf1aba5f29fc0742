package unnamed

import com.elrefen.inappmessages.lib.ImageDO

/**
 * The one value that a stored card image of an unknown type decodes to.
 */
object UnknownImageDO : ImageDO("unknown")
