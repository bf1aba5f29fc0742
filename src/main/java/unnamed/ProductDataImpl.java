/*
 * Holds an optional product id and defines text form, equality and hashing by that id alone.
 */
package unnamed;

public final class ProductDataImpl extends ProductData {
    public final Integer productId;

    public ProductDataImpl(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // Accepts any ProductData and compares through getProductId, so another subclass with an
        // equal id counts as equal; two null ids are equal too.
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        Integer num = this.productId;
        Integer otherProductId = productData.getProductId();
        if (num == null) {
            if (otherProductId == null) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = num.equals(otherProductId);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes to 0 ^ 1000003, which is 1000003; id 5 gives 5 ^ 1000003 = 1000006,
        // since an Integer hashes to its value.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }
}
