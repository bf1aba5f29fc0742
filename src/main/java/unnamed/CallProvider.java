package unnamed;

/**
 * Supplies a Call for T together with its callback options.
 */
public interface CallProvider<T> extends Preference2<T> {
   Call<T> createCall();

   DerivedState.CallbackFactory getOptions();
}
