/*
 * Events about products: one for a single product's detail view and three with no fields, for
 * selection and impressions. ProductDetailEvent carries its product both on its own and as a
 * one-element list. Each of the three field-less events has a fixed text form and a hash of 0, and
 * its equals rejects objects of any other class.
 */
package unnamed;

import java.util.List;

public abstract class ProductEvent {

    public static final class ProductDetailEvent extends ProductEvent {
        public final AnalyticsProduct product;
        public final List<AnalyticsProduct> products;

        /**
         * products is the single-element list built by listOf(product), so code that expects a
         * list gets one without building it itself.
         */
        public ProductDetailEvent(AnalyticsProduct.Item product) {
            this.product = product;
            this.products = kotlin.collections.CollectionsKt.listOf(product);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ProductDetailEvent(product=");
            builder.append(this.product);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // equals, hashCode and toString use product alone; products adds nothing to them
            // because it is built from product.
            return this.product.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductDetailEvent)) {
                return false;
            } else {
                ProductDetailEvent event = (ProductDetailEvent) other;
                // Two detail events match exactly when their products are equal under
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.product, event.product)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class ProductSelectionEvent extends ProductEvent {

        @Override
        public String toString() {
            // The text is fixed because this class has no fields to print.
            return "ProductSelectionEvent(products=null, listName=null)";
        }

        @Override
        public int hashCode() {
            // The constant hash means every instance of this class lands in the same bucket.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance returns early; another type, or null, fails the instanceof check
            // and is unequal.
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductSelectionEvent)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                } else if (!Intrinsics.areEqual(null, null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class SearchedProductsImpressionEvent extends ProductEvent {

        @Override
        public String toString() {
            // The text form is fixed in the same way as for ProductSelectionEvent, since this
            // class has no fields either.
            return "SearchedProductsImpressionEvent(products=null, listName=null)";
        }

        @Override
        public int hashCode() {
            // As in the other field-less events, every instance hashes to 0.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchedProductsImpressionEvent)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                } else if (!Intrinsics.areEqual(null, null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class ListedProductsImpressionEvent extends ProductEvent {

        @Override
        public String toString() {
            // Same fixed text, zero hash and class check as in the two field-less events above.
            return "ListedProductsImpressionEvent(products=null, listName=null)";
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ListedProductsImpressionEvent)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                } else if (!Intrinsics.areEqual(null, null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
