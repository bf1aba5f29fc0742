/*
 * Keeps one FourthPlatformConfigRepository in a public final field, after passing it to Ig0.f with
 * the label "repository".
 */
package unnamed;

import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;

public final class FourthPlatformConfigHolder {
    public final FourthPlatformConfigRepository fourthPlatformConfigRepository;

    public FourthPlatformConfigHolder(FourthPlatformConfigRepository repository) {
        Ig0.f(repository, "repository");
        fourthPlatformConfigRepository = repository;
    }
}
