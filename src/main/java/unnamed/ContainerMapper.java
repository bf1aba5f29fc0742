package unnamed;

/**
 * Maps an adaptive card container: its elements through the card mapper, its select action
 * through the action mapper. Both are taken when first needed, as the card mapper holds this one.
 */
public final class ContainerMapper {
    public final LazyProvider<AdaptiveCardToCardMapper> cardMapperProvider;
    public final LazyProvider<ActionMapper> actionMapperProvider;

    public ContainerMapper(LazyProvider<AdaptiveCardToCardMapper> cardMapperProvider,
                           LazyProvider<ActionMapper> actionMapperProvider) {
        this.cardMapperProvider = cardMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
    }
}
