package unnamed;

/** The support topic screen's in-app link handler: LinkedFactory with the main screen's inputs. */
public final class LinkHandlerFactory implements Provider3 {
    public final LinkedFactory delegate;

    public LinkHandlerFactory(Provider2 context, Provider2 activityStarter, Provider2 services, Provider2 policy) {
        this.delegate = new LinkedFactory(context, activityStarter, services, policy);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
