/*
 * Holds the InitialPermissionStorage. The constructor rejects null, so the field can be used
 * without checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialPermissionsHolder {
   public final InitialPermissionStorage initialPermissionsRepository;

   public InitialPermissionsHolder(InitialPermissionStorage initialPermissionStorage) {
      Intrinsics.checkNotNullParameter(initialPermissionStorage, "initialPermissionsRepository");
      this.initialPermissionsRepository = initialPermissionStorage;
   }
}
