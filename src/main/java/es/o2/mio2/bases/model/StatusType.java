package es.o2.mio2.bases.model;

import companions.NavigationNativeUiAction;

import kotlin.enums.a;

/**
 * Two outcomes only: SUCCESS has ordinal 0 and FAILURE has ordinal 1.
 */
public enum StatusType {
   SUCCESS,
   FAILURE;

   private static final enumentries.EnumEntryList entries;
   public static final NavigationNativeUiAction Companion;

   static {
      entries = a.a(values());
      Companion = new NavigationNativeUiAction(null);
   }

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
