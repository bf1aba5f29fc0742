package unnamed;

public final class KeyValueStorageHolder
{
    public final KeyValueStorage keyValueStorage;

    public final MutableState state;

    public final StateHolder3 stateFlow;

    public KeyValueStorageHolder(KeyValueStorage keyValueStorage) {
        NullCheckKt.checkParameterNotNull(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
        // The state starts as null, and stateFlow is built around this same state instance.
        state = Assertions.mutableStateOf(null);
        stateFlow = new StateHolder3(state, null);
    }
}
