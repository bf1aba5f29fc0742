package unnamed;

public final class AppNameProvider implements StringSupplier {
   public final UserAgentProvider appUtils;

   public AppNameProvider(UserAgentProvider appUtils) {
      Intrinsics.f(appUtils, "appUtils");
      this.appUtils = appUtils;
   }

   @Override
   public String invoke() {
      Object name = this.appUtils.getVersionName().value;
      if (name == null) {
         name = "";
      }

      return (String)name;
   }
}
