package unnamed;

/**
 * Four-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class QuadFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int index;

    public QuadFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 3:
                // The connectivity feedback helper: the providers come as feedback, resources, view id and
                // tracker; the helper takes the tracker first.
                return new ConnectivityFeedbackHelper((AnalyticsHolder2) fourth.get(), (FeedbackProvider) first.get(),
                        (ViewIdProvider) third.get(), (ResourceProvider2) second.get());
            case 4:
                // The support conversation deep link: the screen's Context, resources, live chat check and LivePerson.
                return new SupportConversationDeepLinkHandler((android.content.Context) first.get(), (ResourceProvider2) second.get(),
                        (LiveChatFeatureChecker) third.get(), (com.elrefen.liveperson.LivePerson) fourth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
