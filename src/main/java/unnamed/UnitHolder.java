package unnamed;

/**
 * Holder specialised to UnitValue. It adds nothing to Holder.
 */
public final class UnitHolder extends Holder<UnitValue> {
}
