/*
 * Builds a new section navigation state repository each time get() is called. It pulls a storage
 * from the injected provider and pairs it with two singleton mappers, one toward the domain model
 * and one toward storage. It then wraps that single pairing in a DomainStorageRepository.
 */
package com.elrefen.core.navigation;

import unnamed.DomainStorageMapper;
import unnamed.DomainStorageRepository;
import unnamed.Ig0;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.SchedulerModule;
import unnamed.SectionNavigationStateStorage;

public final class SectionNavigationStateRepositoryProvider implements Provider3 {
    public final SchedulerModule navigationModule;
    public final Provider2<SectionNavigationStateStorage> storageProvider;

    public SectionNavigationStateRepositoryProvider(SchedulerModule navigationModule, Provider2<SectionNavigationStateStorage> storageProvider) {
        this.navigationModule = navigationModule;
        this.storageProvider = storageProvider;
    }
    @Override
    public final Object get() {
        SectionNavigationStateStorage sectionNavigationStateStorage = storageProvider.get();
        // getClass() throws NullPointerException if navigationModule is null, and the module is
        // used for nothing else here.
        navigationModule.getClass();
        Ig0.f(sectionNavigationStateStorage, "sectionNavigationStateStorage");
        StateRepositoryMapperOne toDomain = StateRepositoryMapperOne.INSTANCE;
        Ig0.f(toDomain, "that");
        StateRepositoryMapperTwo toStorage = StateRepositoryMapperTwo.INSTANCE;
        Ig0.f(toStorage, "toStorage");
        // The array holds exactly one mapper entry.
        return new DomainStorageRepository<>(new DomainStorageMapper[] { new DomainStorageMapper<>(sectionNavigationStateStorage, toDomain, toStorage) });
    }
}
