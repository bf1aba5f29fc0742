package unnamed;

import com.elrefen.assistant.data.repository.AssistantRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * An assistant use case as the graph builds it: over the one AssistantRepository, with the kind that
 * picks which slot of its user it serves; the user calls the repository it holds. This one: the assistant's responses (kinds 0 and 1: the presenter's status and responses slots).
 */
public final class AssistantHistoryUseCase {
    public final AssistantRepository repository;
    public final int kind;

    public AssistantHistoryUseCase(AssistantRepository repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
