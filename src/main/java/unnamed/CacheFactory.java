package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class CacheFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public CacheFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public CacheFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 10:
                // A part of the screens' connectivity diagnostics: what AdapterFactory 10 builds from the same providers
                // (MainActivityComponent's twin of this slot).
                return new AdapterFactory(this.first, this.second, 10).get();
            case 12:
                // The widget settings' save command: the screen's activity and the widget's refresh.
                return new SaveWidgetSettingsAndCloseActivityActionCommand((android.app.Activity) this.first.get(),
                        (UpdateAccountWidgetAction) this.second.get());
            default:
                // Kinds 0, 9, 11, 12 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
