package com.elrefen.core.navigation;

import unnamed.DomainStorageMapper;
import unnamed.DomainStorageRepository;
import unnamed.Ig0;
import unnamed.MiscUtils;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.SectionNavigationStateStorage;
import unnamed.ValueProvider;

/**
 * Builds a repository for section navigation state over a single storage and mapper pair.
 */
public final class SectionNavigationStateRepositoryProvider implements Provider3 {
    public final MiscUtils navigationModule;
    public final Provider2<SectionNavigationStateStorage> storageProvider;

    public SectionNavigationStateRepositoryProvider(MiscUtils navigationModule, ValueProvider storageProvider) {
        this.navigationModule = navigationModule;
        this.storageProvider = storageProvider;
    }
    @Override
    public final Object get() {
        // A storage is requested from the provider on every get(). Nothing is cached here.
        SectionNavigationStateStorage sectionNavigationStateStorage = storageProvider.get();
        // The result is unused. The call's only effect is to throw NullPointerException when
        // navigationModule is null.
        navigationModule.getClass();
        Ig0.f(sectionNavigationStateStorage, "sectionNavigationStateStorage");
        // Both conversions are shared INSTANCE singletons.
        SectionNavigationModule$provideSectionNavigationStateRepository$1 toDomain = SectionNavigationModule$provideSectionNavigationStateRepository$1.INSTANCE;
        Ig0.f(toDomain, "that");
        SectionNavigationModule$provideSectionNavigationStateRepository$2 toStorage = SectionNavigationModule$provideSectionNavigationStateRepository$2.INSTANCE;
        Ig0.f(toStorage, "toStorage");
        return new DomainStorageRepository<>(new DomainStorageMapper[] { new DomainStorageMapper<>(sectionNavigationStateStorage, toDomain, toStorage) });
    }
}
