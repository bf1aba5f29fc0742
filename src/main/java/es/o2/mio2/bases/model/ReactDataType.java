package es.o2.mio2.bases.model;

import companions.ReactDataTypeCompanion;

import kotlin.enums.a;

/**
 * Eleven constants in all. Reordering them changes ordinal() and the order of getEntries().
 */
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

   private static final enumentries.EnumEntryList entries;
   public static final ReactDataTypeCompanion Companion;

   static {
      entries = a.a(values());
      Companion = new ReactDataTypeCompanion(null);
   }

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
