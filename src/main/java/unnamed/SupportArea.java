/*
 * Value holder for a list of SupportModule sections. Equality, hash and string form all come from
 * that list alone. The list is stored as given, so later changes to it also change the results of
 * equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SupportArea {
   public final List<SupportModule> sections;

   public SupportArea(List sections) {
      this.sections = sections;
   }

   @Override
   public final String toString() {
      return StringBuilders.build(new StringBuilder("SupportArea(sections="), this.sections, ")");
   }

   @Override
   public final int hashCode() {
      return this.sections.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance counts as equal without comparing the lists.
      if (this != other) {
         if (!(other instanceof SupportArea)) {
            return false;
         }

         SupportArea area = (SupportArea)other;
         if (!Intrinsics.areEqual(this.sections, area.sections)) {
            return false;
         }
      }

      return true;
   }
}
