/*
 * Returns true for every string except the one excluded value.
 */
package com.elrefen.assistant.data.mapper

internal class IsResponseFilter(private val excluded: String) : (String) -> Boolean {
    override fun invoke(value: String) = value != excluded
}
