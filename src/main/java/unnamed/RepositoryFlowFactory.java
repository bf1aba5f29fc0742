package unnamed;

/** Creates the repository flow for a namespace and id. */
public interface RepositoryFlowFactory {
    Object createRepositoryFlow(String namespace, String id);
}
