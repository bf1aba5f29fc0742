package unnamed;

public final class LazyContextComponent {
    public android.content.Context context;
    public Provider2 provider;

    public LazyContextComponent(android.content.Context context, Provider2 provider) {
        this.context = context;
        this.provider = provider;
    }

}
