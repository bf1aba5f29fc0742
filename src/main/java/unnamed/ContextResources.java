package unnamed;

public final class ContextResources {
    public final android.content.Context context;

    public ContextResources(android.content.Context context) {
        this.context = context;
    }
}
