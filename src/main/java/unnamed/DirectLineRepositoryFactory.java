/*
 * Builds a DirectLineRepository from nine providers captured at construction. Nothing is resolved
 * when the factory is created; each get call asks every provider for its instance and passes the
 * nine results to the repository constructor, so each call yields a new repository.
 */
package unnamed;

import com.elrefen.assistant.data.mapper.AssistantResponseMapper;
import com.elrefen.assistant.data.mapper.ChannelDataMapper;
import com.elrefen.assistant.data.repository.AssistantPrefetchResources;
import com.elrefen.assistant.data.repository.DirectLineRepository;
import com.elrefen.messenger.core.services.ConnectionMonitor;

public final class DirectLineRepositoryFactory implements Provider3 {
    /**
     * Field names do not follow the types they hold (storageProvider supplies the
     * AssistantResponseMapper, clockProvider the ChannelDataMapper, for example), so read each
     * provider by its type.
     */
    public final Provider2<DirectLineApi> clientProvider;
    public final Provider2<ConnectionMonitor> connectionMonitorProvider;
    public final Provider2<DirectLineStorage> mapperProvider;
    public final Provider2<AssistantPrefetchResources> resourcesProvider;
    public final Provider2<TweakRepository> responseMapperProvider;
    public final Provider2<SendDirectLineRequest> sessionProvider;
    public final Provider2<MoshiJsonConverter> settingsProvider;
    public final Provider2<AssistantResponseMapper> storageProvider;
    public final Provider2<ChannelDataMapper> clockProvider;

    public DirectLineRepositoryFactory(Provider2<DirectLineApi> clientProvider, Provider2<AssistantResponseMapper> storageProvider, Provider2<AssistantPrefetchResources> resourcesProvider, Provider2<ConnectionMonitor> connectionMonitorProvider, Provider2<DirectLineStorage> mapperProvider, Provider2<MoshiJsonConverter> settingsProvider, Provider2<SendDirectLineRequest> sessionProvider, Provider2<TweakRepository> responseMapperProvider, Provider2<ChannelDataMapper> clockProvider) {
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.resourcesProvider = resourcesProvider;
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the DirectLineRepository constructor order, which is this factory's
        // constructor parameter order, not the order the fields are declared in.
        return new DirectLineRepository(this.clientProvider.get(), this.storageProvider.get(), this.resourcesProvider.get(), this.connectionMonitorProvider.get(), this.mapperProvider.get(), this.settingsProvider.get(), this.sessionProvider.get(), this.responseMapperProvider.get(), this.clockProvider.get());
    }
}
