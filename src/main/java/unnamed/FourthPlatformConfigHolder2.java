/*
 * Holds the fourth-platform config repository for later use; the constructor throws on a null
 * repository before storing it.
 */
package unnamed;

import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;

public final class FourthPlatformConfigHolder2 {
    public final FourthPlatformConfigRepository repository;

    public FourthPlatformConfigHolder2(FourthPlatformConfigRepository repository) {
        NullCheckKt.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
