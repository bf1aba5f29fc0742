package unnamed;

import com.elrefen.support.area.data.SupportAreaModuleType;

/**
 * Immutable value describing one support-area bookings module: its module type, a target URL and
 * an open count. The class gives value-based equality, hashing and a printable form over those
 * three fields.
 */
public final class BookingsModuleData extends ModuleData {
   public final SupportAreaModuleType moduleType;
   public final String url;
   public final int openCount;

   /**
    * type and url must be non-null. openCount takes any int, including zero or negative values,
    * without a check.
    */
   public BookingsModuleData(SupportAreaModuleType type, String url, int openCount) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(url, "url");
      this.moduleType = type;
      this.url = url;
      this.openCount = openCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingsModuleData)) {
         return false;
      } else {
         BookingsModuleData data = (BookingsModuleData) other;
         // The module type is compared by identity with ==, the URL by value and the count
         // numerically. The first mismatch returns false.
         if (this.moduleType != data.moduleType) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, data.url)) {
            return false;
         } else {
            return this.openCount == data.openCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The type's hash times 31 is mixed with the URL, and the count's hash is added on top.
      // Every field used by equals therefore feeds the hash.
      int hash = DelegateFactories.mixHash(this.moduleType.hashCode() * 31, 31, this.url);
      return Integer.hashCode(this.openCount) + hash;
   }

   @Override
   public final String toString() {
      // The builder already holds the type and URL, and StringBuilders.build finishes the text
      // with the open count and the closing parenthesis.
      return StringBuilders.build(
         new StringBuilder("BookingsModuleData(type=").append(this.moduleType).append(", url=").append(this.url)
            .append(", openCount="),
         this.openCount,
         ")");
   }
}
