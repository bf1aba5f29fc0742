package unnamed;

import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * Bindings of the main screen graph: index picks what get() builds.
 */
public final class WrapperFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int index;

    /**
     * The external protocol router over the open-app and web link handlers (index -1).
     */
    public WrapperFactory(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
        this.index = -1;
    }

    /**
     * The one-provider form: the settings group graph's kinds 18 and 25 are built in get(); for the others
     * (kind 1 over the wrapper queries) nothing tells what they yield, so get() throws for them.
     */
    public WrapperFactory(Provider2 first, int index) {
        this.first = first;
        this.second = null;
        this.index = index;
    }

    /**
     * The module form: kind 0 is the deep link screen's resource provider over the screen that the
     * second provider yields (the module plays no part).
     */
    public WrapperFactory(Object module, Provider2 second, int index) {
        this.first = null;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object get() {
        if (this.first == null) {
            if (this.index == 0) {
                return new ResourceProvider2((android.content.Context) this.second.get());
            }
            throw new AssertionError(index);
        }
        if (this.index == 41) {
            // AppComponent's slots that hand on what their provider gives as it is.
            return this.first.get();
        }
        if (this.second == null) {
            // The settings group graph's one-provider kinds, as ServiceFactory6 of the same kind builds them.
            if (this.index == 25) {
                return new HttpContext((android.content.Context) this.first.get());
            }
            if (this.index == 18) {
                return new MvnoSessionPairsProvider((SettingsSession) this.first.get());
            }
            throw new AssertionError(index);
        }
        switch (index) {
            case -1:
                // The nine protocol handlers in the order the router tries them, as protocolHandlers() builds them.
                return new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(),
                        new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(),
                        new CallProtocolHandler(), new MessageProtocolHandler(), (OpenAppProtocolHandler) first.get(),
                        (LinkProtocolHandler) second.get());
            default:
                throw new AssertionError(index);
        }
    }
}
