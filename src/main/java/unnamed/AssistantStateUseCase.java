package unnamed;

import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.assistant.domain.model.AssistantState;

import kotlin.jvm.internal.Intrinsics;

/**
 * An assistant use case as the graph builds it: over the one AssistantRepository, with the kind that
 * picks which slot of its user it serves; the user calls the repository it holds. This one: the assistant's current request and state (kinds 0 to 2: reset, response and update slots of the presenter).
 */
public final class AssistantStateUseCase {
    public final AssistantRepository repository;
    public final int kind;

    public AssistantStateUseCase(AssistantRepository repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    /** Clears what the outgoing state left: the assistant's status goes back to idle. */
    public final void clear(AssistantState state) {
        repository.getStatusStore().getStatus().update(AssistantStatus.IDLE);
    }
}
