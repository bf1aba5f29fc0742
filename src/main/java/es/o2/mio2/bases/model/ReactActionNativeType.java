package es.o2.mio2.bases.model;

import companions.ReactActionNativeTypeCompanion;

import kotlin.enums.a;

/**
 * APP_INFO is the only constant, so getEntries() holds a single entry.
 */
public enum ReactActionNativeType {
   APP_INFO;

   private static final enumentries.EnumEntryList entries;
   public static final ReactActionNativeTypeCompanion Companion;

   static {
      entries = a.a(values());
      Companion = new ReactActionNativeTypeCompanion(null);
   }

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
