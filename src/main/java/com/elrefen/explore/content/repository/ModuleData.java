/*
 * Defines the module data that DtoMapper builds: a banner, three carousel variants that share
 * getName and getCards through CarouselData, a tariff list, and an EmptyModuleData singleton used
 * as a placeholder. Each of the five field-carrying classes passes name to Ig0.f in its
 * constructor and stores the other values in public final fields. Each also hand-writes equals,
 * hashCode and toString over all of its fields. Lists are assigned without copying, so later
 * changes to the passed ArrayList are visible through the stored List.
 */
package com.elrefen.explore.content.repository;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.Ig0;
import unnamed.StringBuilders;

/**
 * The base class declares nothing itself, so consumers tell modules apart by their concrete
 * subclass. Every subclass here is either final or abstract.
 */
public abstract class ModuleData {

    /**
     * A banner holds one optional image card plus a list of links. It is not a CarouselData, so it
     * has no getName or getCards.
     */
    public static final class BannerData extends ModuleData {
        public final String name;

        /**
         * May be null; hashCode uses 0 for it in that case, and equals compares it with Ig0.a.
         */
        public final CardData.ImageCardData imageCard;

        public final List<LinkData> links;

        /**
         * The parameter type is ArrayList while the field is typed List. links is dereferenced in
         * hashCode, so it must be non-null there.
         */
        public BannerData(String name, CardData.ImageCardData imageCard, ArrayList<LinkData> links) {
            Ig0.f(name, "name");
            this.name = name;
            this.imageCard = imageCard;
            this.links = links;
        }

        @Override
        public final String toString() {
            // The builder receives every part up to "links="; the links list and the closing ")"
            // are passed to StringBuilders.build as separate arguments.
            return StringBuilders.build(new StringBuilder("BannerData(name=").append(name).append(", imageCard=").append(imageCard).append(", links="), this.links, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannerData)) {
                return false;
            }
            BannerData bannerData = (BannerData) other;
            if (!Ig0.a(this.name, bannerData.name)) {
                return false;
            }
            if (!Ig0.a(this.imageCard, bannerData.imageCard)) {
                return false;
            }
            if (!Ig0.a(this.links, bannerData.links)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-based fold: h = name hash; h = 31h + imageCard hash or 0; h = 31h + links hash.
            // With a name hash of 5, no image card and an empty links list (hash 1), that gives
            // 155, then 4806.
            int result = this.name.hashCode();
            result = result * 31 + (this.imageCard == null ? 0 : imageCard.hashCode());
            int combinedHash = result * 31 + this.links.hashCode();

            return combinedHash;
        }
    }

    /**
     * Groups the three carousel kinds so code can read a name and a card list without knowing
     * which kind it has; titles and links stay on the subclasses.
     */
    public static abstract class CarouselData extends ModuleData {

        public abstract String getName();

        /**
         * The wildcard return type lets each subclass override this with its own typed card list.
         */
        public abstract List<? extends CardData.CarouselCardData> getCards();

        public static final class FeaturedCarouselData extends CarouselData {
            public final String name;

            public final String title;

            public final List<CardData.CarouselCardData.FeaturedCardData> cards;

            public final List<LinkData> links;

            /**
             * Copied from the DTO flag. It is the only boolean among these modules and is compared
             * with != in equals.
             */
            public final boolean isTopFeaturedCarousel;

            /**
             * The parameter is spelled isTopFeatureCarousel, but it is stored in
             * isTopFeaturedCarousel.
             */
            public FeaturedCarouselData(
                    String name,
                    String title,
                    ArrayList<CardData.CarouselCardData.FeaturedCardData> cards,
                    ArrayList<LinkData> links,
                    boolean isTopFeatureCarousel
            ) {
                Ig0.f(name, "name");
                this.name = name;
                this.title = title;
                this.cards = cards;
                this.links = links;
                this.isTopFeaturedCarousel = isTopFeatureCarousel;
            }

            @Override
            public final List<CardData.CarouselCardData.FeaturedCardData> getCards() {
                return this.cards;
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // Unlike BannerData, the lists go through HashCombiner.mixList with a multiplier
                // argument of 31. The Boolean hash is added last without a multiply: 1231 for
                // true, 1237 for false.
                int result = this.name.hashCode();
                result = result * 31 + (this.title == null ? 0 : title.hashCode());
                result = HashCombiner.mixList(this.cards, result * 31, 31);
                result = HashCombiner.mixList(this.links, result, 31);

                int combinedHash = Boolean.hashCode(this.isTopFeaturedCarousel) + result;

                return combinedHash;
            }

            @Override
            public final String toString() {
                // The boolean flag, not the links list, is the value handed to
                // StringBuilders.build before the closing parenthesis.
                return StringBuilders.build(
                        new StringBuilder("FeaturedCarouselData(name=")
                                .append(name).append(", title=")
                                .append(title).append(", cards=")
                                .append(cards).append(", links=")
                                .append(links).append(", isTopFeaturedCarousel="),
                        this.isTopFeaturedCarousel,
                        ")"
                );
            }

            @Override
            public final boolean equals(Object other) {
                // Follows the same order as the other equals methods; the flag is compared last,
                // by value, after the four references pass Ig0.a.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FeaturedCarouselData)) {
                    return false;
                }
                FeaturedCarouselData featuredCarouselData = (FeaturedCarouselData) other;
                if (!Ig0.a(this.name, featuredCarouselData.name)) {
                    return false;
                }
                if (!Ig0.a(this.title, featuredCarouselData.title)) {
                    return false;
                }
                if (!Ig0.a(this.cards, featuredCarouselData.cards)) {
                    return false;
                }
                if (!Ig0.a(this.links, featuredCarouselData.links)) {
                    return false;
                }

                if (this.isTopFeaturedCarousel != featuredCarouselData.isTopFeaturedCarousel) {
                    return false;
                }

                return true;
            }
        }

        /**
         * Same shape as ProductCarouselData but holding MediaCardData, and with no top-carousel
         * flag.
         */
        public static final class MediaCarouselData extends CarouselData {
            public final String name;

            public final String title;

            public final List<CardData.CarouselCardData.MediaCardData> cards;

            public final List<LinkData> links;

            public MediaCarouselData(String name, String title, ArrayList<CardData.CarouselCardData.MediaCardData> cards, ArrayList<LinkData> links) {
                Ig0.f(name, "name");
                this.name = name;
                this.title = title;
                this.cards = cards;
                this.links = links;
            }

            @Override
            public final List<CardData.CarouselCardData.MediaCardData> getCards() {
                return this.cards;
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // Starts from the name hash, then takes 31 times that plus the title hash (0 for
                // null). The cards go through mixList after one more multiply by 31, and
                // links.hashCode() is added at the end without multiplying.
                int hash = this.name.hashCode();
                hash = hash * 31 + (this.title == null ? 0 : title.hashCode());
                hash = HashCombiner.mixList(this.cards, hash * 31, 31);
                return this.links.hashCode() + hash;
            }

            @Override
            public final String toString() {
                return StringBuilders.build(new StringBuilder("MediaCarouselData(name=")
                                .append(name).append(", title=")
                                .append(title).append(", cards=")
                                .append(cards).append(", links="), this.links, ")");
            }

            @Override
            public final boolean equals(Object other) {
                // Because the class is final, instanceof acts as an exact type check, so a media
                // carousel never equals a product carousel even with equal fields.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MediaCarouselData)) {
                    return false;
                }
                MediaCarouselData mediaCarouselData = (MediaCarouselData) other;
                if (!Ig0.a(this.name, mediaCarouselData.name)) {
                    return false;
                }
                if (!Ig0.a(this.title, mediaCarouselData.title)) {
                    return false;
                }
                if (!Ig0.a(this.cards, mediaCarouselData.cards)) {
                    return false;
                }
                if (!Ig0.a(this.links, mediaCarouselData.links)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Laid out exactly like MediaCarouselData except for the ProductCardData card type; their
         * separate equals type checks keep the two apart.
         */
        public static final class ProductCarouselData extends CarouselData {
            public final String name;

            public final String title;

            public final List<CardData.CarouselCardData.ProductCardData> cards;

            public final List<LinkData> links;

            public ProductCarouselData(String name, String title, ArrayList<CardData.CarouselCardData.ProductCardData> cards, ArrayList<LinkData> links) {
                Ig0.f(name, "name");
                this.name = name;
                this.title = title;
                this.cards = cards;
                this.links = links;
            }

            @Override
            public final List<CardData.CarouselCardData.ProductCardData> getCards() {
                return this.cards;
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // Uses the same fold as MediaCarouselData: name, title or 0, cards through
                // mixList, then the links hash added.
                int hash = this.name.hashCode();
                hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
                hash = HashCombiner.mixList(this.cards, hash * 31, 31);
                return this.links.hashCode() + hash;
            }

            @Override
            public final String toString() {
                return StringBuilders.build(new StringBuilder("ProductCarouselData(name=")
                                .append(this.name).append(", title=")
                                .append(this.title).append(", cards=")
                                .append(this.cards).append(", links="), this.links, ")");
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProductCarouselData)) {
                    return false;
                }
                ProductCarouselData productCarouselData = (ProductCarouselData) other;
                if (!Ig0.a(this.name, productCarouselData.name)) {
                    return false;
                }
                if (!Ig0.a(this.title, productCarouselData.title)) {
                    return false;
                }
                if (!Ig0.a(this.cards, productCarouselData.cards)) {
                    return false;
                }
                if (!Ig0.a(this.links, productCarouselData.links)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Has no fields and does not override equals, so equality is by identity and only the INSTANCE
     * reference equals INSTANCE. DtoMapper uses INSTANCE for every unmapped module.
     */
    public static final class EmptyModuleData extends ModuleData {
        public static final ModuleData.EmptyModuleData INSTANCE;

        static {
            // The instance is created once, during class initialization, before INSTANCE can be
            // read.
            ModuleData.EmptyModuleData moduleData = new ModuleData.EmptyModuleData();
            INSTANCE = moduleData;
        }
    }

    /**
     * A tariff list has name, title, cards and links like a carousel but extends ModuleData
     * directly, so CarouselData's getName and getCards do not cover it.
     */
    public static final class TariffsListData extends ModuleData {
        public final String name;

        public final String title;

        public final List<CardData.TariffCardData> cards;

        public final List<LinkData> links;

        public TariffsListData(String name, String title, ArrayList<CardData.TariffCardData> cards, ArrayList<LinkData> links) {
            Ig0.f(name, "name");
            this.name = name;
            this.title = title;
            this.cards = cards;
            this.links = links;
        }

        @Override
        public final int hashCode() {
            // Uses the same fold as the carousel classes: name, title or 0, cards mixed through
            // HashCombiner.mixList, and the links hash added last.
            int this_hash = this.name.hashCode();
            this_hash = this_hash * 31 + (this.title == null ? 0 : this.title.hashCode());
            this_hash = HashCombiner.mixList(this.cards, this_hash * 31, 31);
            return this.links.hashCode() + this_hash;
        }

        @Override
        public final String toString() {
            return StringBuilders.build(new StringBuilder("TariffsListData(name=")
                            .append(this.name).append(", title=")
                            .append(this.title).append(", cards=")
                            .append(this.cards).append(", links="), this.links, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TariffsListData)) {
                return false;
            }
            TariffsListData tariffsListData = (TariffsListData) other;
            if (!Ig0.a(this.name, tariffsListData.name)) {
                return false;
            }
            if (!Ig0.a(this.title, tariffsListData.title)) {
                return false;
            }
            if (!Ig0.a(this.cards, tariffsListData.cards)) {
                return false;
            }
            if (!Ig0.a(this.links, tariffsListData.links)) {
                return false;
            }
            return true;
        }
    }
}
