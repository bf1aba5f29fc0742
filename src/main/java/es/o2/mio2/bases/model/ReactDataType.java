/*
 * Enumeration of eleven data kinds, from widget settings to logout info. Its entries list is built
 * once from values() in the static initializer, and a companion instance is created there too.
 */
package es.o2.mio2.bases.model;

import companions.ReactDataTypeCompanion;


public enum ReactDataType {
   WIDGET_SETTINGS,
   BIOMETRIC_SETTINGS,
   NOTIFICATION_SETTINGS,
   FEEDBACK,
   CRITICAL_ERROR,
   LOGOUT_ALERT,
   USER_UPGRADE_ALERT,
   PDF,
   SSO,
   PERMISSIONS_REQUEST,
   LOGOUT_INFO;

   private static final kotlin.enums.EnumEntries<ReactDataType> entries;
   public static final ReactDataTypeCompanion Companion;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new ReactDataTypeCompanion(null);
   }

   public static kotlin.enums.EnumEntries<ReactDataType> getEntries() {
      return entries;
   }
}
