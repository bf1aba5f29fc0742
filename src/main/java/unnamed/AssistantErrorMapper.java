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
}
