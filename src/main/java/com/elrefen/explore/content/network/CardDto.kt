/*
 * Declares the card shapes that explore modules carry, as a sealed hierarchy whose leaves are
 * Moshi data classes read from the server's JSON. Image and tariff cards sit directly under
 * CardDto, while featured, product and media cards sit under CarouselCardDto, the type that
 * carousel modules list. Each leaf repeats the shared fields (source, rcmd, image, action,
 * burnAfterReading, validityPeriod, categoryIds, trackingAudiences) instead of inheriting them. A
 * field added to one card type therefore has to be added separately to each other card that needs
 * it.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A card of an explore module. */
sealed class CardDto {
    /**
     * Every leaf overrides id and name with non-null constructor properties, so an annotated
     * leaf's generated adapter rejects a card whose JSON lacks either key or gives it as null.
     */
    abstract val id: String
    abstract val name: String

    /**
     * When the key is absent, burnAfterReading takes the constructor default false; nullable
     * fields such as media and validityPeriod become null when absent, while image, action and
     * categoryIds must be present.
     */
    @JsonClass(generateAdapter = true)
    data class ImageCardDto(
        @Json(name = "id") override val id: String,
        @Json(name = "name") override val name: String,
        @Json(name = "source") val source: String?,
        @Json(name = "rcmd") val rcmd: String?,
        @Json(name = "image") val image: ImageDto,
        @Json(name = "media") val media: MediaDto?,
        @Json(name = "action") val action: ActionDto,
        @Json(name = "burnAfterReading") val burnAfterReading: Boolean = false,
        @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
        @Json(name = "categoryIds") val categoryIds: List<String>,
        @Json(name = "trackingAudiences") val trackingAudiences: String?,
    ) : CardDto()

    /**
     * Has no media but carries the texts shown with a price: title, description and price are
     * required strings, while secondaryTitle and priceDescription may be missing.
     */
    @JsonClass(generateAdapter = true)
    data class TariffCardDto(
        @Json(name = "id") override val id: String,
        @Json(name = "name") override val name: String,
        @Json(name = "source") val source: String?,
        @Json(name = "rcmd") val rcmd: String?,
        @Json(name = "image") val image: ImageDto,
        @Json(name = "action") val action: ActionDto,
        @Json(name = "title") val title: String,
        @Json(name = "secondaryTitle") val secondaryTitle: String?,
        @Json(name = "description") val description: String,
        @Json(name = "price") val price: String,
        @Json(name = "priceDescription") val priceDescription: String?,
        @Json(name = "burnAfterReading") val burnAfterReading: Boolean = false,
        @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
        @Json(name = "categoryIds") val categoryIds: List<String>,
        @Json(name = "trackingAudiences") val trackingAudiences: String?,
    ) : CardDto()

    /**
     * Groups the cards that carousel modules hold and adds no members, so a when expression over
     * CarouselCardDto must cover its three leaves.
     */
    sealed class CarouselCardDto : CardDto() {

        // Besides the shared fields it may hold media, a tag and a link; title, secondaryTitle and
        // body are required, so a featured card missing any of them fails to parse.
        @JsonClass(generateAdapter = true)
        data class FeaturedCardDto(
            @Json(name = "id") override val id: String,
            @Json(name = "name") override val name: String,
            @Json(name = "source") val source: String?,
            @Json(name = "rcmd") val rcmd: String?,
            @Json(name = "image") val image: ImageDto,
            @Json(name = "media") val media: MediaDto?,
            @Json(name = "tag") val tag: String?,
            @Json(name = "title") val title: String,
            @Json(name = "secondaryTitle") val secondaryTitle: String,
            @Json(name = "body") val body: String,
            @Json(name = "action") val action: ActionDto,
            @Json(name = "link") val link: LinkDto?,
            @Json(name = "burnAfterReading") val burnAfterReading: Boolean = false,
            @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
            @Json(name = "categoryIds") val categoryIds: List<String>,
            @Json(name = "trackingAudiences") val trackingAudiences: String?,
        ) : CarouselCardDto()

        // Has a required price string and an optional offer; secondaryTitle is required here,
        // while description may be absent.
        @JsonClass(generateAdapter = true)
        data class ProductCardDto(
            @Json(name = "id") override val id: String,
            @Json(name = "name") override val name: String,
            @Json(name = "source") val source: String?,
            @Json(name = "rcmd") val rcmd: String?,
            @Json(name = "image") val image: ImageDto,
            @Json(name = "tag") val tag: String?,
            @Json(name = "title") val title: String,
            @Json(name = "secondaryTitle") val secondaryTitle: String,
            @Json(name = "price") val price: String,
            @Json(name = "offer") val offer: OfferDto?,
            @Json(name = "description") val description: String?,
            @Json(name = "action") val action: ActionDto,
            @Json(name = "burnAfterReading") val burnAfterReading: Boolean = false,
            @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
            @Json(name = "categoryIds") val categoryIds: List<String>,
            @Json(name = "trackingAudiences") val trackingAudiences: String?,
        ) : CarouselCardDto() {

            // Every field is nullable with no default, so an empty offer object parses to an
            // OfferDto whose three values are all null.
            @JsonClass(generateAdapter = true)
            data class OfferDto(
                @Json(name = "priceWithoutOffer") val priceWithoutOffer: String?,
                @Json(name = "text") val text: String?,
                @Json(name = "discount") val discount: String?,
            )
        }

        // Besides the shared fields it carries a required title, an optional description and an
        // optional rating of score and votes.
        data class MediaCardDto(
            @Json(name = "id") override val id: String,
            @Json(name = "name") override val name: String,
            @Json(name = "source") val source: String?,
            @Json(name = "rcmd") val rcmd: String?,
            @Json(name = "image") val image: ImageDto,
            @Json(name = "action") val action: ActionDto,
            @Json(name = "burnAfterReading") val burnAfterReading: Boolean = false,
            @Json(name = "validityPeriod") val validityPeriod: ValidityPeriodDto?,
            @Json(name = "categoryIds") val categoryIds: List<String>,
            @Json(name = "trackingAudiences") val trackingAudiences: String?,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String?,
            @Json(name = "rating") val rating: MediaRatingDto?,
        ) : CarouselCardDto()
    }
}
