/*
 * Keeps a sliding window of weighted float samples whose weights sum to at most maxWeight, and
 * reports the weighted median (the 0.5 point). addSample needs the list in insertion order to trim
 * the oldest weight, while getPercentile needs it in value order. The one list is therefore
 * re-sorted only on demand, and sortOrder records its current order: -1 none, 1 by index, 0 by
 * value. Up to five removed Sample objects are kept for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class WeightedMedianWindow {
    // Orders samples by insertion index, oldest first.
    public static final Comparator<Sample> indexComparator = new Comparator<Sample>() {
        @Override
        public final int compare(Sample first, Sample second) {
            return first.index - second.index;
        }
    };
    // Orders samples by value.
    public static final Comparator<Sample> valueComparator = new Comparator<Sample>() {
        @Override
        public final int compare(Sample first, Sample second) {
            return Float.compare(first.value, second.value);
        }
    };
    public final int maxWeight;
    /**
     * Insertion counter stamped on each new sample; only the relative order of the stamps matters.
     */
    public int nextSortIndex;
    public final Sample[] recycledSamples;
    public final ArrayList<Sample> samples;
    public int sortOrder;
    public int totalWeight;
    public int recycledCount;

    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }

    public WeightedMedianWindow(int maxWeight) {
        this.maxWeight = maxWeight;
        this.sortOrder = -1;
        this.recycledSamples = new Sample[5];
        this.samples = new ArrayList<>();
    }

    public final void addSample(int weight, float value) {
        int currentSortOrder = this.sortOrder;
        ArrayList<Sample> samples = this.samples;
        // The trim loop below treats index 0 as the oldest sample, so after a getPercentile call
        // the list must first go back to insertion order.
        if (currentSortOrder != 1) {
            Collections.sort(samples, indexComparator);
            this.sortOrder = 1;
        }
        Sample sample;
        // Reuses the most recently recycled Sample if one exists; all of its fields are
        // overwritten below.
        if (this.recycledCount > 0) {
            int lastRecycled = this.recycledCount - 1;
            this.recycledCount = lastRecycled;
            sample = this.recycledSamples[lastRecycled];
        } else {
            sample = new Sample();
        }
        sample.index = this.nextSortIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        this.totalWeight += weight;
        // Drop or trim the oldest samples until the total weight fits again.
        while (true) {
            int total = this.totalWeight;
            int max = this.maxWeight;
            if (total <= max) {
                return;
            }
            // Example with maxWeight 10: weights 4 and 5 (total 9) plus a new 3 give 12, so excess
            // is 2. The oldest weight, 4, exceeds 2, so it is cut to 2 and the total becomes 10.
            // An excess of 4 or more would remove that sample whole and loop again. A single new
            // weight above maxWeight ends up trimmed to maxWeight itself.
            int excess = total - max;
            Sample oldest = samples.get(0);
            int oldestWeight = oldest.weight;
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                samples.remove(0);
                int recycled = this.recycledCount;
                // Only five slots exist; removed samples beyond that are not kept.
                if (recycled < 5) {
                    this.recycledCount = recycled + 1;
                    this.recycledSamples[recycled] = oldest;
                }
            } else {
                oldest.weight = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float getPercentile() {
        int currentSortOrder = this.sortOrder;
        ArrayList<Sample> samples = this.samples;
        if (currentSortOrder != 0) {
            Collections.sort(samples, valueComparator);
            this.sortOrder = 0;
        }
        // Example: values 1, 2 and 3 with weights 1, 1 and 2 give a total of 4 and a half of 2.
        // The running sum reaches 2 at value 2, which is returned. An exact tie at half picks the
        // lower value.
        float halfWeight = 0.5f * this.totalWeight;
        int accumulatedWeight = 0;
        for (int index = 0; index < samples.size(); index++) {
            Sample sample = samples.get(index);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= halfWeight) {
                return sample.value;
            }
        }
        // Reached when the list is empty, giving NaN. For a non-empty list it is reached only if
        // no running sum reaches half, which needs a negative total weight; the largest value is
        // then returned.
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        return samples.get(samples.size() - 1).value;
    }
}
