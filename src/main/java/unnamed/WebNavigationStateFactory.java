package unnamed;

/**
 * The web navigation state of WebNavigationComponent, from its twelve positional inputs.
 * One of the graph's switch factories: get() builds a new WebNavigationCoordinator; the component scopes one.
 */
public final class WebNavigationStateFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    public WebNavigationStateFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * The web navigation coordinator of the screen, from the inputs that yield its parts: the url's navigation
     * mode (first), the web configuration (second), the secure uri validator (fourth), the web view logger
     * (fifth), the debug mode check (sixth), the sections' reload urls (seventh), the JavaScript bridge check
     * (ninth) and the screen's activity for its night mode (tenth). The section state, the colour parsing and the
     * variant check hold nothing, so they are made here; no input yields the top modes' home urls, so none are
     * known. The third, eighth, eleventh and twelfth inputs are read by nothing the coordinator takes.
     */
    @Override
    public final Object get() {
        return new com.elrefen.web.WebNavigationCoordinator((WebNavigationResolver) ((Provider2) this.first).get(),
                (WebConfigurationSource) ((Provider2) this.second).get(), new CurrentSectionState(),
                (DeepLinkValidator) ((Provider2) this.fourth).get(), (WebClientProvider) ((Provider2) this.fifth).get(),
                (DebugModeChecker) ((Provider2) this.sixth).get(), (ReloadUrlProvider) ((Provider2) this.seventh).get(),
                java.util.HashSet::new, (JsInterfaceFactory) ((Provider2) this.ninth).get(),
                new DarkModeChecker((android.content.Context) ((Provider2) this.tenth).get()), new NavigationHandler3(),
                variant -> {
                    for (com.elrefen.ui.common.component.topbar.ColorVariant value
                            : com.elrefen.ui.common.component.topbar.ColorVariant.values()) {
                        if (value.getValue().equals(variant)) {
                            return true;
                        }
                    }
                    return false;
                });
    }
}
