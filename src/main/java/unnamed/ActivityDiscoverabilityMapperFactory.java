package unnamed;

import com.elrefen.assistant.data.mapper.ActivityToAssistantDiscoverabilityResponseMapper;

public final class ActivityDiscoverabilityMapperFactory implements Provider3 {
   @Override
   public Object get() {
      return new ActivityToAssistantDiscoverabilityResponseMapper();
   }

   public static final class InstanceHolder {
      public static final ActivityDiscoverabilityMapperFactory INSTANCE = new ActivityDiscoverabilityMapperFactory();
   }
}
