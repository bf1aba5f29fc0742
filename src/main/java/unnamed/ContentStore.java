package unnamed;

/** The type of j4's product (CaseFactory4 kind 5), which Zh0 and ProviderFactory10 kind 1 take; nothing else is known. */
public interface ContentStore {
}
