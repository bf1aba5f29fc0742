/*
 * Defines the card payloads as a sealed hierarchy of immutable data classes that Android can pass
 * between components as Parcelables. Each concrete card writes the shared fields (id, name,
 * source, rcmd, action, image, burnAfterReading, validityPeriod, categoryIds, trackingAudiences)
 * in one fixed order, then its own fields. Its companion CREATOR reads them back in the same
 * order, straight into the constructor. Because a Parcel has no field names, the read order in
 * createFromParcel must match the write order in writeToParcel exactly. Adding, removing or
 * reordering a field means editing both methods together.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

/**
 * The sealed base has no CREATOR of its own, so each concrete subclass parcels itself.
 * writeParcelable records the concrete class name, and readParcelable uses it to find that
 * subclass's CREATOR.
 */
sealed class CardData : Parcelable {
    /**
     * id and name are non-null in every subclass and are always the first two strings written.
     * Readers apply !!, so a parcel holding null there throws NullPointerException instead of
     * building a card.
     */
    abstract val id: String
    abstract val name: String
    abstract val source: String?
    abstract val rcmd: String?
    abstract val action: ActionData
    /**
     * Nullable, so every subclass writes a 0/1 presence int before it, not a class-name header.
     */
    abstract val validityPeriod: ValidityPeriodData?
    abstract val trackingAudiences: String?
    data class ImageCardData(
        override val id: String,
        override val name: String,
        override val source: String?,
        override val rcmd: String?,
        override val action: ActionData,
        val image: ImageData,
        val burnAfterReading: Boolean,
        override val validityPeriod: ValidityPeriodData?,
        val categoryIds: List<String>,
        override val trackingAudiences: String?,
        val media: MediaData?
    ) : CardData() {
        // Write order here: shared fields first, then image, the flag, validityPeriod,
        // categoryIds, trackingAudiences and finally media. ImageCardData.CREATOR reads in exactly
        // this sequence.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(source)
            parcel.writeString(rcmd)
            // writeParcelable stores the class name before the contents, so the reader can rebuild
            // the right concrete type through readParcelable with a class loader.
            parcel.writeParcelable(action, flags)
            // The image is written inline with no type header. The reader must call
            // ImageData.CREATOR directly and cannot accept a subtype.
            image.writeToParcel(parcel, flags)
            // The boolean travels as an int. The reader treats any nonzero value as true, so 1
            // becomes true and 0 becomes false.
            parcel.writeInt(if (burnAfterReading) 1 else 0)
            // A 0 marker means null and nothing follows. A 1 marker is followed by the period's
            // own fields. For example, a null period writes only 0, so the next value read is the
            // categoryIds list.
            if (validityPeriod == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                validityPeriod.writeToParcel(parcel, flags)
            }
            // writeStringList writes the size and then each string, so an empty list round-trips
            // as an empty ArrayList. createStringArrayList returns null only for a list written as
            // null, which the non-null type rules out here, so the reader's !! holds.
            parcel.writeStringList(categoryIds)
            parcel.writeString(trackingAudiences)
            // media is nullable but uses writeParcelable, which encodes null itself. The reader
            // therefore uses readParcelable without !! and with no separate presence int.
            parcel.writeParcelable(media, flags)
        }

        // Returns 0 because none of the written fields carry file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR gives the class the static CREATOR field that Android's
        // Parcelable lookup requires.
        companion object CREATOR : Parcelable.Creator<ImageCardData> {
            override fun createFromParcel(parcel: Parcel): ImageCardData {
                // Constructor arguments are read positionally. Each readString()!! matches a
                // non-null property, and each bare readString() matches a nullable one. The two
                // readInt() calls are the burnAfterReading flag and then the validityPeriod
                // presence marker.
                return ImageCardData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<ActionData>(ImageCardData::class.java.classLoader)!!,
                    ImageData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ValidityPeriodData.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readParcelable(ImageCardData::class.java.classLoader)
                )
            }

            /**
             * Parcel uses this to allocate typed arrays when unparcelling arrays of this card.
             * Slots start as null.
             */
            override fun newArray(size: Int): Array<ImageCardData?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same shared prefix as ImageCardData but has no media. Instead it ends with five strings, of
     * which title, description and price are non-null.
     */
    data class TariffCardData(
        override val id: String,
        override val name: String,
        override val source: String?,
        override val rcmd: String?,
        override val action: ActionData,
        val image: ImageData,
        val burnAfterReading: Boolean,
        override val validityPeriod: ValidityPeriodData?,
        val categoryIds: List<String>,
        override val trackingAudiences: String?,
        val title: String,
        val secondaryTitle: String?,
        val description: String,
        val price: String,
        val priceDescription: String?
    ) : CardData() {
        /**
         * After trackingAudiences this writes title, secondaryTitle, description, price and
         * priceDescription in that order. The reader reads them in the same order, applying !!
         * only to title, description and price.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(source)
            parcel.writeString(rcmd)
            parcel.writeParcelable(action, flags)
            image.writeToParcel(parcel, flags)
            parcel.writeInt(if (burnAfterReading) 1 else 0)
            if (validityPeriod == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                validityPeriod.writeToParcel(parcel, flags)
            }
            parcel.writeStringList(categoryIds)
            parcel.writeString(trackingAudiences)
            parcel.writeString(title)
            parcel.writeString(secondaryTitle)
            parcel.writeString(description)
            parcel.writeString(price)
            parcel.writeString(priceDescription)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reading stops after priceDescription. Any field appended here must also be appended to
         * writeToParcel, or later reads in the same parcel shift.
         */
        companion object CREATOR : Parcelable.Creator<TariffCardData> {
            override fun createFromParcel(parcel: Parcel): TariffCardData {
                return TariffCardData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<ActionData>(TariffCardData::class.java.classLoader)!!,
                    ImageData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ValidityPeriodData.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TariffCardData?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * An intermediate sealed level that groups three card types. It adds no fields or parcel
     * logic, so each of its subclasses still parcels the full shared prefix itself.
     */
    sealed class CarouselCardData : CardData() {
        /**
         * tag is nullable while title, secondaryTitle and body are non-null. That mix decides
         * which reads below use !!.
         */
        data class FeaturedCardData(
            override val id: String,
            override val name: String,
            override val source: String?,
            override val rcmd: String?,
            override val action: ActionData,
            val image: ImageData,
            val burnAfterReading: Boolean,
            override val validityPeriod: ValidityPeriodData?,
            val categoryIds: List<String>,
            override val trackingAudiences: String?,
            val tag: String?,
            val title: String,
            val secondaryTitle: String,
            val body: String,
            val link: LinkData?,
            val media: MediaData?
        ) : CarouselCardData() {
            /**
             * Uses two null-encodings in one method. link gets a 0/1 presence int followed by
             * inline fields, while media goes through writeParcelable. The reader mirrors each
             * choice exactly.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(source)
                parcel.writeString(rcmd)
                parcel.writeParcelable(action, flags)
                image.writeToParcel(parcel, flags)
                parcel.writeInt(if (burnAfterReading) 1 else 0)
                if (validityPeriod == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    validityPeriod.writeToParcel(parcel, flags)
                }
                parcel.writeStringList(categoryIds)
                parcel.writeString(trackingAudiences)
                parcel.writeString(tag)
                parcel.writeString(title)
                parcel.writeString(secondaryTitle)
                parcel.writeString(body)
                // When link is present it is written inline, so the reader must call
                // LinkData.CREATOR directly after seeing the 1 marker.
                if (link == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    link.writeToParcel(parcel, flags)
                }
                parcel.writeParcelable(media, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FeaturedCardData> {
                override fun createFromParcel(parcel: Parcel): FeaturedCardData {
                    // Read sequence after the shared prefix: tag (nullable), title, secondaryTitle
                    // and body (each with !!), then the link marker with optional LinkData, then
                    // media via readParcelable.
                    return FeaturedCardData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable<ActionData>(FeaturedCardData::class.java.classLoader)!!,
                        ImageData.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else ValidityPeriodData.CREATOR.createFromParcel(parcel),
                        parcel.createStringArrayList()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else LinkData.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable(FeaturedCardData::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<FeaturedCardData?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Ends with title (non-null), description (nullable) and an optional rating. The rating
         * uses the presence-int scheme rather than writeParcelable.
         */
        data class MediaCardData(
            override val id: String,
            override val name: String,
            override val source: String?,
            override val rcmd: String?,
            override val action: ActionData,
            val image: ImageData,
            val burnAfterReading: Boolean,
            override val validityPeriod: ValidityPeriodData?,
            val categoryIds: List<String>,
            override val trackingAudiences: String?,
            val title: String,
            val description: String?,
            val rating: MediaRatingData?
        ) : CarouselCardData() {
            /**
             * Unlike ImageCardData and FeaturedCardData, this type writes no media field. Its last
             * value is the rating marker, plus the rating's fields when the marker is 1.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(source)
                parcel.writeString(rcmd)
                parcel.writeParcelable(action, flags)
                image.writeToParcel(parcel, flags)
                parcel.writeInt(if (burnAfterReading) 1 else 0)
                if (validityPeriod == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    validityPeriod.writeToParcel(parcel, flags)
                }
                parcel.writeStringList(categoryIds)
                parcel.writeString(trackingAudiences)
                parcel.writeString(title)
                parcel.writeString(description)
                // With a 0 marker nothing follows, and createFromParcel passes null. With a 1
                // marker, MediaRatingData.CREATOR reads the inline fields.
                if (rating == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    rating.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MediaCardData> {
                override fun createFromParcel(parcel: Parcel): MediaCardData {
                    // The readInt() inside the rating argument is evaluated last, after title and
                    // description. This matches the writer, where the marker follows description.
                    return MediaCardData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable<ActionData>(MediaCardData::class.java.classLoader)!!,
                        ImageData.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else ValidityPeriodData.CREATOR.createFromParcel(parcel),
                        parcel.createStringArrayList()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else MediaRatingData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<MediaCardData?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Carries tag, title, secondaryTitle, description and price as strings, followed by an
         * optional nested OfferData.
         */
        data class ProductCardData(
            override val id: String,
            override val name: String,
            override val source: String?,
            override val rcmd: String?,
            override val action: ActionData,
            val image: ImageData,
            val burnAfterReading: Boolean,
            override val validityPeriod: ValidityPeriodData?,
            val categoryIds: List<String>,
            override val trackingAudiences: String?,
            val tag: String?,
            val title: String,
            val secondaryTitle: String,
            val description: String?,
            val price: String,
            val offer: OfferData?
        ) : CarouselCardData() {
            /**
             * After trackingAudiences the order is tag, title, secondaryTitle, description, price,
             * then the offer marker. The reader's !! on title, secondaryTitle and price matches
             * their non-null types.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(source)
                parcel.writeString(rcmd)
                parcel.writeParcelable(action, flags)
                image.writeToParcel(parcel, flags)
                parcel.writeInt(if (burnAfterReading) 1 else 0)
                if (validityPeriod == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    validityPeriod.writeToParcel(parcel, flags)
                }
                parcel.writeStringList(categoryIds)
                parcel.writeString(trackingAudiences)
                parcel.writeString(tag)
                parcel.writeString(title)
                parcel.writeString(secondaryTitle)
                parcel.writeString(description)
                parcel.writeString(price)
                // offer is written inline after a presence int, so OfferData.CREATOR reads it
                // directly with no class-name header.
                if (offer == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    offer.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ProductCardData> {
                override fun createFromParcel(parcel: Parcel): ProductCardData {
                    // The nullable reads are tag and description, and the non-null reads are
                    // title, secondaryTitle and price. Swapping any two of these would silently
                    // put text into the wrong property or throw on !!.
                    return ProductCardData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable<ActionData>(ProductCardData::class.java.classLoader)!!,
                        ImageData.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else ValidityPeriodData.CREATOR.createFromParcel(parcel),
                        parcel.createStringArrayList()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else OfferData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ProductCardData?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * A nested Parcelable with three nullable strings, written and read in the order
             * priceWithoutOffer, text, discount.
             */
            data class OfferData(
                val priceWithoutOffer: String?,
                val text: String?,
                val discount: String?
            ) : Parcelable {
                /**
                 * Every field is nullable, and writeString encodes null itself. No presence flags
                 * are needed, and all three may be null together.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(priceWithoutOffer)
                    parcel.writeString(text)
                    parcel.writeString(discount)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<OfferData> {
                    override fun createFromParcel(parcel: Parcel): OfferData {
                        // The reads are arguments evaluated left to right, which matches the write
                        // order: priceWithoutOffer, then text, then discount.
                        return OfferData(parcel.readString(), parcel.readString(), parcel.readString())
                    }

                    override fun newArray(size: Int): Array<OfferData?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
