/*
 * Groups a feedback factory, a feedback provider and a resource provider into one object, so code
 * that needs all three takes a single dependency; each is set once in the constructor.
 */
package unnamed;

import com.elrefen.messenger.global.FeedbackFactory;

public final class FeedbackHolder {
    public final FeedbackFactory feedbackFactory;
    public final FeedbackProvider feedbackProvider;
    public final ResourceProvider2 resourceProvider;

    public FeedbackHolder(FeedbackFactory feedbackFactory, FeedbackProvider feedbackProvider, ResourceProvider2 resourceProvider) {
        Ig0.f(feedbackProvider, "feedbackProvider");
        Ig0.f(resourceProvider, "resourceProvider");
        this.feedbackFactory = feedbackFactory;
        this.feedbackProvider = feedbackProvider;
        this.resourceProvider = resourceProvider;
    }
}
