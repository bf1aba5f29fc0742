package unnamed;

import com.elrefen.accountwidget.data.ColorData;

/**
 * An amount as the widget shows it: its colour, the amount text and its unit.
 */
public final class Amount {
    public final ColorData color;
    public final String amount;
    public final String unitType;

    public Amount(ColorData color, String amount, String unitType) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        this.color = color;
        this.amount = amount;
        this.unitType = unitType;
    }
}
