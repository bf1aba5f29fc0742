package unnamed;

public final class LazyContextComponent {
    public final android.content.Context context;
    public final Provider2 provider;

    public LazyContextComponent(android.content.Context context, Provider2 provider) {
        this.context = context;
        this.provider = provider;
    }
}
