/*
 * Forwards a new push token to the live-chat SDK wrapper, and only when its live-chat flag is
 * enabled. The wrapper and the other two providers are injected through the constructor and
 * checked non-null there.
 */
package unnamed;

import com.elrefen.liveperson.LivePerson;

public final class PushRegistrar {
   public final LivePerson livePersonSdk;
   public final MarketingCloudDependencies marketingCloud;
   public final SpatialBuzz spatialBuzz;

   public PushRegistrar(LivePerson livePerson, MarketingCloudDependencies marketingCloud, SpatialBuzz spatialBuzz) {
      Intrinsics.checkNotNullParameter(livePerson, "livePerson");
      Intrinsics.checkNotNullParameter(marketingCloud, "marketingCloud");
      Intrinsics.checkNotNullParameter(spatialBuzz, "spatialBuzz");
      this.livePersonSdk = livePerson;
      this.marketingCloud = marketingCloud;
      this.spatialBuzz = spatialBuzz;
   }

   public final void registerToken(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      LivePerson livePerson = this.livePersonSdk;
      // getClass() acts as a null check: a null field throws NullPointerException before the flag
      // is read.
      livePerson.getClass();
      // When live chat is off the token is dropped, and nothing here keeps it for later.
      if (livePerson.isLivePersonEnabled.isLiveChatEnabled()) {
         livePerson.livePersonSdk.setToken(token);
      }

      // Only null checks remain for the other providers.
      MarketingCloudDependencies marketingCloud = this.marketingCloud;
      marketingCloud.getClass();
      marketingCloud.tokenHandler.getClass();
      this.spatialBuzz.getClass();
   }
}
