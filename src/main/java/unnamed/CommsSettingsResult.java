package unnamed;

/** What a communication settings mapping function returns (FunctionAdapter selector 14). */
public final class CommsSettingsResult {
}
