package unnamed;

import java.util.List;

/**
 * The cards of a carousel message and its buttons: the ones that move between cards and the ones
 * of the last card.
 */
public final class CarouselModule {
    public final boolean showHeader;
    public final CallToAction navigationPrimaryCta;
    public final CallToAction navigationSecondaryCta;
    public final CallToAction lastCardPrimaryCta;
    public final CallToAction lastCardSecondaryCta;
    public final List<CarouselCard> cards;

    public CarouselModule(boolean showHeader, CallToAction navigationPrimaryCta, CallToAction navigationSecondaryCta,
                          CallToAction lastCardPrimaryCta, CallToAction lastCardSecondaryCta, List<CarouselCard> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.showHeader = showHeader;
        this.navigationPrimaryCta = navigationPrimaryCta;
        this.navigationSecondaryCta = navigationSecondaryCta;
        this.lastCardPrimaryCta = lastCardPrimaryCta;
        this.lastCardSecondaryCta = lastCardSecondaryCta;
        this.cards = cards;
    }
}
