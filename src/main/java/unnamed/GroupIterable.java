/*
 * Iterates the contents of one group in a SlotTable. It fails fast if the table's version changed
 * since the iterable was made. When the table holds source information and an anchor matches the
 * group, it walks that source information. Otherwise it walks the slot range just after the group
 * header, up to the end of the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupIterable implements Iterable<Object>, IteratorMarker {

    public final SlotTable table;
    public final int location;
    public final int version;

    public GroupIterable(SlotTable table, int location, int version) {
        this.table = table;
        this.location = location;
        this.version = version;
    }

    @Override
    public final Iterator<Object> iterator() {
        SlotTable localTable = table;
        if (localTable.version != version) {
            throw new ConcurrentModificationException();
        }
        int group = location;
        GroupSourceInformation anchor;

        HashMap<LocationHolder, GroupSourceInformation> anchorMap = localTable.sourceInformation;
        if (anchorMap != null) {
            // The double negation means this throws while the table's writer flag is set.
            if (!(!localTable.writer)) {
                // runtimeError always throws
                ComposeErrors.runtimeError("use active SlotWriter to crate an anchor for location instead".toString());
                throw null;
            }
            LocationHolder key = null;
            // A group index that is negative or not below groupsSize leaves key null, so the range
            // iterator is used.
            if (group >= 0) {
                int len = localTable.groupsSize;
                if (group < len) {
                    ArrayList<LocationHolder> sourceInformationMap = localTable.anchors;
                    int location = ScopeAccessor.searchAnchor(sourceInformationMap, group, len);
                    if (location >= 0) {
                        key = sourceInformationMap.get(location);
                    }
                }
            }
            anchor = key == null ? null : anchorMap.get(key);
        } else {
            anchor = null;
        }

        Iterator<Object> iterator;
        if (anchor != null) {
            iterator = new SourceInformationIterator(localTable, anchor);
        } else {
            // Example: group 3 with a group size of 5 iterates indices 4 up to 8.
            iterator = new ReadOnlyListIterator(localTable, group + 1, ScopeAccessor.groupSize(localTable.groups, group) + group);
        }

        return iterator;
    }
}
