package com.elrefen.esim.ui;

import unnamed.ActivityStarter;
import unnamed.ContentRenderer;
import unnamed.FeedbackProvider;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.ResourceProvider;

/**
 * Builds the eSIM flow's view renderer from the view model's dependencies, the feedback provider,
 * the activity starter of the resolvable error screen and the resources.
 */
public final class EsimFlowViewRendererProvider implements Provider3 {
    public final EsimFlowDependencies dependencies;
    public final Provider2 feedbackProvider;
    public final Provider2 activityStarter;
    public final Provider2 resourceProvider;

    public EsimFlowViewRendererProvider(EsimFlowDependencies dependencies, Provider2 feedbackProvider,
            Provider2 activityStarter, Provider2 resourceProvider) {
        this.dependencies = dependencies;
        this.feedbackProvider = feedbackProvider;
        this.activityStarter = activityStarter;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public EsimFlowViewRenderer get() {
        return new EsimFlowViewRenderer(dependencies.get(), new EsimFlowFeedbackRenderer(), new ContentRenderer(),
                (FeedbackProvider) feedbackProvider.get(), (ActivityStarter) activityStarter.get(),
                (ResourceProvider) resourceProvider.get());
    }
}
