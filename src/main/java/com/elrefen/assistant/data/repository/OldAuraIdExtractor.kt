/*
 * Identity function: returns its argument unchanged, null included.
 */
package com.elrefen.assistant.data.repository

internal object OldAuraIdExtractor : (String?) -> String? {
    override fun invoke(auraId: String?): String? = auraId
}
