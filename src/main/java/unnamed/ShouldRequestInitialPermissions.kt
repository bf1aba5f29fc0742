package unnamed

import com.elrefen.messenger.permissions.InitialPermissionsBL

/**
 * Whether the initial permissions screen has something to ask: some initial permission is not
 * granted yet.
 */
class ShouldRequestInitialPermissions(@JvmField val initialPermissionsBL: InitialPermissionsBL) {

    operator fun invoke(): Boolean = initialPermissionsBL.missingInitialPermissions.isNotEmpty()

    fun shouldRequest(): Boolean = invoke()
}
