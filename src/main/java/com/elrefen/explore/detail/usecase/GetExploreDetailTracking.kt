/*
 * Finds the tracking data for the explore card whose detail action matches a given type and id. It
 * reads the cached content, maps it into module data and walks the modules in order. Each module
 * gets a 1-based position and a kind and subtype context. Cards inside a module are checked in
 * order, and a match is handed to the tracking builder together with the selected category. The
 * first result wins, and with no cached content or no matching card the method returns null.
 */
package com.elrefen.explore.detail.usecase

import com.elrefen.explore.content.network.ContentDto
import com.elrefen.explore.content.repository.ActionData
import com.elrefen.explore.content.repository.DtoMapper
import com.elrefen.explore.content.repository.ModuleData
import com.elrefen.explore.tracking.ExploreTrackingBuilder
import unnamed.ContentRepository
import unnamed.DetailDispatcher
import unnamed.ModuleContext
import unnamed.ExploreTrackingData

class GetExploreDetailTracking(
    private val contentRepository: ContentRepository,
    private val tracking: ExploreTrackingBuilder,
    private val dispatcher: DetailDispatcher
) {

    fun getTrackingActions(
        type: String,
        id: String,
        selectedCategoryId: String,
        selectedCategoryName: String
    ): ExploreTrackingData? {
        // When nothing is cached, modules becomes an empty list and the method returns null.
        val content: ContentDto? = contentRepository.contentCache.content
        val modules = content
            ?.let { DtoMapper.mapContent(it) }
            ?.modules
            .orEmpty()

        // Lazily evaluated so only modules up to the first match are processed
        return modules
            .asSequence()
            .mapIndexed { index, module ->
                val moduleContext = when (module) {
                    is ModuleData.BannerData -> {
                        // Positions are 1-based, so the third module gets position 3; banners
                        // carry no subtype.
                        ModuleContext(index + 1, "banner", null, module.name)
                    }
                    is ModuleData.TariffsListData -> {
                        ModuleContext(index + 1, "list", "tariff", module.name)
                    }
                    is ModuleData.CarouselData -> {
                        // Any other carousel subclass throws NoWhenBranchMatchedException, which escapes
                        // to the caller.
                        val subType = when (module) {
                            is ModuleData.CarouselData.FeaturedCarouselData -> {
                                "feature"
                            }
                            is ModuleData.CarouselData.ProductCarouselData -> {
                                "product"
                            }
                            is ModuleData.CarouselData.MediaCarouselData -> {
                                "media"
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        ModuleContext(index + 1, "carousel", subType, module.name)
                    }
                    is ModuleData.EmptyModuleData -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // A banner contributes its single image card and an empty module contributes none,
                // so the null context of an empty module never reaches the builder.
                val cards = when (module) {
                    is ModuleData.BannerData -> listOf(module.imageCard)
                    is ModuleData.CarouselData -> module.cards
                    is ModuleData.TariffsListData -> module.cards
                    is ModuleData.EmptyModuleData -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
                cards
                    .mapIndexedNotNull { i, card ->
                        val action = card.action

                        // A card matches only when its action is a detail action with both the
                        // same type and the same id; other action kinds are skipped.
                        if (action is ActionData.DetailActionData && action.type == type && action.id == id) {
                            // Card position is also 1-based within its module: the second card of
                            // module 3 is built with card position 2 and module position 3. Every
                            // matching card in a module is built, though only the first is
                            // returned.
                            tracking.buildList(card, i + 1, moduleContext, selectedCategoryId, selectedCategoryName)
                        } else {
                            null
                        }
                    }
            }
            .flatten()
            .firstOrNull()
    }
}
