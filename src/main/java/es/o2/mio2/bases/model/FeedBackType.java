/*
 * Three feedback kinds, each paired with an integer code that getType returns, plus a cached
 * entries list and a companion.
 */
package es.o2.mio2.bases.model;

import companions.FeedBackTypeCompanion;


public enum FeedBackType {
   /**
    * Here the codes match declaration order (0, 1, 2), but getType returns the stored field and
    * not ordinal(), so reordering the constants keeps each code.
    */
   SUCCESS(0),
   ERROR(1),
   INFO(2);

   private static final kotlin.enums.EnumEntries<FeedBackType> entries;
   public static final FeedBackTypeCompanion Companion;
   private final int type;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new FeedBackTypeCompanion(null);
   }

   FeedBackType(int type) {
      this.type = type;
   }

   public static kotlin.enums.EnumEntries<FeedBackType> getEntries() {
      return entries;
   }

   public final int getType() {
      return type;
   }
}
