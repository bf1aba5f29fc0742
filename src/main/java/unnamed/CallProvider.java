package unnamed;

/**
 * Supplies a Call for T together with its callback options. Also a MutableState2 that can
 * produce a Call of the same type.
 */
public interface CallProvider<T> extends Preference2<T>, MutableState2<T> {
   Call<T> createCall();

   DerivedState.CallbackFactory getOptions();

    Call<T> call();
}
