/*
 * Each get() builds a new UrlBuilder; InstanceHolder shares one factory, not one builder.
 */
package unnamed;

public final class UrlBuilderFactory implements Provider3 {
    @Override
    public final Object get() {
        return new UrlBuilder();
    }

    public static final class InstanceHolder {
        public static final UrlBuilderFactory INSTANCE = new UrlBuilderFactory();
    }
}
