/*
 * Enumeration of seven display modes, with an entries list and a companion instance both created
 * once in the static initializer.
 */
package es.o2.mio2.bases.model;


public enum DataModeType {
   FLOW,
   MODAL,
   FULL_SCREEN,
   CHANGE_STACK,
   BROWSER,
   EXTERNAL,
   NEW_TAB;

   private static final kotlin.enums.EnumEntries<DataModeType> entries;
   public static final companions.DataModeTypeCompanion Companion;

   static {
      // Built from values() in declaration order, and getEntries returns this same list on every
      // call.
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new companions.DataModeTypeCompanion(null);
   }

   public static kotlin.enums.EnumEntries<DataModeType> getEntries() {
      return entries;
   }
}
