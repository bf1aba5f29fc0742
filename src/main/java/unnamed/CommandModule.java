package unnamed;

/**
 * The command module of the in-app message graph; kind tells which module it stands for.
 */
public final class CommandModule implements Provider2 {
    public final int kind;

    public CommandModule(int kind) {
        this.kind = kind;
    }

    /** The module is handed to the factories that call into it as a provider of itself. */
    @Override
    public final Object get() {
        return this;
    }
}
