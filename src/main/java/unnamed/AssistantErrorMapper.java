package unnamed;

public final class AssistantErrorMapper {

    public AssistantErrorView errorHandler;
    public final EventTrackers assistantRepository;
    public final ResourceProvider2 resourceProvider;

    /**
     * Only resourceProvider is checked for null; errorHandler starts unset and stays assignable.
     */
    public AssistantErrorMapper(EventTrackers assistantRepository, ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.assistantRepository = assistantRepository;
        this.resourceProvider = resourceProvider;
    }

    /** The trackers the error screen reports through (its fragment reads them as errorTracker). */
    public final EventTrackers getErrorTracker() {
        return assistantRepository;
    }

    /** The texts of the error screen (its fragment reads them as stringProvider). */
    public final ResourceProvider2 getStringProvider() {
        return resourceProvider;
    }
}
