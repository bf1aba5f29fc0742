/*
 * Holds one AssistantRepository in a public final field, after passing it to Ig0.f with the label
 * "repository".
 */
package unnamed;

import com.elrefen.assistant.data.repository.AssistantRepository;

public final class AssistantRepositoryHolder {
    public final AssistantRepository assistantRepository;

    /**
     * Any variant other than 1, including 0 or a negative number, reaches the default branch.
     */
    public AssistantRepositoryHolder(AssistantRepository assistantRepository, int variant) {
        // Both variants initialise the holder the same way.
        switch (variant) {
            case 1:
                Ig0.f(assistantRepository, "repository");
                this.assistantRepository = assistantRepository;
                return;
            default:
                Ig0.f(assistantRepository, "repository");
                this.assistantRepository = assistantRepository;
                return;
        }
    }
}
