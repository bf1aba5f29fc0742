package unnamed;

import com.elrefen.assistant.data.api.AssistantApiClient;
import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository;
import com.elrefen.assistant.data.repository.DirectLineRepository;


/**
 * One of the graph's switch factories: kind picks the object that get() builds from the two
 * providers handed in. The injectors called it ResultProvider, a name the first commit gives to
 * another class (the abstract supplier of a ProviderResult). Nothing is cached; the injectors
 * scope the instances they share.
 */
public final class ResultProviderFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ResultProviderFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // The assistant's conversation config repository: its API client and its storage.
                return new AssistantConversationConfigRepository((AssistantApiClient) this.first.get(), (DirectLineStorage) this.second.get());
            case 8:
                // The assistant's pre-suggestions over the Direct Line client (AssistantRepository's
                // sixth input); the repository takes only the client.
                return new PreSuggestionsRepository((DirectLineRepository) this.first.get());
            case 10:
                // A part of the OpenID Connect screen's connectivity diagnostics: what AdapterFactory 10 builds from the
                // same providers (CacheFactory 10, LoginStartComponent's twin of this slot).
                return new AdapterFactory(this.first, this.second, 10).get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
