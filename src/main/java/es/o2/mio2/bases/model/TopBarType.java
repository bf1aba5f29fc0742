/*
 * Two top bar sizes, SHORT and LARGE, with an entries list built in the field initializer and no
 * companion.
 */
package es.o2.mio2.bases.model;


public enum TopBarType {
   SHORT,
   LARGE;

   private static final kotlin.enums.EnumEntries<TopBarType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries<TopBarType> getEntries() {
      return entries;
   }
}
