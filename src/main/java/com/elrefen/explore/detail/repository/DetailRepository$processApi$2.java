/*
 * Turns a fetched explore detail into DetailData for the detail repository's load. invoke accepts
 * only the loyalty reply, mapContent picks a LoyaltyTypeData from the content's class, and map
 * flattens that content into a LoyaltyDetailContent with its validity end date, info items, links
 * and button target. The four constructor fields are all the state it uses: repository gives the
 * cache, emitter receives the result, and detailType with detailId form the cache key. detailId
 * also becomes the content's id.
 */
package com.elrefen.explore.detail.repository;

import com.elrefen.commons.log.Logger;
import com.elrefen.explore.content.network.ActionDto;
import com.elrefen.explore.content.network.LinkDto;
import com.elrefen.explore.content.repository.DtoMapper;
import com.elrefen.explore.content.repository.ValidityPeriodData;
import com.elrefen.explore.detail.network.DetailContentDto.HighlightedItemDto;
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.DiscountCodeLoyaltyDetailContentDto;
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.ExperienceLoyaltyDetailContentDto;
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.InformativeLoyaltyDetailContentDto;
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.VoucherLoyaltyDetailContentDto;
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto;
import com.elrefen.explore.detail.network.ExploreDetailApiResponse;
import com.elrefen.explore.detail.network.ExploreLoyaltyDetailApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.DetailCacheKey;
import unnamed.DetailData;
import unnamed.ExploreDetailCache;
import unnamed.LinkAction;
import unnamed.LinkData;
import unnamed.LoyaltyDetailContent;
import unnamed.RepositorySingle;
import unnamed.ViewInjector;

/**
 * A fetched detail is mapped to DetailData, cached under the requested type and id, then emitted.
 * Unknown detail or content kinds throw, as in DetailRepositoryProcessApiResponse.
 */
public final class DetailRepository$processApi$2 implements Function1<ExploreDetailApiResponse, Unit> {
    /**
     * Its secondary field must be an ExploreDetailCache, because invoke casts it to that type.
     */
    public final ViewInjector repository;
    public final RepositorySingle.Emitter emitter;
    /**
     * These hold the request's type and id, not values read back from the response, so the cache
     * entry matches what was asked for.
     */
    public final String detailType;
    public final String detailId;

    public DetailRepository$processApi$2(ViewInjector repository, RepositorySingle.Emitter emitter, String detailType, String detailId) {
        this.repository = repository;
        this.emitter = emitter;
        this.detailType = detailType;
        this.detailId = detailId;
    }

    @Override
    public Unit invoke(ExploreDetailApiResponse response) {
        Logger.verbose("DetailRepository", "Explore detail from API: " + response);
        // Any reply class other than ExploreLoyaltyDetailApiResponse throws here, before anything
        // is cached or emitted.
        if (!(response instanceof ExploreLoyaltyDetailApiResponse)) {
            throw new IllegalStateException("Unknown Explore detail type");
        }
        ExploreLoyaltyDetailApiResponse loyalty = (ExploreLoyaltyDetailApiResponse) response;
        DetailData detail = new DetailData.Loyalty(loyalty.getTitle(), mapContent(loyalty.getContent()));
        ((ExploreDetailCache) repository.secondary).entries.put(new DetailCacheKey(detailType, detailId), detail);
        // This runs after the cache put, so by the time success is emitted the detail can already
        // be read from the cache.
        emitter.onSuccess(detail);
        return Unit.INSTANCE;
    }

    private LoyaltyDetailContent mapContent(LoyaltyDetailContentDto content) {
        // The four branches differ only in the LoyaltyTypeData they pass. All of them read the
        // same DTO fields in the same order, including the partner's id, which every content has
        // as a required key.
        if (content instanceof ExperienceLoyaltyDetailContentDto) {
            ExperienceLoyaltyDetailContentDto dto = (ExperienceLoyaltyDetailContentDto) content;
            // By position, note goes to map's label parameter and footer goes to its caption
            // parameter.
            return map(LoyaltyTypeData.EXPERIENCE, dto.getTitle(), dto.getSubtitle(), dto.getNote(), dto.getFooter(), dto.getDescription(), dto.getImage(), dto.getValidityPeriod(), dto.getEnabled(), dto.getPartner().getId(), dto.getLink(), dto.getLinks(), dto.getHighlightedItems());
        }
        if (content instanceof VoucherLoyaltyDetailContentDto) {
            VoucherLoyaltyDetailContentDto dto = (VoucherLoyaltyDetailContentDto) content;
            return map(LoyaltyTypeData.VOUCHER, dto.getTitle(), dto.getSubtitle(), dto.getNote(), dto.getFooter(), dto.getDescription(), dto.getImage(), dto.getValidityPeriod(), dto.getEnabled(), dto.getPartner().getId(), dto.getLink(), dto.getLinks(), dto.getHighlightedItems());
        }
        if (content instanceof InformativeLoyaltyDetailContentDto) {
            InformativeLoyaltyDetailContentDto dto = (InformativeLoyaltyDetailContentDto) content;
            return map(LoyaltyTypeData.INFORMATIVE, dto.getTitle(), dto.getSubtitle(), dto.getNote(), dto.getFooter(), dto.getDescription(), dto.getImage(), dto.getValidityPeriod(), dto.getEnabled(), dto.getPartner().getId(), dto.getLink(), dto.getLinks(), dto.getHighlightedItems());
        }
        if (content instanceof DiscountCodeLoyaltyDetailContentDto) {
            DiscountCodeLoyaltyDetailContentDto dto = (DiscountCodeLoyaltyDetailContentDto) content;
            return map(LoyaltyTypeData.DISCOUNT_CODE, dto.getTitle(), dto.getSubtitle(), dto.getNote(), dto.getFooter(), dto.getDescription(), dto.getImage(), dto.getValidityPeriod(), dto.getEnabled(), dto.getPartner().getId(), dto.getLink(), dto.getLinks(), dto.getHighlightedItems());
        }
        // Any other LoyaltyDetailContentDto subclass reaches this line; like an unknown reply, it
        // throws before the cache is touched.
        throw new IllegalStateException("Unknown Explore Loyalty detail type");
    }

    // A link leads where its url action points (the action handler opens it as a deep link); other actions keep the
    // link's id, as before.
    private static String target(LinkDto link) {
        // For example, a link with id "a1" whose action is not a UrlActionDto gives "a1". With a
        // UrlActionDto it gives that action's url instead, whatever the id.
        return link.getAction() instanceof ActionDto.UrlActionDto ? ((ActionDto.UrlActionDto) link.getAction()).getUrl() : link.getId();
    }

    // The partner is the category; the main link is the button's action.
    private LoyaltyDetailContent map(LoyaltyTypeData type, String title, String subtitle, String label, String caption, String description,
            com.elrefen.explore.content.network.ImageDto image, com.elrefen.explore.content.network.ValidityPeriodDto validity, boolean enabled,
            String partnerId, LinkDto link, List<LinkDto> links, List<HighlightedItemDto> highlighted) {
        // Only the end date of the mapped period is kept. With no validity, or with a mapped
        // period whose endDate is null, period stays null.
        LoyaltyDetailContent.ValidityPeriod period = null;
        if (validity != null) {
            Long end = DtoMapper.mapValidityPeriod(validity).endDate;
            if (end != null) {
                period = new LoyaltyDetailContent.ValidityPeriod(end, true);
            }
        }
        // This is always a list, empty when highlighted is null, and the items keep their label
        // and value in the order received.
        List<LoyaltyDetailContent.InfoItem> infoItems = new ArrayList<>();
        if (highlighted != null) {
            for (HighlightedItemDto item : highlighted) {
                infoItems.add(new LoyaltyDetailContent.InfoItem(item.getLabel(), item.getValue()));
            }
        }
        // Each link keeps its text and gets its action from target, so url actions and id-based
        // ones share this list.
        List<LinkData> linkData = new ArrayList<>();
        if (links != null) {
            for (LinkDto item : links) {
                linkData.add(new LinkData(item.getText(), new LinkAction(target(item))));
            }
        }
        // A content without a main link still gets a button, with an empty target.
        LinkAction button = new LinkAction(link != null ? target(link) : "");
        // title fills two positions. A null subtitle, caption or description becomes an empty
        // string, while label passes through as it is. enabled is negated before it is passed, and
        // the last argument is always null.
        return new LoyaltyDetailContent(detailId, type, partnerId, title, title, subtitle != null ? subtitle : "", label,
                caption != null ? caption : "", description != null ? description : "", DtoMapper.mapImage(image), period,
                !enabled, button, infoItems, linkData, null);
    }
}
