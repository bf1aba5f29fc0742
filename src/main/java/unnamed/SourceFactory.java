package unnamed;

import android.content.Context;

import com.elrefen.assistant.data.repository.DirectLineRepository;
import com.elrefen.assistant.data.repository.DiscoverabilityRepository;

/**
 * One-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class SourceFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    public SourceFactory(Provider2 first, int index) {
        this(first, null, null, null, index);
    }

    public SourceFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    /** The in-app message graph's two-provider form. */
    public SourceFactory(Provider2 first, Provider2 second, int index) {
        this(first, second, null, null, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 3:
                // The assistant's discoverability repository (AssistantRepository's fifth input):
                // the Direct Line client, its storage, the assistant's event trackers and the clock.
                return new DiscoverabilityRepository((DirectLineRepository) first.get(), (DirectLineStorage) second.get(),
                        (EventTrackers) third.get(), (TimeProvider) fourth.get());
            case 4:
                // The inbox deep link's intent builder.
                return new InboxIntentBuilder((Context) first.get());
            case 11:
                // The initial permissions task's permission preferences.
                return new InitialPermissionsHolder((InitialPermissionStorage) first.get());
            default:
                throw new AssertionError(index);
        }
    }
}
