package unnamed;

public final class ValuePair<A, B> {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Both slots start as the CoreModule.UNSET marker rather than null.
    */
   public ValuePair() {
      this(CoreModule.UNSET, CoreModule.UNSET);
   }
}
