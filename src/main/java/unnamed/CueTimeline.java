package unnamed;

import java.util.List;

/**
 * Timed entries (subtitle cues) over a sorted list of times: how many times there are, the time at
 * an index, the index of the first time after a moment (-1 when none) and the entries shown at a
 * moment.
 */
public interface CueTimeline {
    int getCount();

    long getLongAt(int index);

    int indexAfter(long timeUs);

    List valuesAt(long timeUs);
}
