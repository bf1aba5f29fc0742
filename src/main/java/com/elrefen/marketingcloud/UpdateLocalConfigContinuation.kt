/*
 * Fetches and then saves the config in order; if fetching throws, saving is skipped.
 */
package com.elrefen.marketingcloud

internal suspend fun updateLocalConfig(
    fetchConfig: suspend () -> Unit,
    saveConfig: suspend () -> Unit
) {
    fetchConfig()
    saveConfig()
}
