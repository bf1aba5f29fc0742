/*
 * Converts a network ContentDto into repository ContentData. mapContent maps every category, then
 * walks the modules and dispatches each one by runtime type into banner, product, featured or
 * media carousel, or tariff-list data, keeping input order. Nested pieces go through the static
 * helpers mapImage, mapLink, mapMedia, mapValidityPeriod and mapAction, and mapLink in turn calls
 * mapAction for its own action. Unknown variants become EmptyModuleData, UnknownMediaData or
 * UnknownActionData. Any subtype that no branch accepts raises NoWhenBranchMatchedException and
 * aborts the call. No state is kept between calls.
 */
package com.elrefen.explore.content.repository;

import com.elrefen.explore.content.network.ActionDto;
import com.elrefen.explore.content.network.AssetDto;
import com.elrefen.explore.content.network.MediaDto.BumperContentDto;
import com.elrefen.explore.content.network.CardDto;
import com.elrefen.explore.content.network.CategoryDto;
import com.elrefen.explore.content.network.ContentDto;
import com.elrefen.explore.content.network.DetailActionContentDto;
import com.elrefen.explore.content.network.ImageDto;
import com.elrefen.explore.content.network.LinkDto;
import com.elrefen.explore.content.network.MediaDto;
import com.elrefen.explore.content.network.MediaRatingDto;
import com.elrefen.explore.content.network.ModuleDto;
import com.elrefen.explore.content.network.StreamDto;
import com.elrefen.explore.content.network.TermsAndConditionsActionContentDto;
import com.elrefen.explore.content.network.ValidityPeriodDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ContentData;
import unnamed.Ig0;
import unnamed.CollectionSizes;

public final class DtoMapper {
	/**
	 * Categories are mapped before modules, and each result list follows the order of its DTO
	 * iterable. An exception from any helper or fallback aborts the whole call, so no partial
	 * ContentData is returned.
	 */
	public static final ContentData mapContent(ContentDto contentDto) {
		Ig0.f(contentDto, "<this>");
		Iterable<CategoryDto> categoryDtos = contentDto.getCategories();
		// The ArrayList's initial capacity comes from CollectionSizes.sizeOrDefault; it only
		// affects allocation, since the list grows as categories are added.
		ArrayList<CategoryData> categories = new ArrayList<>(CollectionSizes.sizeOrDefault(categoryDtos));
		Iterator<CategoryDto> categoryDtoIterator = categoryDtos.iterator();

		while (categoryDtoIterator.hasNext()) {
			CategoryDto categoryDto = categoryDtoIterator.next();
			String categoryId = categoryDto.getId();
			AssetDto icon = categoryDto.getAsset();
			AssetData asset;
			// A category with no asset gets the shared EmptyAssetData singleton instead of null;
			// otherwise only the icon URL is carried over into UrlAssetData.
			if (icon != null) {
				String iconUrl = icon.getUrl();
				asset = new AssetData.UrlAssetData(iconUrl);
			} else {
				asset = AssetData.EmptyAssetData.INSTANCE;
			}
			// selected holds the result of Ig0.a on the category id and the literal "home"; the
			// flag before it is passed as false for every category.
			boolean selected = Ig0.a(categoryId, "home");
			CategoryData categoryData = new CategoryData(
					categoryId, categoryDto.getName(), asset, false, selected
			);
			categories.add(categoryData);
		}
		Iterable<ModuleDto> moduleDtos = contentDto.getModules();
		// Same capacity hint as for categories. modules gets exactly one entry per ModuleDto,
		// because every branch below either assigns moduleData or throws.
		ArrayList<ModuleData> modules = new ArrayList<>(CollectionSizes.sizeOrDefault(moduleDtos));
		Iterator<ModuleDto> moduleDtoIterator = moduleDtos.iterator();

		while (moduleDtoIterator.hasNext()) {
			ModuleDto moduleDto = moduleDtoIterator.next();
			ModuleData moduleData;
			// Dispatch is by instanceof on the module's runtime type: banner, carousel, list, then
			// the unknown fallback. The carousel and list branches dispatch again on their own
			// subtypes.
			if (moduleDto instanceof ModuleDto.BannerDto) {
				ModuleDto.BannerDto bannerDto = (ModuleDto.BannerDto) moduleDto;
				String moduleName = bannerDto.getName();
				CardDto.ImageCardDto imageCard = bannerDto.getImageCard();
				CardData.ImageCardData imageCardData;
				// The image card is optional, and a null card leaves BannerData.imageCard null. A
				// present card always maps its image and action, but maps media and validity only
				// when they are non-null.
				if (imageCard != null) {
					CardDto.ImageCardDto it = imageCard;
					ImageData image = mapImage(it.getImage());
					MediaDto media = it.getMedia();
					MediaData mediaData = media != null ? mapMedia(media) : null;
					ActionData action = mapAction(it.getAction());
					ValidityPeriodDto validity = it.getValidityPeriod();
					ValidityPeriodData validityData = validity != null ? mapValidityPeriod(validity) : null;
					// Argument order matters: the first ten values (id, name, source, rcmd,
					// action, image, burnAfterReading, validity, categoryIds, trackingAudiences)
					// appear in this same order for every card type in this method. The
					// type-specific fields follow them, and here that is just media.
					imageCardData = new CardData.ImageCardData(
							it.getId(),
							it.getName(),
							it.getSource(),
							it.getRcmd(),
							action,
							image,
							it.getBurnAfterReading(),
							validityData,
							it.getCategoryIds(),
							it.getTrackingAudiences(),
							mediaData
					);
				} else {
					imageCardData = null;
				}

				// Banner-level links are mapped one by one through mapLink, so each link's nested
				// action is converted too and the link order is kept.
				Iterable<LinkDto> linkDtos = bannerDto.getLinks();
				ArrayList<LinkData> links = new ArrayList<>(CollectionSizes.sizeOrDefault(linkDtos));
				Iterator<LinkDto> linkDtoIterator = linkDtos.iterator();

				while (linkDtoIterator.hasNext()) {
					LinkDto linkDto = linkDtoIterator.next();
					LinkData linkData = mapLink(linkDto);
					links.add(linkData);
				}

				moduleData = new ModuleData.BannerData(moduleName, imageCardData, links);
			} else if (moduleDto instanceof ModuleDto.CarouselDto) {
				ModuleDto.CarouselDto carouselDto = (ModuleDto.CarouselDto) moduleDto;
				ModuleData.CarouselData carouselData;
				// Three carousel subtypes are handled; each builds its own typed card list and a
				// separate carousel-level link list.
				if (carouselDto instanceof ModuleDto.CarouselDto.ProductCarouselDto) {
					ModuleDto.CarouselDto.ProductCarouselDto productCarouselDto = (ModuleDto.CarouselDto.ProductCarouselDto) carouselDto;
					String carouselName = productCarouselDto.getName();
					Iterable<CardDto.CarouselCardDto.ProductCardDto> cardDtos = productCarouselDto.getCards();
					ArrayList<CardData.CarouselCardData.ProductCardData> cards = new ArrayList<>(CollectionSizes.sizeOrDefault(cardDtos));
					Iterator<CardDto.CarouselCardDto.ProductCardDto> cardDtoIterator = cardDtos.iterator();

					while (cardDtoIterator.hasNext()) {
						CardDto.CarouselCardDto.ProductCardDto cardDto = cardDtoIterator.next();
						String cardId = cardDto.getId();
						ImageData cardImage = mapImage(cardDto.getImage());
						CardDto.CarouselCardDto.ProductCardDto.OfferDto offer = cardDto.getOffer();
						CardData.CarouselCardData.ProductCardData.OfferData cardOffer;
						// A missing offer maps to a null OfferData; a present one copies
						// priceWithoutOffer, text and discount unchanged.
						if (offer != null) {
							CardDto.CarouselCardDto.ProductCardDto.OfferDto it = offer;
							cardOffer = new CardData.CarouselCardData.ProductCardData.OfferData(
									it.getPriceWithoutOffer(),
									it.getText(),
									it.getDiscount()
							);
						} else {
							cardOffer = null;
						}

						// The action is mapped without a null check, unlike the offer and
						// validity, which are guarded here.
						ActionData cardAction = mapAction(cardDto.getAction());
						ValidityPeriodDto validity = cardDto.getValidityPeriod();
						ValidityPeriodData cardValidity = validity != null ? mapValidityPeriod(validity) : null;

						// After the shared ten fields, product cards add tag, title,
						// secondaryTitle, description, price and the offer mapped above.
						CardData.CarouselCardData.ProductCardData productCard = new CardData.CarouselCardData.ProductCardData(
								cardId,
								cardDto.getName(),
								cardDto.getSource(),
								cardDto.getRcmd(),
								cardAction,
								cardImage,
								cardDto.getBurnAfterReading(),
								cardValidity,
								cardDto.getCategoryIds(),
								cardDto.getTrackingAudiences(),
								cardDto.getTag(),
								cardDto.getTitle(),
								cardDto.getSecondaryTitle(),
								cardDto.getDescription(),
								cardDto.getPrice(),
								cardOffer
						);
						cards.add(productCard);
					}

					// Carousel links are kept apart from card data; the same loop shape repeats in
					// each carousel branch and in the tariff list.
					Iterable<LinkDto> linkDtos = productCarouselDto.getLinks();
					ArrayList<LinkData> links = new ArrayList<>(CollectionSizes.sizeOrDefault(linkDtos));
					Iterator<LinkDto> linkDtoIterator = linkDtos.iterator();

					while (linkDtoIterator.hasNext()) {
						LinkDto linkDto = linkDtoIterator.next();
						LinkData linkData = mapLink(linkDto);
						links.add(linkData);
					}

					carouselData = new ModuleData.CarouselData.ProductCarouselData(
							carouselName,
							productCarouselDto.getTitle(),
							cards,
							links
					);
				} else if (carouselDto instanceof ModuleDto.CarouselDto.FeaturedCarouselDto) {
					ModuleDto.CarouselDto.FeaturedCarouselDto featuredCarouselDto = (ModuleDto.CarouselDto.FeaturedCarouselDto) carouselDto;
					String carouselName = featuredCarouselDto.getName();
					Iterable<CardDto.CarouselCardDto.FeaturedCardDto> cardDtos = featuredCarouselDto.getCards();
					ArrayList<CardData.CarouselCardData.FeaturedCardData> cards = new ArrayList<>(CollectionSizes.sizeOrDefault(cardDtos));
					Iterator<CardDto.CarouselCardDto.FeaturedCardDto> cardDtoIterator = cardDtos.iterator();

					while (cardDtoIterator.hasNext()) {
						CardDto.CarouselCardDto.FeaturedCardDto cardDto = cardDtoIterator.next();
						String cardId = cardDto.getId();
						ImageData cardImage = mapImage(cardDto.getImage());
						MediaDto cardMediaDto = cardDto.getMedia();
						MediaData cardMediaData;
						// Featured cards may carry media; a null MediaDto stays null instead of
						// becoming UnknownMediaData.
						if (cardMediaDto != null) {
							MediaDto it = cardMediaDto;
							cardMediaData = mapMedia(it);
						} else {
							cardMediaData = null;
						}

						ActionData action = mapAction(cardDto.getAction());
						// Each featured card has its own optional single link, distinct from the
						// carousel's link list below; a null link stays null rather than being
						// mapped.
						LinkDto link = cardDto.getLink();
						LinkData linkData;
						if (link != null) {
							LinkDto it = link;
							linkData = mapLink(it);
						} else {
							linkData = null;
						}

						ValidityPeriodDto cardValidity = cardDto.getValidityPeriod();
						ValidityPeriodData validity = cardValidity != null ? mapValidityPeriod(cardValidity) : null;

						// Featured-specific fields follow the shared ten: tag, title,
						// secondaryTitle, body, the card link and media.
						CardData.CarouselCardData.FeaturedCardData featuredCard = new CardData.CarouselCardData.FeaturedCardData(
								cardId,
								cardDto.getName(),
								cardDto.getSource(),
								cardDto.getRcmd(),
								action,
								cardImage,
								cardDto.getBurnAfterReading(),
								validity,
								cardDto.getCategoryIds(),
								cardDto.getTrackingAudiences(),
								cardDto.getTag(),
								cardDto.getTitle(),
								cardDto.getSecondaryTitle(),
								cardDto.getBody(),
								linkData,
								cardMediaData
						);
						cards.add(featuredCard);
					}

					Iterable<LinkDto> linkDtos = featuredCarouselDto.getLinks();
					ArrayList<LinkData> links = new ArrayList<>(CollectionSizes.sizeOrDefault(linkDtos));
					Iterator<LinkDto> linkDtoIterator = linkDtos.iterator();

					while (linkDtoIterator.hasNext()) {
						LinkDto linkDto = linkDtoIterator.next();
						LinkData linkDataItem = mapLink(linkDto);
						links.add(linkDataItem);
					}

					// Only featured carousels carry the top-carousel flag, passed straight from
					// the DTO as the last argument.
					carouselData = new ModuleData.CarouselData.FeaturedCarouselData(
							carouselName,
							featuredCarouselDto.getTitle(),
							cards,
							links,
							featuredCarouselDto.isTopFeaturedCarousel()
					);
				} else if (carouselDto instanceof ModuleDto.CarouselDto.MediaCarouselDto) {
					ModuleDto.CarouselDto.MediaCarouselDto mediaCarouselDto = (ModuleDto.CarouselDto.MediaCarouselDto) carouselDto;
					String carouselName = mediaCarouselDto.getName();
					Iterable<CardDto.CarouselCardDto.MediaCardDto> cardDtos = mediaCarouselDto.getCards();
					ArrayList<CardData.CarouselCardData.MediaCardData> cards = new ArrayList<>(CollectionSizes.sizeOrDefault(cardDtos));
					Iterator<CardDto.CarouselCardDto.MediaCardDto> cardDtoIterator = cardDtos.iterator();

					while (cardDtoIterator.hasNext()) {
						CardDto.CarouselCardDto.MediaCardDto cardDto = cardDtoIterator.next();
						Ig0.f(cardDto, "<this>");
						ImageData cardImage = mapImage(cardDto.getImage());
						ActionData cardAction = mapAction(cardDto.getAction());
						MediaRatingDto rating = cardDto.getRating();
						MediaRatingData cardRating;

						// A rating becomes MediaRatingData with score and votes copied as-is; a
						// missing rating stays null.
						if (rating != null) {
							cardRating = new MediaRatingData(
									rating.getScore(),
									rating.getVotes()
							);
						} else {
							cardRating = null;
						}
						ValidityPeriodDto validity = cardDto.getValidityPeriod();
						ValidityPeriodData cardValidity = validity != null ? mapValidityPeriod(validity) : null;

						// Media cards add only title, description and rating after the shared ten
						// fields, with no tag or secondary title.
						CardData.CarouselCardData.MediaCardData mediaCard = new CardData.CarouselCardData.MediaCardData(
								cardDto.getId(),
								cardDto.getName(),
								cardDto.getSource(),
								cardDto.getRcmd(),
								cardAction,
								cardImage,
								cardDto.getBurnAfterReading(),
								cardValidity,
								cardDto.getCategoryIds(),
								cardDto.getTrackingAudiences(),
								cardDto.getTitle(),
								cardDto.getDescription(),
								cardRating
						);
						cards.add(mediaCard);
					}

					Iterable<LinkDto> linkDtos = mediaCarouselDto.getLinks();
					ArrayList<LinkData> links = new ArrayList<>(CollectionSizes.sizeOrDefault(linkDtos));
					Iterator<LinkDto> linkDtoIterator = linkDtos.iterator();

					while (linkDtoIterator.hasNext()) {
						LinkDto linkDto = linkDtoIterator.next();
						LinkData linkData = mapLink(linkDto);
						links.add(linkData);
					}

					carouselData = new ModuleData.CarouselData.MediaCarouselData(carouselName, mediaCarouselDto.getTitle(), cards, links);
				} else {
					// When Ig0.a accepts the unknown-carousel singleton, carouselData is left
					// null. Any other unhandled CarouselDto subtype throws instead of being
					// dropped.
					if (!Ig0.a(carouselDto, ModuleDto.CarouselDto.UnknownCarouselDto.INSTANCE)) {
						throw new NoWhenBranchMatchedException();
					}

					carouselData = null;
				}

				// A null carousel collapses to the EmptyModuleData singleton, so the modules list
				// gets a placeholder instead of a null entry.
				moduleData = carouselData != null ? carouselData : ModuleData.EmptyModuleData.INSTANCE;
			} else if (moduleDto instanceof ModuleDto.ListDto) {
				ModuleDto.ListDto listDto = (ModuleDto.ListDto) moduleDto;
				ModuleData listData;
				// TariffsListDto is the only list subtype mapped. Its cards become TariffCardData
				// with the shared ten fields plus title, secondaryTitle, description, price and
				// priceDescription.
				if (listDto instanceof ModuleDto.ListDto.TariffsListDto) {
					ModuleDto.ListDto.TariffsListDto list = (ModuleDto.ListDto.TariffsListDto) listDto;
					Ig0.f(list, "<this>");
					Iterable<CardDto.TariffCardDto> cardDtos = list.getCards();
					ArrayList<CardData.TariffCardData> cards = new ArrayList<>(CollectionSizes.sizeOrDefault(cardDtos));
					Iterator<CardDto.TariffCardDto> card = cardDtos.iterator();

					while (card.hasNext()) {
						CardDto.TariffCardDto cardDto = card.next();
						Ig0.f(cardDto, "<this>");
						ImageData cardImage = mapImage(cardDto.getImage());
						ActionData cardAction = mapAction(cardDto.getAction());
						ValidityPeriodDto validity = cardDto.getValidityPeriod();
						ValidityPeriodData cardValidity = validity != null ? mapValidityPeriod(validity) : null;
						CardData.TariffCardData tariffCard = new CardData.TariffCardData(
								cardDto.getId(),
								cardDto.getName(),
								cardDto.getSource(),
								cardDto.getRcmd(),
								cardAction,
								cardImage,
								cardDto.getBurnAfterReading(),
								cardValidity,
								cardDto.getCategoryIds(),
								cardDto.getTrackingAudiences(),
								cardDto.getTitle(),
								cardDto.getSecondaryTitle(),
								cardDto.getDescription(),
								cardDto.getPrice(),
								cardDto.getPriceDescription()
						);
						cards.add(tariffCard);
					}

					Iterable<LinkDto> linkDtos = list.getLinks();
					ArrayList<LinkData> links = new ArrayList<>(CollectionSizes.sizeOrDefault(linkDtos));
					Iterator<LinkDto> linkDtoIterator = linkDtos.iterator();

					while (linkDtoIterator.hasNext()) {
						LinkDto linkDto = linkDtoIterator.next();
						LinkData linkData = mapLink(linkDto);
						links.add(linkData);
					}

					listData = new ModuleData.TariffsListData(list.getName(), list.getTitle(), cards, links);
				} else {
					// This works like the carousel fallback: the unknown-list singleton yields
					// EmptyModuleData below, and any other list subtype throws.
					if (!Ig0.a(listDto, ModuleDto.ListDto.UnknownListDto.INSTANCE)) {
						throw new NoWhenBranchMatchedException();
					}

					listData = null;
				}

				moduleData = listData != null ? listData : ModuleData.EmptyModuleData.INSTANCE;
			} else {
				// Unlike the carousel and list fallbacks, the module fallback checks
				// UnknownModuleDto with instanceof rather than calling Ig0.a against a singleton
				// instance.
				if (!(moduleDto instanceof ModuleDto.UnknownModuleDto)) {
					throw new NoWhenBranchMatchedException();
				}

				moduleData = ModuleData.EmptyModuleData.INSTANCE;
			}

			modules.add(moduleData);
		}

		return new ContentData(categories, modules);
	}

	/**
	 * Copies url and alt into ImageData. Every card branch calls it without a null guard on the
	 * card's image.
	 */
	public static final ImageData mapImage(ImageDto imageDto) {
		Ig0.f(imageDto, "<this>");
		return new ImageData(imageDto.getUrl(), imageDto.getAlt());
	}

	/**
	 * Maps id, source and text directly and converts the nested action through mapAction, so a
	 * link's action follows the same rules as a card's.
	 */
	public static final LinkData mapLink(LinkDto linkDto) {
		String id = linkDto.getId();
		ActionData action = mapAction(linkDto.getAction());
		return new LinkData(id, linkDto.getSource(), linkDto.getText(), action);
	}

	/**
	 * Only bumper media is unpacked, and every caller above checks for null first. The
	 * unknown-media singleton, when Ig0.a accepts it, maps to UnknownMediaData, and any other
	 * subtype throws.
	 */
	public static final MediaData mapMedia(MediaDto mediaDto) {
		MediaData result;
		if (mediaDto instanceof MediaDto.BumperDto) {
			MediaDto.BumperDto bumperDto = (MediaDto.BumperDto) mediaDto;
			BumperContentDto content = bumperDto.getContent();
			// xloop holds the bumper content's autoLoop flag and becomes the first BumperData
			// argument, ahead of the streams.
			boolean xloop = content.getAutoLoop();
			Iterable<StreamDto> streamDtos = content.getStreams();
			ArrayList<StreamData> streams = new ArrayList<>(CollectionSizes.sizeOrDefault(streamDtos));
			Iterator<StreamDto> streamDtoIterator = streamDtos.iterator();

			while (streamDtoIterator.hasNext()) {
				StreamDto streamDto = streamDtoIterator.next();
				// Each stream keeps name, width, height and url in that order, and streams are
				// added in source order.
				StreamData streamData = new StreamData(
						streamDto.getName(),
						streamDto.getWidth(),
						streamDto.getHeight(),
						streamDto.getUrl()
				);

				streams.add(streamData);
			}

			result = new MediaData.BumperData(xloop, streams);
		} else {
			if (Ig0.a(mediaDto, MediaDto.UnknownMediaDto.INSTANCE)) {
				result = MediaData.UnknownMediaData.INSTANCE;
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}

		return result;
	}

	/**
	 * Copies start, end and timeZone unchanged, with no parsing or time-zone conversion; every
	 * caller above maps validity only when it is non-null.
	 */
	public static final ValidityPeriodData mapValidityPeriod(ValidityPeriodDto validityPeriodDto) {
		Ig0.f(validityPeriodDto, "<this>");
		return new ValidityPeriodData(
				validityPeriodDto.getStart(),
				validityPeriodDto.getEnd(),
				validityPeriodDto.getTimeZone()
		);
	}

	/**
	 * Five concrete action kinds are matched by instanceof. The unknown singleton, when Ig0.a
	 * accepts it, maps to UnknownActionData, and any other input throws
	 * NoWhenBranchMatchedException.
	 */
	public static final ActionData mapAction(ActionDto actionDto) {
		ActionData result;
		if (actionDto instanceof ActionDto.NoneActionDto) {
			result = ActionData.NoneActionData.INSTANCE;
		} else if (actionDto instanceof ActionDto.UrlActionDto) {
			ActionDto.UrlActionDto urlActionDto = (ActionDto.UrlActionDto) actionDto;
			result = new ActionData.UrlActionData(urlActionDto.getUrl(), urlActionDto.getTitle());
		} else if (actionDto instanceof ActionDto.ResolveUrlActionDto) {
			ActionDto.ResolveUrlActionDto resolveUrlActionDto = (ActionDto.ResolveUrlActionDto) actionDto;
			// Resolve-URL actions keep their params and title as given; nothing is resolved at
			// mapping time.
			result = new ActionData.ResolveUrlActionData(resolveUrlActionDto.getParams(), resolveUrlActionDto.getTitle());
		} else if (actionDto instanceof ActionDto.DetailActionDto) {
			// Detail and terms actions flatten their nested content object into the action data,
			// here copying type, id and title.
			DetailActionContentDto content = ((ActionDto.DetailActionDto) actionDto).getContent();
			result = new ActionData.DetailActionData(content.getType(), content.getId(), content.getTitle());
		} else if (actionDto instanceof ActionDto.TermsAndConditionsActionDto) {
			ActionDto.TermsAndConditionsActionDto actionDto1 = (ActionDto.TermsAndConditionsActionDto) actionDto;
			TermsAndConditionsActionContentDto content = actionDto1.getContent();
			// Terms actions keep title, summary and url from their content object.
			result = new ActionData.TermsAndConditionsActionData(content.getTitle(), content.getSummary(), content.getUrl());
		} else {
			if (Ig0.a(actionDto, ActionDto.UnknownActionDto.INSTANCE)) {
				result = ActionData.UnknownActionData.INSTANCE;
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}

		return result;
	}
}
