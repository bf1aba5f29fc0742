package unnamed;

import com.elrefen.assistant.data.repository.AssistantRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * An assistant use case as the graph builds it: over the one AssistantRepository, with the kind that
 * picks which slot of its user it serves; the user calls the repository it holds. This one: the assistant's request state (kinds 0 to 3: status, send, retry and reset slots of the presenter).
 */
public final class AssistantRequestUseCase {
    public final AssistantRepository repository;
    public final int kind;

    public AssistantRequestUseCase(AssistantRepository repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    /** The repository's voice switch. */
    public final Toggleable getPreferences() {
        return repository.getVoicePreference();
    }
}
