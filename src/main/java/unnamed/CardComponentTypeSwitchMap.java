/*
 * Assigns each listed CardComponentType a fixed case number, ColumnSet 1 through GraphContainer 7,
 * by ordinal, so switches can use stable numbers however the enum is ordered. Each assignment has
 * its own try block, so a constant missing at runtime raises NoSuchFieldError only there and
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.elrefen.assistant.data.model.cards.CardComponentType;

public final class CardComponentTypeSwitchMap {
    /**
     * Sized by the enum's constant count; any type without an assignment below keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType = new int[CardComponentType.values().length];

    static {
        try {
            $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType[CardComponentType.ColumnSet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType[CardComponentType.Container.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType[CardComponentType.Image.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType[CardComponentType.Text.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType[CardComponentType.FactSet.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType[CardComponentType.Graph.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$elrefen$assistant$data$model$cards$CardComponentType[CardComponentType.GraphContainer.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
