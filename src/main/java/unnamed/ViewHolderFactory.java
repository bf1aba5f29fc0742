/*
 * Creates an ActivityInjector2 from a given ObjectWrapper.
 */
package unnamed;

public interface ViewHolderFactory {
    ActivityInjector2 create(ObjectWrapper viewModel);
}
