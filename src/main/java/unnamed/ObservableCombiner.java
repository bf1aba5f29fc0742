package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

/**
 * Keeps a target ObservableBoolean set to what the combiner derives from the dependencies: once
 * when bound, then on every change of any dependency.
 */
public final class ObservableCombiner {
    public final BooleanCombiner combiner;
    public final ObservableBoolean[] dependencies;

    public ObservableCombiner(BooleanCombiner combiner, ObservableBoolean[] dependencies) {
        this.combiner = combiner;
        this.dependencies = dependencies;
    }

    public void bindTo(final ObservableBoolean target) {
        target.set(combiner.combine(dependencies));
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                target.set(combiner.combine(dependencies));
            }
        };
        for (ObservableBoolean dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(callback);
        }
    }
}
