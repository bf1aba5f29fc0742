package unnamed;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * Emits a Unit on events each time an activity is added (ObjectWrapper's ItemListener role).
 */
public final class ActivityEventsEmitter {
    public final PublishSubject<Unit> events = PublishSubject.create();
}
