/*
 * An Exception subclass that adds nothing beyond the message passed in.
 */
package com.elrefen.support.area.domain

class SupportTopicError(message: String) : Exception(message)
