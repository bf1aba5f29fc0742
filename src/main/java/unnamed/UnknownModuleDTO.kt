package unnamed

import com.elrefen.inappmessages.network.model.ModuleDTO

/**
 * The one value that an in-app message Module of an unknown type decodes to.
 */
object UnknownModuleDTO : ModuleDTO("unknown")
