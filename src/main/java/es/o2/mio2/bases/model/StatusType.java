/*
 * Two-outcome enumeration of SUCCESS or FAILURE with cached entries, and its Companion field holds
 * a NavigationNativeUiAction built with null.
 */
package es.o2.mio2.bases.model;

import companions.NavigationNativeUiAction;


public enum StatusType {
   SUCCESS,
   FAILURE;

   private static final kotlin.enums.EnumEntries<StatusType> entries;
   public static final NavigationNativeUiAction Companion;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new NavigationNativeUiAction(null);
   }

   public static kotlin.enums.EnumEntries<StatusType> getEntries() {
      return entries;
   }
}
