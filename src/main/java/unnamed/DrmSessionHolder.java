/*
 * Builds a DRM session controller from the given media DRM settings: a license callback gets the
 * license URL and every configured request header, the declared track types are checked one by
 * one, and the finished controller receives an offline key set id when one is set. The holder
 * class itself only carries a session, its settings and a lock object for callers to coordinate
 * on.
 */
package unnamed;

import android.net.Uri;

import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class DrmSessionHolder {
   public DrmSessionController session;
   public com.google.android.exoplayer2.m.c drmConfig;
   public final Object lock = new Object();

   public static DrmSessionController createDrmSession(com.google.android.exoplayer2.m.c config) {
      HttpDataSourceSupport.Factory factory = new HttpDataSourceSupport.Factory();
      factory.userAgent = null;
      String licenseUri;
      Uri uri = config.b;
      if (uri == null) {
         // A missing Uri passes a null license URL on to the callback.
         licenseUri = null;
      } else {
         licenseUri = uri.toString();
      }

      DrmLicenseCallback callback = new DrmLicenseCallback(licenseUri, config.f, factory);
      Iterator iterator = config.c.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         // getClass() on the key and the value throws NullPointerException for a null header name
         // or value before anything is stored.
         key.getClass();
         value.getClass();
         synchronized(callback.requestHeaders) {
            callback.requestHeaders.put(key, value);
         }
      }

      HashMap optionalParameters = new HashMap();
      UUID defaultScheme = DrmSchemeIds.DEFAULT_SCHEME;
      LoadErrorPolicy errorPolicy = new LoadErrorPolicy();
      UUID scheme = config.a;
      scheme.getClass();
      boolean multiSession = config.d;
      boolean playClearContent = config.e;
      int[] trackTypes = Ints.A(config.g);
      int count = trackTypes.length;

      // Only track types 1 and 2 are accepted
      for(int i = 0; i < count; ++i) {
         int trackType = trackTypes[i];
         boolean valid;
         if (trackType != 2 && trackType != 1) {
            valid = false;
         } else {
            valid = true;
         }

         z8.k(valid);
      }

      // The track type array is cloned, so the controller does not share the array the loop
      // checked.
      DrmSessionController controller = new DrmSessionController(scheme, callback, optionalParameters, multiSession, (int[])trackTypes.clone(), playClearContent, errorPolicy, 300000L);
      byte[] keySetId;
      if (config.h != null) {
         keySetId = Arrays.copyOf(config.h, config.h.length);
      } else {
         keySetId = null;
      }

      z8.n(controller.sessions.isEmpty());
      controller.mode = 0;
      controller.keySetId = keySetId;
      return controller;
   }
}
