package es.o2.mio2.bases.model;

import kotlin.enums.a;

/**
 * Reordering these constants changes the order of values() and so of getEntries().
 */
public enum DataModeType {
   FLOW,
   MODAL,
   FULL_SCREEN,
   CHANGE_STACK,
   BROWSER,
   EXTERNAL,
   NEW_TAB;

   private static final enumentries.EnumEntryList entries;
   public static final companions.DataModeTypeCompanion Companion;

   static {
      entries = a.a(values());
      Companion = new companions.DataModeTypeCompanion(null);
   }

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
