/*
 * Fieldless module: equals rejects anything that is not a TopicModule, and toString returns the
 * same fixed text for every instance.
 */
package unnamed;

public final class TopicModule extends SupportModule {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicModule)) {
         return false;
      } else {
         ((TopicModule)other).getClass();
         if (!Ig0.a(null, null)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      return "NoTopicFoundModule(topic=null)";
   }
}
