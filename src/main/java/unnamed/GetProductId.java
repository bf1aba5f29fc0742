package unnamed;

/**
 * The billing time tracker's source of the product id (its getProductId); no caller reads a
 * member of it yet.
 */
public interface GetProductId {
}
