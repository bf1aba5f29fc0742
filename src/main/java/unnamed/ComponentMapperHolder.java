package unnamed;

public final class ComponentMapperHolder
{
    public final LazyProvider<AdaptiveCardToCardMapper> componentMapperAdapter;
    
    public ComponentMapperHolder(final LazyProvider<AdaptiveCardToCardMapper> componentMapperAdapter) {
        Ig0.f(componentMapperAdapter, "componentMapperAdapter");
        this.componentMapperAdapter = componentMapperAdapter;
    }
}
