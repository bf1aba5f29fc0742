/*
 * Converts a top navigation bar model into the UI TopNavBar component. toTopNavBar maps the left
 * and right action lists in order through toTopNavBarAction, copies the optional light and dark
 * background colors, and resolves the color variant string, falling back to the caller's default.
 * toTopNavBarAction gives each action an icon made of an optional URL pair plus a local icon
 * chosen from the icon enum, and an optional badge derived from the badge's native-logic enum. No
 * state is kept between calls.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO;
import com.elrefen.ui.common.component.topbar.BackgroundColor;
import com.elrefen.ui.common.component.topbar.ColorVariant;
import com.elrefen.ui.common.component.topbar.TopNavBar;
import com.elrefen.ui.common.component.topbar.TopNavBarAction;
import com.elrefen.ui.common.component.topbar.TopNavBarActionBadge;
import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon;
import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon.LocalIcon;
import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon.UrlIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class TopNavBarMapper {
    /**
     * leftActions and rightActions must be non-null lists. The Kotlin collectionSizeOrDefault call
     * returns the list's size, using 10 only for a non-Collection iterable, so each result list is
     * presized exactly.
     */
    public static final TopNavBar toTopNavBar(TopNavBarModel topNavBarModel, ColorVariant defaultColorVariant) {
        Iterator<TopNavBarActionModel> iterator;

        ColorVariant colorVariant = defaultColorVariant;
        BackgroundColor backgroundColor = null;

        List<TopNavBarActionModel> left = topNavBarModel.leftActions;
        List<TopNavBarAction> leftActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(left, 10));

        iterator = left.iterator();

        while (iterator.hasNext()) {
            TopNavBarActionModel actionModel = iterator.next();
            TopNavBarAction topNavBarAction = toTopNavBarAction(actionModel);
            leftActions.add(topNavBarAction);
        }

        List<TopNavBarActionModel> right = topNavBarModel.rightActions;
        List<TopNavBarAction> rightActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(right, 10));

        iterator = right.iterator();

        while (iterator.hasNext()) {
            TopNavBarActionModel actionModel = iterator.next();
            TopNavBarAction topNavBarAction = toTopNavBarAction(actionModel);
            rightActions.add(topNavBarAction);
        }

        TopNavBarDTO.BackgroundColorDTO backgroundColorDTO = topNavBarModel.backgroundColor;
        if (backgroundColorDTO != null) {

            // The light and dark colors are copied as a pair; without a background DTO,
            // backgroundColor stays null.
            backgroundColor = new BackgroundColor(backgroundColorDTO.getBackgroundColor(),
                    backgroundColorDTO.getBackgroundColorDark());
        }

        // The match is exact and case-sensitive, so "regular", any other string or null keeps
        // defaultColorVariant.
        if (Objects.equals(topNavBarModel.colorVariant, "REGULAR")) {
            colorVariant = ColorVariant.REGULAR;

        } else if (Objects.equals(topNavBarModel.colorVariant, "INVERSE")) {
            colorVariant = ColorVariant.INVERSE;
        }

        TopNavBar topNavBar = new TopNavBar(
                leftActions,
                rightActions,
                topNavBarModel.title,
                topNavBarModel.expandedTitle,
                backgroundColor,
                colorVariant
        );

        return topNavBar;
    }

    /**
     * Each action can end up with both a URL icon and a local icon, because the local icon is
     * always chosen even when iconUrl is set.
     */
    public static final TopNavBarAction toTopNavBarAction(TopNavBarActionModel topNavBarActionModel) {
        UrlIcon urlIcon;
        LocalIcon smartIcon;
        TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO iconUrl = topNavBarActionModel.iconUrl;

        if (iconUrl != null) {
            urlIcon = new UrlIcon(iconUrl.getUrl(), iconUrl.getUrlDark());
        } else {
            urlIcon = null;
        }

        // A null iconEnum is treated as UNKNOWN, which maps to the brand icon, so a local icon is
        // never null. Any enum constant not listed here throws NoWhenBranchMatchedException.
        switch (topNavBarActionModel.iconEnum == null ? TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO.UNKNOWN : topNavBarActionModel.iconEnum) {
            case ICON_BELL_REGULAR:
                smartIcon = LocalIcon.bellIcon;
                break;
            case ICON_SHOPPING_CART_REGULAR:
                smartIcon = LocalIcon.cartIcon;
                break;
            case ICON_QUESTION_REGULAR:
                smartIcon = LocalIcon.questionIcon;
                break;
            case ICON_MENU_REGULAR:
                smartIcon = LocalIcon.menuIcon;
                break;
            case ICON_TIME_REGULAR:
                smartIcon = LocalIcon.timeIcon;
                break;
            case ICON_HEART_REGULAR:
                smartIcon = LocalIcon.heartRegularIcon;
                break;
            case ICON_EYE_REGULAR:
                smartIcon = LocalIcon.eyeIcon;
                break;
            case UNKNOWN:
                smartIcon = LocalIcon.brandIcon;
                break;
            case ICON_HEART_FILLED:
                smartIcon = LocalIcon.heartFilledIcon;
                break;
            case AVATAR:
                smartIcon = LocalIcon.Avatar.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        TopNavBarDTO.TopNavBarActionDTO.BadgeDTO badgeDTO = topNavBarActionModel.badge;
        TopNavBarActionBadge badge;
        if (badgeDTO != null) {
            TopNavBarActionBadge.NativeLogic nativeLogic;
            // getNativeLogic() must be non-null, since a switch on a null enum throws
            // NullPointerException. UNKNOWN still creates a badge, but one whose native logic is
            // null.
            switch (badgeDTO.getNativeLogic()) {
                case INBOX:
                    nativeLogic = TopNavBarActionBadge.NativeLogic.INBOX;
                    break;
                case PROFILE:
                    nativeLogic = TopNavBarActionBadge.NativeLogic.PROFILE;
                    break;
                case UNKNOWN:
                    nativeLogic = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            badge = new TopNavBarActionBadge(nativeLogic, null, true);
        } else {
            badge = null;
        }

        // The remaining model fields are copied as they are; the icon pairs the optional URL icon
        // with the local icon chosen above.
        TopNavBarAction topNavBarAction = new TopNavBarAction(
                null,
                topNavBarActionModel.name,
                new TopNavBarActionIcon(
                        urlIcon,
                        smartIcon
                ),
                topNavBarActionModel.url,
                badge,
                topNavBarActionModel.trackingProperties,
                topNavBarActionModel.origin,
                topNavBarActionModel.sectionName
        );
        return topNavBarAction;
    }

}
