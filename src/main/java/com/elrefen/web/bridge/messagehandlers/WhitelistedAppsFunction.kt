/*
 * Returns the whitelisted app set by calling metadata's provider on every invoke.
 */
package com.elrefen.web.bridge.messagehandlers

import kotlin.jvm.functions.Function0

internal class WhitelistedAppsFunction(private val metadata: GetAppMetadata) : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        return metadata.whitelistedAppsProvider.invoke()
    }
}
