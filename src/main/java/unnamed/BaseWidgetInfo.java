package unnamed;

/**
 * The data one account widget shows, of whichever widget type (BalanceWidgetInfoData, ...).
 */
public abstract class BaseWidgetInfo {
}
