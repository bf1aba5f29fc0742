package com.elrefen.inbox.banner.domain

/**
 * A function that does not change the value of the boolean passed.
 */
internal object BooleanIdentity : Function1<Boolean, Boolean> {
    /**
     * Returns the argument unchanged: true gives true, false gives false.
     */
    override fun invoke(value: Boolean): Boolean = value
}
