/*
 * Grid layout that passes its settings straight to GroupedLayoutBase. It also provides a
 * GroupChecker that reads ReportFactory's item list to find where each run of group members ends.
 */
package unnamed;

import android.content.Context;

public final class GroupedLayout extends GroupedLayoutBase {

    public GroupedLayout(Context context, GroupChecker groupChecker, int spanCount) {
        super(context, groupChecker, spanCount);
    }

    public static final class GroupedChecker implements GroupChecker {
        public final ReportFactory adapter;

        public GroupedChecker(ReportFactory adapter) {
            this.adapter = adapter;
        }

        // A group ends at a member item unless the next item is one that continues the group.
        @Override
        public final boolean isGroupEnd(int position) {
            ReportFactory listAdapter = adapter;
            // position must be a valid index, or get throws. For example, in [member, linked],
            // position 0 gives false; a member at the last index gives true because no item
            // follows it.
            if ((FeedbackItem) listAdapter.items.get(position) instanceof GroupMemberItem) {
                boolean groupEnd = true;
                int next = position + 1;
                if ((next >= listAdapter.items.size() || !LinkedItem.class.isInstance(listAdapter.items.get(next)))
                        && (next >= listAdapter.items.size() || !TrailingItem.class.isInstance(listAdapter.items.get(next)))) {
                    return groupEnd;
                }
            }
            return false;
        }

        /**
         * No leading or trailing extra items are reported, so both counts are 0.
         */
        @Override
        public final int getLeadingCount() {
            return 0;
        }

        @Override
        public final int getTrailingCount() {
            return 0;
        }
    }
}
