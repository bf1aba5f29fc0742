/*
 * Separates critical feedback from feedback that is only informative.
 */
package com.elrefen.web.adapter

enum class FeedbackType {
    CRITICAL,
    INFORMATIVE
}
