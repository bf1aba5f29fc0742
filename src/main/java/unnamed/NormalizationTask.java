/*
 * On each subscription, hands the emitter and the raw numbers to the normalizer's
 * normalizePhoneNumbers, which does the work and the emitting. A second subscription builds a
 * fresh set and runs it again.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Normalizes the raw phone numbers in batches through the numbering normalizer, emitting each
 * batch's raw-to-normalized map.
 */
public final class NormalizationTask implements ObservableOnSubscribe<Map<String, String>> {
    public final MixedStateHolder normalizer;
    public final List<String> numbers;

    public NormalizationTask(MixedStateHolder normalizer, List<String> numbers) {
        this.normalizer = normalizer;
        this.numbers = numbers;
    }

    @Override
    public void subscribe(ObservableEmitter<Map<String, String>> emitter) {
        // The cast fails for emitters of any other type. The LinkedHashSet drops repeats but keeps
        // first-seen order, so ["1","2","1"] becomes {"1","2"}.
        normalizer.normalizePhoneNumbers((ObservableCreate.CreateEmitter<Map<String, String>>) emitter,
                new LinkedHashSet<>(numbers));
    }
}
