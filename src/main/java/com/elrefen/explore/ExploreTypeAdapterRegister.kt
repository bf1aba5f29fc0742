/*
 * Registers Moshi adapters that decode explore JSON into sealed DTO hierarchies, choosing each
 * concrete class from a label field: "type" for most bases, "cardsType" for list and carousel
 * modules. Singleton cases get DefaultValueAdapter instances first, each built from a lambda
 * returning that value. Each polymorphic factory maps known labels to subtypes, and through
 * withDefaultValue maps unrecognized labels to an unknown default. Modules go through a two-level
 * factory that is assembled in two passes.
 */
package com.elrefen.explore

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.elrefen.explore.content.network.ActionDto
import com.elrefen.explore.content.network.MediaDto
import com.elrefen.explore.content.network.ModuleDto
import com.elrefen.explore.detail.network.DetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto
import com.elrefen.explore.detail.network.ExploreDetailApiResponse
import com.elrefen.explore.detail.network.ExploreLoyaltyDetailApiResponse
import com.elrefen.json.TwoLevelPolymorphicJsonAdapterFactory
import unnamed.DefaultValueAdapter
import unnamed.UnknownExploreDetailResponse
import java.util.ArrayList

internal object ExploreTypeAdapterRegister {
    @Suppress("LongMethod", "SpreadOperator")
    fun register(builder: Moshi.Builder) {
        // NoneActionDto has no generated adapter, yet the ActionDto factory lists it under "none",
        // so an adapter for its class must come from this builder.
        builder.add(ActionDto.NoneActionDto::class.java, DefaultValueAdapter { ActionDto.NoneActionDto })
        builder.add(ActionDto.UnknownActionDto::class.java, DefaultValueAdapter { ActionDto.UnknownActionDto })

        builder.add(
            ModuleDto.CarouselDto.UnknownCarouselDto::class.java,
            DefaultValueAdapter { ModuleDto.CarouselDto.UnknownCarouselDto }
        )

        builder.add(ModuleDto.ListDto.UnknownListDto::class.java, DefaultValueAdapter { ModuleDto.ListDto.UnknownListDto })

        builder.add(
            DetailContentDto.LoyaltyDetailContentDto.UnknownLoyaltyDetailContentDto::class.java,
            DefaultValueAdapter { DetailContentDto.LoyaltyDetailContentDto.UnknownLoyaltyDetailContentDto }
        )
        // Needed because the detail response factory lists this class under the "unknown" label.
        builder.add(
            UnknownExploreDetailResponse::class.java,
            DefaultValueAdapter { UnknownExploreDetailResponse.UNKNOWN }
        )

        // Example: {"type":"url","url":"a"} goes to the UrlActionDto adapter, while
        // {"type":"share"} matches no label and yields UnknownActionDto. Labels match exactly,
        // casing included.
        builder.add(
            PolymorphicJsonAdapterFactory
                .of(ActionDto::class.java, "type")
                .withSubtype(ActionDto.NoneActionDto::class.java, "none")
                .withSubtype(ActionDto.UrlActionDto::class.java, "url")
                .withSubtype(ActionDto.ResolveUrlActionDto::class.java, "resolveurl")
                .withSubtype(ActionDto.DetailActionDto::class.java, "detail")
                .withSubtype(ActionDto.TermsAndConditionsActionDto::class.java, "termsAndConditions")
                .withDefaultValue(ActionDto.UnknownActionDto)
        )

        // Only "bumper" is known for media; every other label decodes to MediaDto.UnknownMediaDto.
        builder.add(
            PolymorphicJsonAdapterFactory
                .of(MediaDto::class.java, "type")
                .withSubtype(MediaDto.BumperDto::class.java, "bumper")
                .withDefaultValue(MediaDto.UnknownMediaDto)
        )

        // First-level module labels and their subtypes
        val labels = ArrayList<String>(emptyList())
        // Labels and subtypes are parallel lists in matching order: ["banner", "carousel"] and
        // [BannerDto, CarouselDto].
        labels.add("banner")
        val subtypes = ArrayList<Class<*>>(emptyList())
        subtypes.add(ModuleDto.BannerDto::class.java)
        // Guards against a duplicate "carousel" before it is appended; with only "banner" present,
        // it passes.
        require(!labels.contains("carousel")) { "Labels must be unique." }
        val moduleLabels = ArrayList(labels)
        moduleLabels.add("carousel")
        val moduleSubtypes = ArrayList(subtypes)
        moduleSubtypes.add(ModuleDto.CarouselDto::class.java)
        // Passes null and false in the last two slots; the chained withSubtype calls add "list",
        // "feature", "product" and "media".
        val moduleFactory = TwoLevelPolymorphicJsonAdapterFactory<ModuleDto>(
            ModuleDto::class.java, "type", moduleLabels, moduleSubtypes, null, false
        )
            .withSubtype(ModuleDto.ListDto::class.java, "list")
            .withSubtype(ModuleDto.CarouselDto.FeaturedCarouselDto::class.java, "feature")
            .withSubtype(ModuleDto.CarouselDto.ProductCarouselDto::class.java, "product")
            .withSubtype(ModuleDto.CarouselDto.MediaCarouselDto::class.java, "media")
        // Only this rebuilt factory is registered. It reuses moduleFactory's base type, label key,
        // labels and subtypes, and swaps the last two arguments for UnknownModuleDto and true.
        builder.add(
            TwoLevelPolymorphicJsonAdapterFactory(
                moduleFactory.baseType,
                moduleFactory.labelKey,
                moduleFactory.labels,
                moduleFactory.subtypes,
                ModuleDto.UnknownModuleDto,
                true
            )
        )

        // A ListDto request dispatches on "cardsType": "tariff" gives TariffsListDto, and anything
        // else gives UnknownListDto.
        builder.add(
            PolymorphicJsonAdapterFactory
                .of(ModuleDto.ListDto::class.java, "cardsType")
                .withSubtype(ModuleDto.ListDto.TariffsListDto::class.java, "tariff")
                .withDefaultValue(ModuleDto.ListDto.UnknownListDto)
        )

        // Repeats the "feature", "product" and "media" pairs given to moduleFactory, so a new
        // carousel kind must be added in both places to be known to both.
        builder.add(
            PolymorphicJsonAdapterFactory
                .of(ModuleDto.CarouselDto::class.java, "cardsType")
                .withSubtype(ModuleDto.CarouselDto.FeaturedCarouselDto::class.java, "feature")
                .withSubtype(ModuleDto.CarouselDto.ProductCarouselDto::class.java, "product")
                .withSubtype(ModuleDto.CarouselDto.MediaCarouselDto::class.java, "media")
                .withDefaultValue(ModuleDto.CarouselDto.UnknownCarouselDto)
        )

        // "unknown" is an explicit label here, decoded by the DefaultValueAdapter registered above
        // for this class; other unrecognized labels, such as "coupon", also yield UNKNOWN.
        builder.add(
            PolymorphicJsonAdapterFactory
                .of(ExploreDetailApiResponse::class.java, "type")
                .withSubtype(ExploreLoyaltyDetailApiResponse::class.java, "loyalty")
                .withSubtype(UnknownExploreDetailResponse::class.java, "unknown")
                .withDefaultValue(UnknownExploreDetailResponse.UNKNOWN)
        )

        // Loyalty content follows the same scheme: four known kinds, an explicit "unknown" label,
        // and UnknownLoyaltyDetailContentDto for any other label.
        builder.add(
            PolymorphicJsonAdapterFactory
                .of(LoyaltyDetailContentDto::class.java, "type")
                .withSubtype(
                    LoyaltyDetailContentDto.ExperienceLoyaltyDetailContentDto::class.java,
                    "experience"
                )
                .withSubtype(
                    LoyaltyDetailContentDto.VoucherLoyaltyDetailContentDto::class.java,
                    "voucher"
                )
                .withSubtype(
                    LoyaltyDetailContentDto.InformativeLoyaltyDetailContentDto::class.java,
                    "informative"
                )
                .withSubtype(
                    LoyaltyDetailContentDto.DiscountCodeLoyaltyDetailContentDto::class.java,
                    "discountCode"
                )
                .withSubtype(
                    LoyaltyDetailContentDto.UnknownLoyaltyDetailContentDto::class.java,
                    "unknown"
                )
                .withDefaultValue(LoyaltyDetailContentDto.UnknownLoyaltyDetailContentDto)
        )
    }
}
