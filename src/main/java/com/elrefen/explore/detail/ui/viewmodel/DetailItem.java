/*
 * Defines the kinds of rows a detail screen can show as subclasses of one abstract type. Most
 * subclasses hold final fields and define equals, hashCode and toString over them. Required text
 * is null-checked in the constructors, while optional parts such as a header image, tag or click
 * action are stored as passed. Empty2 offers one shared instance with no fields.
 */
package com.elrefen.explore.detail.ui.viewmodel;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelegateFactories;
import unnamed.ImageViewModel;
import unnamed.Intrinsics;
import unnamed.StringBuilders;

public abstract class DetailItem {

    public static final class Datasheet extends DetailItem {

        public static final class DatasheetItem {

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DatasheetItem)) {
                    return false;
                }
                ((DatasheetItem) obj).getClass();
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "Item(title=null, text=null)";
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Datasheet)) {
                return false;
            }
            ((Datasheet) obj).getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Datasheet(title=null, items=null)";
        }
    }

    public static final class Empty2 extends DetailItem {
        /**
         * Reuse this instance rather than constructing new ones: Empty2 overrides no equals, so
         * separate instances compare by identity and would differ.
         */
        public static final Empty2 empty = new Empty2();
    }

    public static final class HighlightedInfo extends DetailItem {

        /**
         * The list is stored by reference and is not null-checked; its element order takes part in
         * equality.
         */
        public final List<HighlightedInfoItem> items;

        /**
         * One label-value pair inside a HighlightedInfo row; the constructor rejects null for both
         * parts.
         */
        public static final class HighlightedInfoItem {

            public final String title;

            public final String value;

            public HighlightedInfoItem(String title, String value) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(value, "value");
                this.title = title;
                this.value = value;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HighlightedInfoItem)) {
                    return false;
                }
                HighlightedInfoItem highlightedInfoItem = (HighlightedInfoItem) obj;
                String otherTitle = highlightedInfoItem.title;
                // Compared with null-tolerant equality, title first, so two items are equal only
                // when both title and value match.
                if (!Intrinsics.areEqual(this.title, otherTitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, highlightedInfoItem.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Standard 31-multiplier combination: title "a" (hash 97) and value "b" (hash 98)
                // give 97 * 31 + 98 = 3105, so equal items hash equally.
                return this.value.hashCode() + (this.title.hashCode() * 31);
            }

            @Override
            public final String toString() {
                // Produces text of the form Item(title=a, value=b).
                StringBuilder sb = new StringBuilder("Item(title=");
                sb.append(this.title);
                sb.append(", value=");
                return StringBuilders.build(sb, this.value, ")");
            }
        }

        public HighlightedInfo(ArrayList<HighlightedInfoItem> items) {
            this.items = items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HighlightedInfo)) {
                return false;
            }
            // Delegates to List.equals, which compares size and then each element in order with
            // HighlightedInfoItem.equals, so the same items in another order make a different row.
            if (!Intrinsics.areEqual(this.items, ((HighlightedInfo) obj).items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, because List.hashCode folds each element's hash in list
            // order.
            return this.items.hashCode();
        }

        @Override
        public final String toString() {
            // Renders the list through its own toString, nesting each item's Item(...) text inside
            // HighlightedInfo(items=...).
            return StringBuilders.build(new StringBuilder("HighlightedInfo(items="), this.items, ")");
        }
    }

    public static final class LinkButton extends DetailItem {

        public final String text;

        /**
         * Not null-checked in the constructor, unlike text.
         */
        public final ActionCommand clickAction;

        public LinkButton(String text, ActionCommand actionCommand) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.clickAction = actionCommand;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkButton)) {
                return false;
            }
            LinkButton linkButton = (LinkButton) obj;
            if (!Intrinsics.areEqual(this.text, linkButton.text)) {
                return false;
            }
            // Action equality depends on ActionCommand's own equals.
            if (!Intrinsics.areEqual(this.clickAction, linkButton.clickAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Text hash times 31 plus the action's hash, following the same two-field order as
            // equals.
            int hashCode = this.text.hashCode() * 31;
            return this.clickAction.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return "LinkButton(text=" + this.text + ", clickAction=" + this.clickAction + ")";
        }
    }

    public static final class LongText extends DetailItem {

        /**
         * Required; the constructor rejects null, so equals and hashCode work on a non-null value.
         */
        public final String text;

        public LongText(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LongText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((LongText) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.build(new StringBuilder("LongText(text="), this.text, ")");
        }
    }

    /**
     * Header row for a loyalty detail: an image, an optional tag and expiration indicator, and a
     * required pre-title, title and description. It also holds three visibility flags derived once
     * in the constructor.
     */
    public static final class LoyaltyHeader extends DetailItem {

        public final ImageViewModel image;

        public final String tag;

        public final String preTitle;

        public final String expirationIndicator;

        public final String title;

        public final String description;

        /**
         * True whenever tag is non-null; an empty tag string still counts as present, because only
         * null is checked.
         */
        public final boolean hasTag;

        public final boolean hasExpirationIndicator;

        /**
         * Complement of hasExpirationIndicator, stored separately so that exactly one of the two
         * is true for any header.
         */
        public final boolean hasNoExpirationIndicator;

        public LoyaltyHeader(ImageViewModel imageViewModel, String tag, String preTitle, String expirationIndicator, String title, String description) {
            Intrinsics.checkNotNullParameter(preTitle, "preTitle");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.image = imageViewModel;
            this.tag = tag;
            this.preTitle = preTitle;
            this.expirationIndicator = expirationIndicator;
            this.title = title;
            this.description = description;
            // The flags come only from null checks on the constructor arguments. They are never
            // recomputed, since the fields they depend on are final.
            boolean expirationShown = false;
            this.hasTag = tag != null;
            if (expirationIndicator != null) {
                expirationShown = true;
            }
            this.hasExpirationIndicator = expirationShown;
            this.hasNoExpirationIndicator = !expirationShown;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyHeader)) {
                return false;
            }
            // Compares the six constructor fields. The three flags are left out because they
            // follow from tag and expirationIndicator, so equal fields already imply equal flags.
            LoyaltyHeader loyaltyHeader = (LoyaltyHeader) obj;
            ImageViewModel otherImage = loyaltyHeader.image;
            if (!Intrinsics.areEqual(this.image, otherImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, loyaltyHeader.tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.preTitle, loyaltyHeader.preTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expirationIndicator, loyaltyHeader.expirationIndicator)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, loyaltyHeader.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, loyaltyHeader.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int imageHash = this.image.hashCode() * 31;
            String tag = this.tag;
            // Fields are folded with multiplier 31 in constructor order: image, tag, preTitle,
            // expirationIndicator, title, description. A null tag or expiration indicator
            // contributes 0 at its step.
            int preTitleHash = DelegateFactories.combineHash((imageHash + (tag == null ? 0 : tag.hashCode())) * 31, 31, this.preTitle);
            String expirationIndicator = this.expirationIndicator;
            int titleHash = DelegateFactories.combineHash((preTitleHash + (expirationIndicator != null ? expirationIndicator.hashCode() : 0)) * 31, 31, this.title);
            return this.description.hashCode() + titleHash;
        }

        @Override
        public final String toString() {
            // Lists every constructor field in order but not the derived flags.
            StringBuilder sb = new StringBuilder("LoyaltyHeader(image=");
            sb.append(this.image);
            sb.append(", tag=");
            sb.append(this.tag);
            sb.append(", preTitle=");
            sb.append(this.preTitle);
            sb.append(", expirationIndicator=");
            sb.append(this.expirationIndicator);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", description=");
            return StringBuilders.build(sb, this.description, ")");
        }
    }

    public static final class MediaHeader extends DetailItem {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaHeader)) {
                return false;
            }
            ((MediaHeader) obj).getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "MediaHeader(title=null, metadata=null, rating=null, ratingText=null, votes=null, description=null, poster=null, logo=null)";
        }
    }

    public static final class SubscriptionStatus extends DetailItem {

        /**
         * Stored as passed: unlike the other text rows, this constructor performs no null check.
         */
        public final String text;

        public SubscriptionStatus(String str) {
            this.text = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionStatus)) {
                return false;
            }
            // Null-tolerant comparison, so two instances that both hold null text are equal.
            if (!Intrinsics.areEqual(this.text, ((SubscriptionStatus) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.build(new StringBuilder("SubscriptionStatus(text="), this.text, ")");
        }
    }
}
