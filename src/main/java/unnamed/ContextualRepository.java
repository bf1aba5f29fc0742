/*
 * Pairs a Context with a ConfigProvider, both fixed at construction; no method here uses either.
 */
package unnamed;

public final class ContextualRepository {
    public final android.content.Context context;
    public final ConfigProvider configProvider;

    public ContextualRepository(android.content.Context context, ConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
