package es.o2.mio2.bases.model;

import companions.PermissionsTypeCompanion;

import kotlin.enums.a;

/**
 * CAMERA is the only constant, so getEntries() has exactly one element.
 */
public enum PermissionsType {
   CAMERA;

   private static final enumentries.EnumEntryList entries;
   public static final PermissionsTypeCompanion Companion;

   static {
      entries = a.a(values());
      Companion = new PermissionsTypeCompanion(null);
   }

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
