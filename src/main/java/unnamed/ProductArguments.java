package unnamed;

/**
 * The product screen's arguments: ObjectWrapper.setArgument("productId", value) sets productId.
 */
public class ProductArguments {
    public String productId;
}
