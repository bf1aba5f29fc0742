package unnamed;

/** The type of j4's product (CaseFactory4 kind 5, the live chat feature check), which Zh0 and ProviderFactory10 kind 1 take. */
public interface ContentStore {
}
