package unnamed;

import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository;
import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.assistant.data.repository.DirectLineRepository;
import com.elrefen.assistant.data.repository.DiscoverabilityRepository;
import com.elrefen.messenger.core.services.ConnectionMonitor;


/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DeepLinkProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public DeepLinkProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public DeepLinkProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this(first, second, third, fourth, fifth, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public DeepLinkProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this(first, second, third, fourth, fifth, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The assistant's repository: the Direct Line client, the connection monitor, its
                // storage, the conversation config, discoverability (SourceFactory 3) and
                // pre-suggestions (ResultProviderFactory 8).
                return new AssistantRepository((DirectLineRepository) this.first.get(), (ConnectionMonitor) this.second.get(),
                        (DirectLineStorage) this.third.get(), (AssistantConversationConfigRepository) this.fourth.get(),
                        (DiscoverabilityRepository) this.fifth.get(), (PreSuggestionsRepository) this.sixth.get());
            default:
                // Kinds 1, 4 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
