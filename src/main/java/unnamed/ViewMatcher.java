/*
 * ViewMatcher decides, through matches, whether an Android View meets a condition. The nested
 * matcher classes share MatcherBase as their common type and declare no members of their own.
 */
package unnamed;

import android.view.View;

public interface ViewMatcher {

    public static final class ClickableMatcher extends MatcherBase {
    }

    public static final class HiddenMatcher extends MatcherBase {
    }

    public static final class VisibleMatcher extends MatcherBase {
    }

    public static final class FocusedMatcher extends MatcherBase {
    }

    public static final class EnabledMatcher extends MatcherBase {
    }

    public static final class ScrollableMatcher extends MatcherBase {
    }

    public static final class SelectedMatcher extends MatcherBase {
    }

    abstract class MatcherBase {
    }

    /**
     * Returns true when the given view meets the implementation's condition.
     */
    boolean matches(View view);
}
