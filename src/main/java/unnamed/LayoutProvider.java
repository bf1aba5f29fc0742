package unnamed;

/** The users response mapper's third input, DefaultProviderHolder's product. */
public interface LayoutProvider {
}
