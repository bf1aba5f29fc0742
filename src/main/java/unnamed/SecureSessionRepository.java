package unnamed;

/**
 * The secure (PIN-locked) session's repository as the wrappers hold it (ObjectWrapper and
 * DelegateHolder take it in their constructors and call nothing on it).
 */
public interface SecureSessionRepository {
}
