/*
 * Five-constant enumeration whose entries list is built in the field initializer and which
 * declares no companion field.
 */
package es.o2.mio2.bases.model;


public enum ReactType {
   NATIVE_ACTION,
   NAVIGATION,
   NAVIGATION_NATIVE,
   TRACKING,
   REACT_ACTION;

   private static final kotlin.enums.EnumEntries<ReactType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries<ReactType> getEntries() {
      return entries;
   }
}
