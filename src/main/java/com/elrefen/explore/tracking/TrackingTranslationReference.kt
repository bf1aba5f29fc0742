/*
 * Translates a key through the builder's translations map and falls back to the key itself when no
 * entry exists.
 */
package com.elrefen.explore.tracking

internal class TrackingTranslationReference(
    private val actionBuilder: ExploreTrackingBuilder,
) : (String) -> String {
    override fun invoke(key: String): String = actionBuilder.translations[key] ?: key
}
