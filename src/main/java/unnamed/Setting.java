package unnamed;

/**
 * A setting handed to {@link StorageSettings} (whether the SDK is on before anything is stored);
 * none of its readers is in the files, so it carries no members yet.
 */
public final class Setting {
}
