package unnamed;

public final class ContextualRepository {
    public android.content.Context context;
    public ConfigProvider configProvider;

    public ContextualRepository(android.content.Context context, ConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

}
