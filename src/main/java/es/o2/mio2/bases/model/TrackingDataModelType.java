/*
 * Four kinds of tracking event: screen view, user interaction, API request and user property. The
 * enum has entries cached from values() and a companion created once in the static initializer.
 */
package es.o2.mio2.bases.model;

import companions.TrackingDataModelTypeCompanion;


public enum TrackingDataModelType {
   SCREEN_VIEW,
   USER_INTERACTION,
   API_REQUEST,
   USER_PROPERTY;

   private static final kotlin.enums.EnumEntries<TrackingDataModelType> entries;
   public static final TrackingDataModelTypeCompanion Companion;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new TrackingDataModelTypeCompanion(null);
   }

   public static kotlin.enums.EnumEntries<TrackingDataModelType> getEntries() {
      return entries;
   }
}
