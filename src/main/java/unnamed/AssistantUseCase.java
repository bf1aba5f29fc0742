package unnamed;

import com.elrefen.assistant.data.repository.AssistantRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * An assistant use case as the graph builds it: over the one AssistantRepository, with the kind that
 * picks which slot of its user it serves; the user calls the repository it holds. This one: sends the user's requests (kinds 0 and 1: the presenter's first and secondary request slots; 3: the support topic's responses).
 */
public final class AssistantUseCase {
    public final AssistantRepository repository;
    public final int kind;

    public AssistantUseCase(AssistantRepository repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    /** The clean-conversation use case (the support topic's start): drops the stored session, so the next start creates a new conversation. */
    public void invoke() {
        repository.getDirectLine().invalidateSession();
    }
}
