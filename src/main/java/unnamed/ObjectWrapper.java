/*
 * Wraps one object in target and implements many unrelated interfaces over it. Each method casts
 * target to the type it needs, so an instance serves only the methods that match what it was built
 * with; any other call fails with ClassCastException. With a SequenceableLoader array it acts as a
 * composite loader: positions are minimums over unfinished children, and continueLoading drives
 * the children that are behind. With a List of Integers it is a max-heap used through addPriority
 * and takeMax, and with a reflected Type it builds EnumMaps for Gson. The remaining methods
 * forward to a wrapped app bar, emitter, component, use case, URI helper, argument holder, command
 * or channel checker.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.annimon.stream.Collector;
import com.annimon.stream.Collectors;
import com.annimon.stream.iterator.LazyIterator;
import com.annimon.stream.operator.ObjMap;
import com.elrefen.apiclient.core.highway.ApiHighway;
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeWritingStateFragment;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;
import com.elrefen.usersettings.data.UserSettingsRepository;

import io.reactivex.disposables.Disposables;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.EnumMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class ObjectWrapper implements OnApplyWindowInsetsListener, SequenceableLoader, ObjectConstructor, ValueConsumer, ItemListener, Provider2 {
    /**
     * Target is public and mutable, so whatever is assigned here decides which of the methods
     * below work.
     */
    public Object target;

    /**
     * As a screen's module, provides the object it was built with (the activity for the activity
     * modules).
     */
    @Override
    public Object get() {
        return target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // The app bar keeps the insets (and redraws its status bar foreground) in its own inset
        // listener, which dispatching runs; the caller always gets the insets back unchanged.
        ViewCompat.dispatchApplyWindowInsets(appBarLayout, insets);
        return insets;
    }

    @Override
    public void onItemAdded(AppCompatActivity activity) {
        // The activity is only null-checked; the event pushed onto the emitter's events stream
        // carries no reference to it.
        Ig0.f(activity, "activity");
        ((ActivityEventsEmitter) this.target).events.onNext(TA1.a);
    }

    /**
     * Returns the smallest next position among children that are not finished (MIN_VALUE). For
     * example, children at 5000, MIN_VALUE and 3000 give 3000. All MIN_VALUE, or an empty array,
     * leaves MAX_VALUE, which is turned into MIN_VALUE. A lone child reporting MAX_VALUE therefore
     * also yields MIN_VALUE.
     */
    @Override
    public long getNextLoadPositionUs() {
        SequenceableLoader[] children = (SequenceableLoader[]) this.target;
        long j = Long.MAX_VALUE;
        for (SequenceableLoader child : children) {
            long childPosition = child.getNextLoadPositionUs();
            if (childPosition != Long.MIN_VALUE) {
                j = Math.min(j, childPosition);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    /**
     * Gson object constructor for a declared EnumMap type: the first type argument must be a
     * Class. EnumMap<Color, String> yields new EnumMap(Color.class). A raw EnumMap, or a wildcard
     * or type variable as the argument, throws JsonIOException.
     */
    @Override
    public Object construct() {
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return new EnumMap((Class) type2);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    /**
     * Repeats passes until a pass makes no progress. Each pass recomputes the overall next
     * position, so children can take turns. Example with position 1000 and children at 800 and
     * 2000: only the first child is asked to load. The result is true if any pass advanced any
     * child, and false at once if every child is finished.
     */
    @Override
    public boolean continueLoading(long position) {
        boolean advanced = false;
        boolean madeProgress;
        do {
            long next = getNextLoadPositionUs();
            if (next == Long.MIN_VALUE) {
                return advanced;
            }
            SequenceableLoader[] children = (SequenceableLoader[]) this.target;
            madeProgress = false;
            for (SequenceableLoader child : children) {
                long childPosition = child.getNextLoadPositionUs();
                // Advance the children at the overall next position and those lagging behind the requested one.
                if (childPosition == next || (childPosition != Long.MIN_VALUE && childPosition <= position)) {
                    madeProgress |= child.continueLoading(position);
                }
            }
            // advanced accumulates across passes, so the final pass that makes no progress does
            // not turn an earlier success into false.
            advanced |= madeProgress;
        } while (madeProgress);
        return advanced;
    }

    /**
     * Target must be the AssistantMainComponent and the argument a
     * ConversationalModeWritingStateFragment. The fragment gets a navigator from the component,
     * fresh error and action bar helpers, and an animator built on the component's context.
     */
    @Override
    public void accept(Object obj) {
        ConversationalModeWritingStateFragment fragment = (ConversationalModeWritingStateFragment) obj;
        AssistantMainComponent component = (AssistantMainComponent) this.target;
        BaseFragmentInjector.setScreenTransitionController(fragment, component.createNavigator());
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        fragment.writingStateAnimator = new WritingStateAnimator((Context) component.contextProvider.get());
    }

    // Inserts into a max-heap kept in the list, skipping values equal to the first or last entry.
    public void addPriority(int value) {
        List priorityQueue = (List) this.target;
        // Only the root and the last slot are checked, so a value equal to some middle entry is
        // still inserted.
        if (!priorityQueue.isEmpty() && (((Number) priorityQueue.get(0)).intValue() == value || ((Number) priorityQueue.get(priorityQueue.size() - 1)).intValue() == value)) {
            return;
        }
        int size = priorityQueue.size();
        priorityQueue.add(Integer.valueOf(value));
        // Sift-up: the parent of 0-based slot size is (size + 1) >>> 1, minus 1. Adding 10 to
        // [9,5,7] moves 5 down to slot 3 and 9 down to slot 1, then writes 10 at the root, giving
        // [10,9,7,5].
        while (size > 0) {
            int i = (size + 1) >>> 1;
            int intValue = ((Number) priorityQueue.get(i - 1)).intValue();
            if (value > intValue) {
                priorityQueue.set(size, Integer.valueOf(intValue));
                size = i - 1;
            } else {
                priorityQueue.set(size, value);
                return;
            }
        }
        priorityQueue.set(size, value);
    }

    // Removes and returns the maximum, dropping all of its duplicates from the heap.
    public int takeMax() {
        int intValue;
        List priorityQueue = (List) this.target;
        // An empty list throws IllegalStateException("Set is empty").
        if (priorityQueue.size() > 0) {
            int intValue2 = ((Number) priorityQueue.get(0)).intValue();
            // Each round moves the last entry to the root, removes the last slot and sifts down,
            // until the root differs from the max or the list empties. Example: [10,10,7,5]
            // becomes [10,5,7], then [7,5], and 10 is returned.
            while (!priorityQueue.isEmpty() && ((Number) priorityQueue.get(0)).intValue() == intValue2) {
                priorityQueue.set(0, CollectionsKt.last(priorityQueue));
                priorityQueue.remove(priorityQueue.size() - 1);
                int size = priorityQueue.size();
                int size2 = priorityQueue.size() >>> 1;
                int i = 0;
                // Only slots with at least one child are visited (i < size/2). The children of i
                // are 2i+1 (i3) and 2i+2 (i4). The value at i swaps with the larger child while
                // that child is larger, and it stops on a tie.
                while (i < size2) {
                    int i2 = i + 1;
                    int i3 = (i2 * 2) - 1;
                    int intValue3 = ((Number) priorityQueue.get(i)).intValue();
                    int intValue4 = ((Number) priorityQueue.get(i3)).intValue();
                    int i4 = i2 * 2;
                    if (i4 < size && (intValue = ((Number) priorityQueue.get(i4)).intValue()) > intValue4) {
                        if (intValue <= intValue3) {
                            break;
                        }
                        priorityQueue.set(i, Integer.valueOf(intValue));
                        priorityQueue.set(i4, Integer.valueOf(intValue3));
                        i = i4;
                    } else {
                        if (intValue4 <= intValue3) {
                            break;
                        }
                        priorityQueue.set(i, Integer.valueOf(intValue4));
                        priorityQueue.set(i3, Integer.valueOf(intValue3));
                        i = i3;
                    }
                }
            }
            return intValue2;
        }
        throw new IllegalStateException("Set is empty".toString());
    }

    /**
     * True as soon as any child reports loading; an empty array gives false.
     */
    @Override
    public boolean isLoading() {
        for (SequenceableLoader child : (SequenceableLoader[]) this.target) {
            if (child.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemRemoved(AppCompatActivity activity) {
        Ig0.f(activity, "activity");
    }

    /**
     * Target is a DeferredUseCase. A new Deferred3 from its factory is handed, together with the
     * use case's stored request, to a DeferredUseCaseTask on the use case's executor. The deferred
     * is returned without waiting for that task.
     */
    public Deferred3 execute() {
        DeferredUseCase<?, ?, ?> useCase = (DeferredUseCase<?, ?, ?>) this.target;
        Deferred3 deferred = useCase.deferredFactory.create();
        useCase.executorProvider.get().execute(new DeferredUseCaseTask(useCase, useCase.request, deferred));
        return deferred;
    }

    public String appendSyncId(String openIdUrl, String syncId) {
        Ig0.f(openIdUrl, "openIdUrl");
        // A null or empty syncId returns openIdUrl unchanged. Otherwise a one-entry map sync_id →
        // syncId is passed to the wrapped UriFactory2 to add as a query parameter.
        return (syncId == null || syncId.length() == 0) ? openIdUrl : ((UriFactory2) this.target).appendQueryParameters(openIdUrl, MapsKt.mapOf(new Pair<>("sync_id", syncId)));
    }

    /**
     * Uses the same rule as getNextLoadPositionUs: MIN_VALUE children are skipped, and MIN_VALUE is
     * returned when none are left.
     */
    @Override
    public long getBufferedPositionUs() {
        SequenceableLoader[] children = (SequenceableLoader[]) this.target;
        long j = Long.MAX_VALUE;
        for (SequenceableLoader child : children) {
            long childPosition = child.getBufferedPositionUs();
            if (childPosition != Long.MIN_VALUE) {
                j = Math.min(j, childPosition);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    /**
     * Forwards the position to every child, in array order.
     */
    @Override
    public void reevaluateBuffer(long position) {
        for (SequenceableLoader child : (SequenceableLoader[]) this.target) {
            child.reevaluateBuffer(position);
        }
    }

    /**
     * Only the name "productId" has an effect: its value, which may be null, is stored on the
     * ProductArguments held by the FragmentComponent's own target. Any other name is ignored.
     */
    public void setArgument(String name, String value) {
        Ig0.f(name, "name");
        if (name.equals("productId")) {
            ((ProductArguments) ((FragmentComponent) this.target).target).productId = value;
        }
    }

    public void openGooglePlay() {
        ((OpenGooglePlayCommand) this.target).execute();
    }

    public boolean isChannelEnabled(String channelId) {
        Ig0.f(channelId, "channelId");
        return ((NotificationChannelChecker) this.target).isChannelEnabled(channelId);
    }

    /**
     * UriResolveFunction is applied lazily to each of the wrapper's handlers as the iterator is
     * drained. The loop is what makes it run for every handler in order; the collected list is not
     * returned.
     */
    public void loadUri(String url, boolean inApp) {
        Ig0.f(url, "url");
        UriHandlers uriResolver = (UriHandlers) this.target;
        LazyIterator<UriHandler> source = new LazyIterator<>(uriResolver.handlers);
        UriResolveFunction function = new UriResolveFunction(uriResolver, url, inApp);
        Iterator iterator = new ObjMap<>(source, function);
        Collector collector = Collectors.toList();
        Object container = collector.supplier().get();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            collector.accumulator().accept(container, item);
        }
    }

    /**
     * This and the typed constructors below only store their argument; the typed ones first
     * null-check it.
     */
    public ObjectWrapper(Object obj) {
        this.target = obj;
    }

    public ObjectWrapper(SecureSessionRepository secureSessionRepository) {
        Ig0.f(secureSessionRepository, "secureSessionRepository");
        this.target = secureSessionRepository;
    }

    public ObjectWrapper(UriHandlers uriResolver) {
        Ig0.f(uriResolver, "uriResolver");
        this.target = uriResolver;
    }

    /**
     * Both arguments are unused; the target starts as an empty Disposable.
     */
    public ObjectWrapper(ListenToConfigChanges useCase, ApiHighway client) {
        this.target = Disposables.empty();
    }

    /**
     * The form MessengerApplication builds for the Palitagem config listener: like the ApiHighway
     * form, it starts with an empty subscription.
     */
    public ObjectWrapper(ListenToConfigChanges useCase, StorageModule config) {
        this.target = Disposables.empty();
    }

    public ObjectWrapper(AppCompatActivity activity) {
        Ig0.f(activity, "activity");
        this.target = activity;
    }

    public ObjectWrapper(UserSettingsRepository repository) {
        Ig0.f(repository, "repository");
        this.target = repository;
    }

    public ObjectWrapper(ComponentBundle phoneLineSubscriptionsRepository) {
        Ig0.f(phoneLineSubscriptionsRepository, "phoneLineSubscriptionsRepository");
        this.target = phoneLineSubscriptionsRepository;
    }

    /**
     * Leaves target null, so any method that dereferences it throws NullPointerException until
     * target is assigned.
     */
    public ObjectWrapper() {
    }
}
