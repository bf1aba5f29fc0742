package unnamed;

/**
 * Holder specialised to kotlin.Unit. It adds nothing to Holder.
 */
public final class UnitHolder extends Holder<kotlin.Unit> {
}
