package unnamed;

/** The MVNO session config repository. */
public interface SessionConfigRepository {
}
