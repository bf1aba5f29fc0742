package unnamed;

/** The app brand getter AppContext2 takes (the configuration module's Nb binding); nothing calls it yet. */
public interface AppBrandGetter {
}
