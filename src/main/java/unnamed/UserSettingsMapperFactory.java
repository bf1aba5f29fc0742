package unnamed;

/** Gives the user settings repository its mapper; the mapper takes nothing, so each get() builds a new one. */
public final class UserSettingsMapperFactory implements Provider3 {
   @Override
   public Object get() {
      return new UserSettingsMapper();
   }

   public static final class Holder {
      public static final UserSettingsMapperFactory INSTANCE = new UserSettingsMapperFactory();
   }
}
