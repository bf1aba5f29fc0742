package unnamed;

import javax.inject.Provider;

/**
 * The row renderer builders of the prize list, one for single and one for multiple selection.
 */
public final class PrizeAdapterFactories {
    public final Provider<ListAdapterBase<PrizeItem>> singleAdapterProvider;
    public final Provider<ListAdapterBase<PrizeItem>> multipleAdapterProvider;

    public PrizeAdapterFactories(Provider<ListAdapterBase<PrizeItem>> singleAdapterProvider, Provider<ListAdapterBase<PrizeItem>> multipleAdapterProvider) {
        this.singleAdapterProvider = singleAdapterProvider;
        this.multipleAdapterProvider = multipleAdapterProvider;
    }
}
