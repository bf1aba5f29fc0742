package unnamed;

/**
 * The assistant screens' client binding: the root of the assistant client chain, built from the
 * tab session, the tab binding, the version check, the client service, the controllers, the
 * session, the tab session command, the current user and the features. Nothing that reads it
 * tells what it yields (its readers are switch factories whose kinds throw), so get() throws.
 */
public final class ClientFactory implements Provider3 {
    public final Provider2 tabSession;
    public final Provider2 tabBinding;
    public final Provider2 versionCommand;
    public final Provider2 clientService;
    public final Provider2 controllers;
    public final Provider2 session;
    public final Provider2 tabSessionCommand;
    public final Provider2 currentUser;
    public final Provider2 features;

    public ClientFactory(Provider2 tabSession, Provider2 tabBinding, Provider2 versionCommand, Provider2 clientService,
            Provider2 controllers, Provider2 session, Provider2 tabSessionCommand, Provider2 currentUser, Provider2 features) {
        this.tabSession = tabSession;
        this.tabBinding = tabBinding;
        this.versionCommand = versionCommand;
        this.clientService = clientService;
        this.controllers = controllers;
        this.session = session;
        this.tabSessionCommand = tabSessionCommand;
        this.currentUser = currentUser;
        this.features = features;
    }

    @Override
    public Object get() {
        throw new AssertionError("assistant client");
    }

    /**
     * The web fragment injector's form: its file share data source (WebNavigationComponent's
     * FileShareDataSourceFactory) under this name, from the context, the executor, the repository
     * holder, the file uri source, the file name resolver, SystemUtils and the clock.
     */
    public ClientFactory(Provider2 context, Provider2 executor, RepositoryHolder repositoryHolder, Provider2 fileUris,
            Provider2 fileNames, Provider2 systemUtils, Provider2 clock) {
        this(context, executor, () -> repositoryHolder, fileUris, fileNames, systemUtils, clock, null, null);
    }
}
