package unnamed;

/** The MVNO session config repository. */
public interface SessionConfigRepository {
    MvnoLoginConfig get();

    void save(MvnoLoginConfig config);
}
