/*
 * Reports whether Firebase is on by reading and unboxing the repository's isFirebaseInitialized
 * value at call time, so the answer follows later changes to that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEnabledChecker {
   public final FirebaseRepository firebaseRepository;

   public final boolean isEnabled() {
      return ((Boolean) this.firebaseRepository.isFirebaseInitialized.getValue()).booleanValue();
   }

   public FirebaseEnabledChecker(FirebaseRepository firebaseRepository2) {
      Intrinsics.checkNotNullParameter(firebaseRepository2, "firebaseRepository");
      this.firebaseRepository = firebaseRepository2;
   }
}
