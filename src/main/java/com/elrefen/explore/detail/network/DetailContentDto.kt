/*
 * Models the detail content read from the server as a sealed hierarchy whose leaves are loyalty
 * items, each built by Moshi from JSON and reusing the content package's ImageDto, LinkDto and
 * ValidityPeriodDto. The four loyalty classes declare the same fifteen fields with the same types
 * and nullability, so they differ only in which class the "type" tag selects. A field added to one
 * of them normally needs adding to all four. PartnerDto and HighlightedItemDto are small records
 * with required fields, nested inside them.
 */
package com.elrefen.explore.detail.network

import com.elrefen.explore.content.network.ImageDto
import com.elrefen.explore.content.network.LinkDto
import com.elrefen.explore.content.network.ValidityPeriodDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The content of an explore detail. */
sealed class DetailContentDto {

    /** The partner that offers a loyalty item. */
    @JsonClass(generateAdapter = true)
    data class PartnerDto(
        @Json(name = "id") val id: String,
    )

    /** A highlighted label and value of a loyalty item. */
    @JsonClass(generateAdapter = true)
    data class HighlightedItemDto(
        @Json(name = "label") val label: String,
        @Json(name = "value") val value: String,
    )

    /** A loyalty item, tagged by "type": experience, voucher, informative or discount code. */
    sealed class LoyaltyDetailContentDto : DetailContentDto() {

        /**
         * The required keys are title, enabled, image and partner; enabled has no default, so an
         * item without it fails to parse. For example,
         * {"title":"T","enabled":true,"image":{"url":"u"},"partner":{"id":"p"}} parses with every
         * other field null.
         */
        @JsonClass(generateAdapter = true)
        data class ExperienceLoyaltyDetailContentDto(
            @Json(name = "title") val title: String,
            @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
            @Json(name = "enabled") val enabled: Boolean,
            @Json(name = "subtitle") val subtitle: String?,
            @Json(name = "description") val description: String?,
            @Json(name = "footer") val footer: String?,
            @Json(name = "disclaimer") val disclaimer: String?,
            @Json(name = "note") val note: String?,
            @Json(name = "code") val code: String?,
            @Json(name = "extra") val extra: String?,
            @Json(name = "image") val image: ImageDto,
            @Json(name = "partner") val partner: PartnerDto,
            @Json(name = "links") val links: List<LinkDto>?,
            @Json(name = "link") val link: LinkDto?,
            @Json(name = "highlightedItems") val highlightedItems: List<HighlightedItemDto>?,
        ) : LoyaltyDetailContentDto()

        /**
         * Same fields and rules as the experience item; code, like every text other than title,
         * may be null, so a voucher can arrive without one.
         */
        @JsonClass(generateAdapter = true)
        data class VoucherLoyaltyDetailContentDto(
            @Json(name = "title") val title: String,
            @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
            @Json(name = "enabled") val enabled: Boolean,
            @Json(name = "subtitle") val subtitle: String?,
            @Json(name = "description") val description: String?,
            @Json(name = "footer") val footer: String?,
            @Json(name = "disclaimer") val disclaimer: String?,
            @Json(name = "note") val note: String?,
            @Json(name = "code") val code: String?,
            @Json(name = "extra") val extra: String?,
            @Json(name = "image") val image: ImageDto,
            @Json(name = "partner") val partner: PartnerDto,
            @Json(name = "links") val links: List<LinkDto>?,
            @Json(name = "link") val link: LinkDto?,
            @Json(name = "highlightedItems") val highlightedItems: List<HighlightedItemDto>?,
        ) : LoyaltyDetailContentDto()

        /**
         * Same shape as the other loyalty items. links is a nullable list, so an absent links and
         * an empty one are different states here, unlike the content modules, where links is
         * required.
         */
        @JsonClass(generateAdapter = true)
        data class InformativeLoyaltyDetailContentDto(
            @Json(name = "title") val title: String,
            @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
            @Json(name = "enabled") val enabled: Boolean,
            @Json(name = "subtitle") val subtitle: String?,
            @Json(name = "description") val description: String?,
            @Json(name = "footer") val footer: String?,
            @Json(name = "disclaimer") val disclaimer: String?,
            @Json(name = "note") val note: String?,
            @Json(name = "code") val code: String?,
            @Json(name = "extra") val extra: String?,
            @Json(name = "image") val image: ImageDto,
            @Json(name = "partner") val partner: PartnerDto,
            @Json(name = "links") val links: List<LinkDto>?,
            @Json(name = "link") val link: LinkDto?,
            @Json(name = "highlightedItems") val highlightedItems: List<HighlightedItemDto>?,
        ) : LoyaltyDetailContentDto()

        /**
         * The same fields again; highlightedItems may be null, but each entry that is present must
         * carry both label and value.
         */
        @JsonClass(generateAdapter = true)
        data class DiscountCodeLoyaltyDetailContentDto(
            @Json(name = "title") val title: String,
            @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
            @Json(name = "enabled") val enabled: Boolean,
            @Json(name = "subtitle") val subtitle: String?,
            @Json(name = "description") val description: String?,
            @Json(name = "footer") val footer: String?,
            @Json(name = "disclaimer") val disclaimer: String?,
            @Json(name = "note") val note: String?,
            @Json(name = "code") val code: String?,
            @Json(name = "extra") val extra: String?,
            @Json(name = "image") val image: ImageDto,
            @Json(name = "partner") val partner: PartnerDto,
            @Json(name = "links") val links: List<LinkDto>?,
            @Json(name = "link") val link: LinkDto?,
            @Json(name = "highlightedItems") val highlightedItems: List<HighlightedItemDto>?,
        ) : LoyaltyDetailContentDto()

        /**
         * Holds no fields, so an item decoded as this object keeps none of its JSON, neither title
         * nor enabled.
         */
        object UnknownLoyaltyDetailContentDto : LoyaltyDetailContentDto()
    }
}
