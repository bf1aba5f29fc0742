/*
 * Enumeration of permission kinds that holds only CAMERA, with a cached entries list and a
 * companion built in the static initializer.
 */
package es.o2.mio2.bases.model;

import companions.PermissionsTypeCompanion;


public enum PermissionsType {
   CAMERA;

   private static final kotlin.enums.EnumEntries<PermissionsType> entries;
   public static final PermissionsTypeCompanion Companion;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new PermissionsTypeCompanion(null);
   }

   public static kotlin.enums.EnumEntries<PermissionsType> getEntries() {
      return entries;
   }
}
