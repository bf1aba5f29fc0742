package unnamed;

/**
 * The command module of the in-app message graph; kind tells which module it stands for.
 */
public final class CommandModule {
    public final int kind;

    public CommandModule(int kind) {
        this.kind = kind;
    }
}
