/*
 * Answers the support check by reading the ESIM_ENABLED boolean from the repository's preferences
 * on every invoke(), with false passed as the default. Nothing is cached, so a changed preference
 * shows on the next call.
 */
package unnamed;

public final class EsimEnabledCheck
implements EsimSupportCheck {
    public final com.elrefen.esim.data.EsimInfoRepository esimRepository;

    public EsimEnabledCheck(com.elrefen.esim.data.EsimInfoRepository esimRepository) {
        Ig0.f(esimRepository, "esimRepository");
        this.esimRepository = esimRepository;
    }

    @Override
    public final boolean invoke() {
        com.elrefen.esim.data.EsimInfoRepository repository = this.esimRepository;
        StorageKey key = EsimPreferenceKeys.ESIM_ENABLED;
        return repository.preferences.getBoolean(key, false);
    }
}
