package com.elrefen.managesessions;

import com.elrefen.managesessions.data.api.ApiClientOtherDeviceSessionStorage;
import com.elrefen.storage.SuspendingStorageLevel;
import com.elrefen.storage.SuspendingFilterableRepository;

import unnamed.Draggable;
import unnamed.Ig0;
import unnamed.Provider2;
import unnamed.Provider3;

public final class DeviceSessionRepositoryProvider implements Provider3 {
   public final Provider2<ApiClientOtherDeviceSessionStorage> apiClientProvider;
   public final Draggable storage;

   public DeviceSessionRepositoryProvider(Draggable storage, Provider2<ApiClientOtherDeviceSessionStorage> apiClientProvider) {
      this.storage = storage;
      this.apiClientProvider = apiClientProvider;
   }

   /** The graph's form: the storage module it is declared on, which the repository does not read. */
   public DeviceSessionRepositoryProvider(unnamed.StorageModule module, Provider2<ApiClientOtherDeviceSessionStorage> apiClientProvider) {
      this((Draggable) null, apiClientProvider);
   }

   /**
    * Each call builds a new repository over one backing storage. That storage is the API client
    * storage wrapped in a SuspendingStorageLevel with two fixed mapper instances.
    */
   @Override
   public final Object get() {
      ApiClientOtherDeviceSessionStorage apiClientStorage = this.apiClientProvider.get();
      Ig0.f(apiClientStorage, "apiClientOtherDeviceSessionStorage");
      SuspendingStorageLevel[] storages = new SuspendingStorageLevel[1];
      ToDeviceSessionData that = ToDeviceSessionData.INSTANCE;
      Ig0.f(that, "that");
      ToDeviceSessionDto toStorage = ToDeviceSessionDto.INSTANCE;
      Ig0.f(toStorage, "toStorage");
      storages[0] = new SuspendingStorageLevel<>(apiClientStorage, that, toStorage);
      return new SuspendingFilterableRepository<>(storages);
   }
}
