/*
 * Reduces three positional Boolean results into one access decision; a null results object counts
 * as denied.
 */
package com.elrefen.pendingtasks.domain

import unnamed.MultipleResults

internal object AccessGrantedMapper : (MultipleResults?) -> Boolean {
    override fun invoke(results: MultipleResults?) =
        results?.run {
            val isSetPinNeeded = getResult(0).value as Boolean
            val isEnterPinNeeded = getResult(1).value as Boolean
            val isAccessibleApp = getResult(2).value as Boolean

            // A set-PIN need always denies, so (false, true, true) gives true and (true, false,
            // true) gives false.
            when {
                isSetPinNeeded -> false
                isEnterPinNeeded -> isAccessibleApp
                else -> true
            }
        } ?: false
}
