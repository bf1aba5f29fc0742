package unnamed;

import com.google.android.exoplayer2.util.FlagSet;

/** Tells one player listener the events (as flags) that happened in one iteration. */
public interface PlayerFlagsListener {
    void addListener(Object listener, FlagSet flags);
}
