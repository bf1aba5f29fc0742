package es.o2.mio2.bases.model;

import kotlin.enums.a;

public enum ReactType {
   NATIVE_ACTION,
   NAVIGATION,
   NAVIGATION_NATIVE,
   TRACKING,
   REACT_ACTION;

   /**
    * Unlike the sibling enums, this one has no Companion, and entries is set directly in its
    * declaration.
    */
   private static final enumentries.EnumEntryList entries = a.a(values());

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
