/*
 * Interface extending ComposeBase that declares operations for recording reads and modifications
 * of values, checking a set of values against what is observed, composing and inserting content,
 * applying changes and invalidating everything; implementations supply all behavior.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public interface ComposeController extends ComposeBase {
    void recordRead(Object value);

    boolean observesAny(Set<? extends Object> values);

    void insertContent(ArrayList items);

    void applyChanges();

    void prepare(SourceHolder source);

    void recordModifications(Set<? extends Object> values);

    <R> R runWithin(ComposeController target, int groupKey, Function0<? extends R> block);

    void applyLateChanges();

    boolean getHasInvalidations();

    void recordModification(Object value);

    void registerObserver(ScopeObserver observer);

    void changesApplied();

    boolean getHasPendingChanges();

    void composeContent(ComposableBlock content);

    void invalidateAll();
}
