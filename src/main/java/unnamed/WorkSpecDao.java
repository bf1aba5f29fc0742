/*
 * Data-access contract for work specs keyed by String id: counts, listings, insert, delete, and
 * per-field updates of state, attempts, output, stop reason and enqueue time. Lists are raw
 * ArrayList, so element types are left to the caller.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.work.WorkInfo$State;

import java.util.ArrayList;

/**
 * Silences lint's unknown-nullness warnings for these unannotated signatures.
 */
@SuppressLint("UnknownNullness")
public interface WorkSpecDao {
    int countAllWorkSpecs();

    void delete(String id);

    ArrayList getEligibleWork();

    void markCompleted(String id);

    int updatePeriodCount(long count, String id);

    ArrayList getAllIdsByTag(String tag);

    ArrayList getScheduledWork(long time);

    ArrayList getWorkSpecsLimited(int limit);

    int setState(WorkInfo$State state, String id);

    void setLastEnqueueTime(long time, String id);

    void setStopReason(int reason, String id);

    ArrayList getAllWorkSpecs();

    void setOutput(String id, androidx.work.c output);

    ArrayList getRunningWork();

    void setRunAttemptCount(int count, String id);

    boolean hasUnfinishedWork();

    ArrayList getWorkSpecIdsByTag(String tag);

    ArrayList getAllIds();

    WorkInfo$State getState(String id);

    AK1 getWorkSpec(String id);

    int getRunAttemptCount(String id);

    void insertWorkSpec(AK1 workSpec);

    int countWorkSpecsByTag(String tag);

    ArrayList getInputsForWork(String id);

    ArrayList getOutputsForWork(String id);

    int countWorkSpecsWithName(String name);

    int countRunning();
}
