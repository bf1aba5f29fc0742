package unnamed;

/**
 * The web navigation debug screen's presenter: the resolver that finds a url's mode, the web
 * configuration whose modes it lists, the screen it shows them on and whether a mode's detail is
 * shown (back then returns to the list).
 */
public final class WebNavigatorPresenter {
    public final WebNavigationResolver modeFinder;
    public final WebConfigurationSource configProvider;
    public WebNavigator view;
    public boolean isShowingModeDetail;

    public WebNavigatorPresenter(WebNavigationResolver modeFinder, WebConfigurationSource configProvider) {
        this.modeFinder = modeFinder;
        this.configProvider = configProvider;
    }
}
