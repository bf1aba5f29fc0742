/*
 * Describes the modules of the explore content as a sealed tree. Banners hold at most one image
 * card plus links; lists and carousels each group one card type; and each branch ends in an
 * Unknown object with no fields.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A module of the explore content, tagged by "type" (and lists and carousels by "cardsType"). */
sealed class ModuleDto {

    /**
     * imageCard may be absent, so a banner can consist of links alone.
     */
    data class BannerDto(
        @Json(name = "name") val name: String,
        @Json(name = "imageCard") val imageCard: CardDto.ImageCardDto?,
        @Json(name = "links") val links: List<LinkDto>,
    ) : ModuleDto()

    sealed class ListDto : ModuleDto() {

        /**
         * Holds tariff cards only, so every entry in cards must decode as a TariffCardDto.
         */
        @JsonClass(generateAdapter = true)
        data class TariffsListDto(
            @Json(name = "name") val name: String,
            @Json(name = "title") val title: String?,
            @Json(name = "cards") val cards: List<CardDto.TariffCardDto>,
            @Json(name = "links") val links: List<LinkDto>,
        ) : ListDto()

        object UnknownListDto : ListDto()
    }

    sealed class CarouselDto : ModuleDto() {

        /**
         * isTopFeaturedCarousel takes the default false when the key is absent.
         */
        @JsonClass(generateAdapter = true)
        data class FeaturedCarouselDto(
            @Json(name = "name") val name: String,
            @Json(name = "title") val title: String?,
            @Json(name = "cards") val cards: List<CardDto.CarouselCardDto.FeaturedCardDto>,
            @Json(name = "links") val links: List<LinkDto>,
            @Json(name = "isTopFeaturedCarousel") val isTopFeaturedCarousel: Boolean = false,
        ) : CarouselDto()

        /**
         * Product and media carousels mirror the featured one without the top flag and differ only
         * in the card type of cards.
         */
        @JsonClass(generateAdapter = true)
        data class ProductCarouselDto(
            @Json(name = "name") val name: String,
            @Json(name = "title") val title: String?,
            @Json(name = "cards") val cards: List<CardDto.CarouselCardDto.ProductCardDto>,
            @Json(name = "links") val links: List<LinkDto>,
        ) : CarouselDto()

        @JsonClass(generateAdapter = true)
        data class MediaCarouselDto(
            @Json(name = "name") val name: String,
            @Json(name = "title") val title: String?,
            @Json(name = "cards") val cards: List<CardDto.CarouselCardDto.MediaCardDto>,
            @Json(name = "links") val links: List<LinkDto>,
        ) : CarouselDto()

        object UnknownCarouselDto : CarouselDto()
    }

    /**
     * Has no fields, so none of the module's JSON is kept in it.
     */
    object UnknownModuleDto : ModuleDto()
}
