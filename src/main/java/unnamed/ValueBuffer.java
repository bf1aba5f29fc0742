package unnamed;

/**
 * The buffer CommsSettingsMembersInjector's kind 3 keeps beside its AtomicReference; nothing reads
 * it yet.
 */
public final class ValueBuffer<T> {
}
