/*
 * Maps each managed SDK to its preference key, built from the shared prefix followed by its id.
 */
package com.elrefen.optinout

import unnamed.SdkPreferenceKeys

enum class ManagedSdkId(private val id: String) {
    SPATIAL_BUZZ("spatial_buzz");

    fun key() = "${SdkPreferenceKeys.keyPrefix.value}$id"
}
