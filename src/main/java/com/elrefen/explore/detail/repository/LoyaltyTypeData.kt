/*
 * Tags which of the four loyalty detail mappers produced the content.
 */
package com.elrefen.explore.detail.repository

enum class LoyaltyTypeData {
    EXPERIENCE, VOUCHER, INFORMATIVE, DISCOUNT_CODE
}
