package unnamed;

import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * One-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class QueueFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public QueueFactory(Provider2 first, int index) {
        this.first = first;
        this.index = index;
    }

    /** The other providers of the in-app message graph's six-provider form. */
    public Provider2[] others;

    public QueueFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int index) {
        this(first, index);
        this.others = new Provider2[]{second, third, fourth, fifth, sixth};
    }

    /** The module of the settings detail graph's module-and-provider form; get() does not read it. */
    public Object module;

    public QueueFactory(Object module, Provider2 first, int index) {
        this(first, index);
        this.module = module;
    }

    @Override
    public Object get() {
        switch (index) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            case 8:
                // Opens the configured apps' links in those apps.
                return new OpenAppProtocolHandler((MapSupplier) first.get());
            default:
                throw new AssertionError(index);
        }
    }
}
