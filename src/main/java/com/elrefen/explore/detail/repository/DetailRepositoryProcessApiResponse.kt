/*
 * Handles a successful detail fetch. When invoked with the API response, it converts loyalty
 * content into a LoyaltyDetail, stores it in the repository's memory cache and hands it to the
 * emitter. Local functions split the work: one mapper per loyalty content subtype builds the
 * LoyaltyDetailContent.Data, and mapToLoyaltyDetail wraps that result and writes the cache. The
 * cache key comes from the requested type and id given at construction, not from the response.
 * Every branch of invoke signals the emitter once, with onSuccess or onError.
 */
package com.elrefen.explore.detail.repository

import com.elrefen.commons.log.Logger
import com.elrefen.explore.content.repository.DtoMapper
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.DiscountCodeLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.ExperienceLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.InformativeLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.UnknownLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.VoucherLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.ExploreDetailApiResponse
import com.elrefen.explore.detail.network.ExploreLoyaltyDetailApiResponse
import unnamed.DetailCacheKey
import unnamed.DetailMemoryCache
import unnamed.DetailRepositoryImpl
import unnamed.HighlightedItemData
import unnamed.LinkMapper
import unnamed.LoyaltyDetail
import unnamed.LoyaltyDetailContent
import unnamed.PartnerId
import unnamed.RepositorySingle
import unnamed.UnknownExploreDetailResponse

/**
 * detailType and detailId identify the request and are used only to build the cache key;
 * repository is read only for its memory cache.
 */
internal class DetailRepositoryProcessApiResponse(
    private val repository: DetailRepositoryImpl,
    private val callback: RepositorySingle.Emitter<LoyaltyDetail>,
    private val detailType: String,
    private val detailId: String
) : (ExploreDetailApiResponse) -> Unit {

    override fun invoke(response: ExploreDetailApiResponse) {
        Logger.verbose(TAG, "Explore detail from API: $response")

        // Wraps the mapped content and stores it in the repository's in-memory cache
        fun mapToLoyaltyDetail(
            loyaltyResponse: ExploreLoyaltyDetailApiResponse,
            detail: LoyaltyDetailContent.Data
        ): LoyaltyDetail {

            // The key is built from the requested pair, e.g. type "loyalty" and id "42", so the
            // entry is filed under what was asked for rather than anything read from the response.
            val detailCacheKey = DetailCacheKey(detailType = detailType, detailId = detailId)
            // The response-level title becomes the classifier, while the mapped content keeps its
            // own title from the content dto.
            val loyaltyDetail = LoyaltyDetail.Data(
                classifier = loyaltyResponse.title,
                loyalty = detail
            )

            (repository.memorycache as DetailMemoryCache).entries.put(detailCacheKey, loyaltyDetail)
            // By the time this value is returned it is already cached, so the success signal in
            // invoke always follows the cache write.
            return loyaltyDetail
        }

        // All four mappers copy the same fields and differ only in the LoyaltyTypeData they set. A
        // null validityPeriod or link stays null, while null links or highlightedItems become
        // empty lists. For example, highlightedItems with one entry labelled "Km" with value "3"
        // yields a single HighlightedItemData("Km", "3"). partner is read without a null check, so
        // the dto must carry one.
        fun mapExperienceLoyaltyDto(dto: ExperienceLoyaltyDetailContentDto): LoyaltyDetailContent.Data =
            with(dto) {
                LoyaltyDetailContent.Data(
                    title = title,
                    type = LoyaltyTypeData.EXPERIENCE,
                    validityPeriod = validityPeriod?.let { DtoMapper.mapValidityPeriod(it) },
                    enabled = enabled,
                    subtitle = subtitle,
                    description = description,
                    footer = footer,
                    disclaimer = disclaimer,
                    note = note,
                    code = code,
                    extra = extra,
                    image = DtoMapper.mapImage(image),
                    partnerId = PartnerId(partner.id),
                    links = links?.map(LinkMapper::mapLink) ?: listOf(),
                    mainLink = link?.let(LinkMapper::mapLink),
                    highlightedItems = highlightedItems?.map { HighlightedItemData(it.label, it.value) } ?: listOf()
                )
            }

        // Same field copy as the experience mapper, tagged VOUCHER.
        fun mapVoucherLoyaltyDto(dto: VoucherLoyaltyDetailContentDto): LoyaltyDetailContent.Data =
            with(dto) {
                LoyaltyDetailContent.Data(
                    title = title,
                    type = LoyaltyTypeData.VOUCHER,
                    validityPeriod = validityPeriod?.let { DtoMapper.mapValidityPeriod(it) },
                    enabled = enabled,
                    subtitle = subtitle,
                    description = description,
                    footer = footer,
                    disclaimer = disclaimer,
                    note = note,
                    code = code,
                    extra = extra,
                    image = DtoMapper.mapImage(image),
                    partnerId = PartnerId(partner.id),
                    links = links?.map(LinkMapper::mapLink) ?: listOf(),
                    mainLink = link?.let(LinkMapper::mapLink),
                    highlightedItems = highlightedItems?.map { HighlightedItemData(it.label, it.value) } ?: listOf()
                )
            }

        // Same field copy, tagged DISCOUNT_CODE.
        fun mapDiscountCodeLoyaltyDto(dto: DiscountCodeLoyaltyDetailContentDto): LoyaltyDetailContent.Data =
            with(dto) {
                LoyaltyDetailContent.Data(
                    title = title,
                    type = LoyaltyTypeData.DISCOUNT_CODE,
                    validityPeriod = validityPeriod?.let { DtoMapper.mapValidityPeriod(it) },
                    enabled = enabled,
                    subtitle = subtitle,
                    description = description,
                    footer = footer,
                    disclaimer = disclaimer,
                    note = note,
                    code = code,
                    extra = extra,
                    image = DtoMapper.mapImage(image),
                    partnerId = PartnerId(partner.id),
                    links = links?.map(LinkMapper::mapLink) ?: listOf(),
                    mainLink = link?.let(LinkMapper::mapLink),
                    highlightedItems = highlightedItems?.map { HighlightedItemData(it.label, it.value) } ?: listOf()
                )
            }

        // Same field copy, tagged INFORMATIVE.
        fun mapInformativeLoyaltyDto(dto: InformativeLoyaltyDetailContentDto): LoyaltyDetailContent.Data =
            with(dto) {
                LoyaltyDetailContent.Data(
                    title = title,
                    type = LoyaltyTypeData.INFORMATIVE,
                    validityPeriod = validityPeriod?.let { DtoMapper.mapValidityPeriod(it) },
                    enabled = enabled,
                    subtitle = subtitle,
                    description = description,
                    footer = footer,
                    disclaimer = disclaimer,
                    note = note,
                    code = code,
                    extra = extra,
                    image = DtoMapper.mapImage(image),
                    partnerId = PartnerId(partner.id),
                    links = links?.map(LinkMapper::mapLink) ?: listOf(),
                    mainLink = link?.let(LinkMapper::mapLink),
                    highlightedItems = highlightedItems?.map { HighlightedItemData(it.label, it.value) } ?: listOf()
                )
            }

        // Unknown top-level or content types are reported to callback.onError as an
        // IllegalStateException, and nothing is cached for them.
        when (response) {
            is ExploreLoyaltyDetailApiResponse -> {
                // The inner when runs first and picks a mapper by the content's runtime type, so
                // mapToLoyaltyDetail and its cache write only happen once a mapper has produced
                // data. Because this when is an expression without else, a new content subtype
                // needs a branch here.
                val loyaltyDetail = mapToLoyaltyDetail(
                    response,
                    when (val content = response.content) {
                        is ExperienceLoyaltyDetailContentDto -> mapExperienceLoyaltyDto(content)
                        is VoucherLoyaltyDetailContentDto -> mapVoucherLoyaltyDto(content)
                        is InformativeLoyaltyDetailContentDto -> mapInformativeLoyaltyDto(content)
                        is DiscountCodeLoyaltyDetailContentDto -> mapDiscountCodeLoyaltyDto(content)
                        is UnknownLoyaltyDetailContentDto -> {
                            // The message tells an unknown content type apart from the unknown
                            // top-level response type reported below.
                            callback.onError(IllegalStateException("Unknown Explore Loyalty detail type"))
                            // This returns from invoke itself, skipping mapToLoyaltyDetail and
                            // onSuccess, so the emitter gets only the error.
                            return
                        }
                    }
                )
                // Reached only for the four known content types.
                callback.onSuccess(loyaltyDetail)
            }
            is UnknownExploreDetailResponse -> callback.onError(IllegalStateException("Unknown Explore detail type"))
        }
    }

    companion object {

        /**
         * Same tag as the API error handler, so the success and failure logs of a fetch share one
         * filter.
         */
        private const val TAG = "DetailRepository"
    }
}
