package es.o2.mio2.bases.model;

import companions.TrackingDataModelTypeCompanion;

import kotlin.enums.a;

/**
 * Four tracking kinds. The order of getEntries() follows the declaration order here.
 */
public enum TrackingDataModelType {
   SCREEN_VIEW,
   USER_INTERACTION,
   API_REQUEST,
   USER_PROPERTY;

   private static final enumentries.EnumEntryList entries;
   public static final TrackingDataModelTypeCompanion Companion;

   static {
      entries = a.a(values());
      Companion = new TrackingDataModelTypeCompanion(null);
   }

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
