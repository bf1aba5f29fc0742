/*
 * Settings are highlighted exactly when the given experiment flag is enabled.
 */
package com.elrefen.messenger.settings.usecase

internal object ShouldHighlightSettingsPredicate : (Boolean) -> Boolean {
    override fun invoke(experimentEnabled: Boolean): Boolean {
        return experimentEnabled
    }
}
