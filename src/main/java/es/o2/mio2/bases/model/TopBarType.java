package es.o2.mio2.bases.model;

import kotlin.enums.a;

/**
 * SHORT has ordinal 0 and LARGE ordinal 1. Reordering them changes both.
 */
public enum TopBarType {
   SHORT,
   LARGE;

   private static final enumentries.EnumEntryList entries = a.a(values());

   public static enumentries.EnumEntryList getEntries() {
      return entries;
   }
}
