/*
 * Enumeration with the single constant APP_INFO, exposing an entries list that is cached once when
 * the class loads and a companion instance created with it.
 */
package es.o2.mio2.bases.model;

import companions.ReactActionNativeTypeCompanion;


public enum ReactActionNativeType {
   APP_INFO;

   private static final kotlin.enums.EnumEntries<ReactActionNativeType> entries;
   public static final ReactActionNativeTypeCompanion Companion;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new ReactActionNativeTypeCompanion(null);
   }

   public static kotlin.enums.EnumEntries<ReactActionNativeType> getEntries() {
      return entries;
   }
}
