/*
 * Holds an ordered list of InAppMessageDataSource entries together with a DeferredFactory. Its
 * only lookup scans that list in iteration order and never changes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class InAppMessageSourceRegistry {
   public final List<InAppMessageDataSource> externalInAppMessageDataSources;
   public final DeferredFactory deferredFactory;

   public InAppMessageSourceRegistry(
      List<InAppMessageDataSource> externalInAppMessageDataSources, DeferredFactory deferredFactory
   ) {
      // Fails immediately on a null list or factory rather than when the list is first scanned.
      NullCheckKt.checkNotNullParameter(externalInAppMessageDataSources, "externalInAppMessageDataSources");
      NullCheckKt.checkNotNullParameter(deferredFactory, "deferredFactory");
      this.externalInAppMessageDataSources = externalInAppMessageDataSources;
      this.deferredFactory = deferredFactory;
   }

   // Returns the first data source whose getSource() is null, or null if there is none.
   public final InAppMessageDataSource firstAvailableSource() {
      Iterator<InAppMessageDataSource> iterator = this.externalInAppMessageDataSources.iterator();
      // The loop leaves only through return. An entry whose source is not null keeps the scan
      // going, while an entry with a null source, or the end of the list, ends it. For example, [A
      // with source x, B with null, C with null] gives B, and an empty list gives null.
      while (true) {
         InAppMessageDataSource source;
         if (iterator.hasNext()) {
            source = iterator.next();
            if (!NullCheckKt.areEqual(source.getSource(), null)) {
               continue;
            }
         } else {
            source = null;
         }

         return source;
      }
   }
}
