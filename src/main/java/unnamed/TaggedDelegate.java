/*
 * One class serving many unrelated roles, chosen by which constructor built it: the tag kind plus
 * the object in target. Every method casts target to the type it needs, so calling a method that
 * doesn't match the held object throws ClassCastException. Besides the int constructor, only
 * onTrigger branches on kind. The same instance can act as a cancel listener that resumes a
 * coroutine with false, a provider returning target, a Kotlin property delegate over target, a
 * keyed callback registry, or a set of canvas operations on a CanvasHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;
import com.google.i18n.phonenumbers.internal.RegexCache;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.log.Logger;
import com.elrefen.explore.detail.repository.DetailLoader;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.liveperson.UnreadMessagesCountFlow;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.ui.activity.MainActivity;
import com.elrefen.palitagem.PalitagemLifecycleObserver;
import com.elrefen.remoteconfig.domain.ABTestingKey;
import com.elrefen.securesession.Mode;
import com.elrefen.usersettings.data.UserSettingsRepository;
import com.elrefen.web.DebugInfoToolbarIcon;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;

public final class TaggedDelegate implements OnCanceledListener, Provider2 {

    /**
     * Fixed by each constructor; onTrigger restarts an activity for kind 3 and takes the Medallia
     * path for any other value.
     */
    public final int kind;

    /**
     * The single backing object; setValue and dispatchAndRemove replace it.
     */
    public Object target;

    /**
     * Each icon gets a header numbered from 1, e.g. "Toolbar 1", "Toolbar 2" for section
     * "Toolbar", followed by ten key/value rows; a null or empty list writes nothing. Every
     * element must be a DebugInfoToolbarIcon.
     */
    public static void logIcons(List icons, String section, DebugInfoView view) {
        if (icons != null) {
            int size = icons.size();
            if (1 <= size) {
                int iconNumber = 1;
                while (true) {
                    view.addHeader(section + " " + iconNumber);
                    DebugInfoToolbarIcon icon = (DebugInfoToolbarIcon) icons.get(iconNumber - 1);
                    view.addKeyValue("Icon enum", String.valueOf(icon.getIconEnum()));
                    view.addKeyValue("Icon ID", String.valueOf(icon.getIconId()));
                    view.addKeyValue("Image Url", String.valueOf(icon.getImageUrl()));
                    view.addKeyValue("Origin", String.valueOf(icon.getOrigin()));
                    view.addKeyValue("Image Url Dark", String.valueOf(icon.getImageUrlDark()));
                    view.addKeyValue("Click Url", String.valueOf(icon.getClickUrl()));
                    view.addKeyValue("Badge Native Logic", String.valueOf(icon.getBadgeNativeLogic()));
                    view.addKeyValue("Badge Number", String.valueOf(icon.getBadgeNumber()));
                    view.addKeyValue("Should Show Badge", String.valueOf(icon.getShouldShowBadge()));
                    view.addKeyValue("Section Name", String.valueOf(icon.getSectionName()));
                    if (iconNumber == size) {
                        break;
                    } else {
                        iconNumber++;
                    }
                }
            }
        }
    }

    /** Kind 9: the app rating feedback form's url, from the login config the target store keeps. */
    public final String getAppRatingFormUrl() {
        return ((LoginConfigStore) this.target).getConfig().appRatingFormUrl;
    }

    /**
     * The canvas helpers clipPath, clipRect, translate and transformPoints forward straight to the
     * canvas of the CanvasHolder in target.
     */
    public void clipPath(androidx.compose.ui.graphics.Path path, int clipOp) {
        ((CanvasHolder) this.target).getCanvas().clipPath(path, clipOp);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((CanvasHolder) this.target).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Kind 4 leaves target null. Kind 29 starts an empty list for dispatchAndRemove. Kind 27 uses
     * libphonenumber's RegexCache (of 100, as its RegexBasedMatcher) for matchesPattern. Every other kind gets the empty list.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            // With target null, get and getValue return null until setValue stores something.
            case 4:
                break;
            case 29:
                target = new ArrayList();
                break;
            case 27:
                target = new RegexCache(100);
                break;
            default:
                target = CollectionsKt.emptyList();
        }
    }

    /**
     * Returns true only when an account id is present and contextProvider has no context; every
     * other combination gives false.
     */
    public boolean isVisible() {
        MultiAccountRepository repository = (MultiAccountRepository) target;
        // True only when the setting is enabled and the state is not active.
        // That is: an account id is still stored, but it has neither an access nor a refresh token.
        return repository.accountStorage.getCurrentAccountId().isPresent() && !repository.contextProvider.hasContext();
    }

    public void resizeBy(float dx, float dy, float dw, float dh) {
        CanvasHolder canvasHolder = (CanvasHolder) target;
        CanvasOps canvas = canvasHolder.getCanvas();
        // Width loses dx+dw and height loses dy+dh, e.g. 100×50 with insets 10, 5, 20, 5 becomes
        // 70×40.
        long newSize = InlineClassHelperKt.packFloats(PackedSize.getWidth(canvasHolder.getSize()) - (dx + dw), PackedSize.getHeight(canvasHolder.getSize()) - (dy + dh));
        // The check comes before setSize and translate, so a negative result leaves size and
        // canvas unchanged and throws.
        if (PackedSize.getWidth(newSize) >= 0.0f && PackedSize.getHeight(newSize) >= 0.0f) {
            canvasHolder.setSize(newSize);
            // The origin then moves by the leading insets, here (10, 5).
            canvas.translate(dx, dy);
            return;
        }
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
    }

    public BoundsRect getBoundsRect() {
        BoundsRect settings = (BoundsRect) target;
        // Builds a new BoundsRect from AppUtils.copyOf of the held rect's values rather than
        // returning target itself.
        return new BoundsRect(AppUtils.copyOf(settings.values));
    }

    /**
     * Returns id and loginMode of the first account with isPrimary set, in list order; a later
     * primary is not reached. No primary, or an empty list, throws NoSuchElementException, and a
     * null list fails at the null check.
     */
    public Pair findFirstSuccess() {
        List<LoginAccount> allPots = ((ItemSource) target).getItems();
        Intrinsics.checkNotNullExpressionValue(allPots, "executeSync(...)");
        for (LoginAccount account : allPots) {
            if (account.isPrimary) {
                return new Pair<>(account.id, account.loginMode);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * target must be a DelegateHolder whose delegate is an Activity; the PIN intent in UNLOCK mode
     * is returned, not started.
     */
    public Intent createUnlockIntent() {
        Activity activity = (Activity) ((DelegateHolder) target).delegate;
        Mode mode = Mode.UNLOCK;
        return DelegateHolder.createPinIntent(activity, mode);
    }

    public void onTrigger() {
        switch (kind) {
            case 3:
                Activity activity = (Activity) target;
                Intent intent =
                        new Intent(activity, MainActivity.class)
                                .setFlags(603979776)
                                .putExtra("extra_restart", true);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // The current activity finishes after starting MainActivity with extra_restart set
                // to true.
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                Medallia medallia = (Medallia) target;
                SetCoolDownPeriodStart medalliaKeyValueStorage = medallia.setCoolDownPeriodStart;
                medalliaKeyValueStorage.getClass();
                // The current time in milliseconds is stored under LAST_COOL_DOWN_START as the
                // start of the Medallia cool-down.
                long currentTimeMillis = System.currentTimeMillis();
                medalliaKeyValueStorage.medalliaConfigRepository.tweakStorage.preferences.edit().putLong(TweakKeys.LAST_COOL_DOWN_START, currentTimeMillis).apply();
                medallia.medalliaSdk.getClass();
                Logger.verbose("Medallia", "Cool down period starts now");
        }
    }

    /**
     * target must be a Context, as the kind 11 constructor stores.
     */
    public String getPreviousScreenLabel() {
        String string = ((Context) target).getString(StringIds2.go_previous_screen);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public boolean handleDeepLink(Uri deeplinkUri) {
        // target is the receiver; all other arguments are fixed, and process's result is returned
        // as is.
        return ProcessDeepLinkWithWebViewFallback.process((ProcessDeepLinkWithWebViewFallback) target, deeplinkUri, false, null, null, false, false, 62);
    }

    public boolean isFlagEnabled(ABTestingKey abTestingKey) {
        Intrinsics.checkNotNullParameter(abTestingKey, "key");
        ConfigState configState = ((RemoteConfigBL) target).getConfig();
        String remoteConfigKey = abTestingKey.getRemoteConfigKey();
        Intrinsics.checkNotNullParameter(remoteConfigKey, "key");
        // The flag is read from the config values held now: a missing key gives false, otherwise
        // Boolean.parseBoolean, so "TRUE" gives true and "1" gives false.
        String str = configState.values.get(remoteConfigKey);
        return str != null ? Boolean.parseBoolean(str) : false;
    }

    public boolean matchesPattern(CharSequence charSequence, PhoneNumberDesc variant) {
        String regex = variant.getNationalNumberPattern();
        // An empty national pattern never matches.
        if (regex.length() != 0) {
            Matcher matcher = ((RegexCache) target).getPatternForRegex(regex).matcher(charSequence);
            // lookingAt accepts a match at the start and matches then needs the whole input, so
            // the result is a full match: pattern \d{3} gives true for "123" and false for "1234".
            return matcher.lookingAt() ? matcher.matches() : false;
        }
        return false;
    }

    /**
     * target must be a List of Pairs whose second is a Function1. Example: [(a,f),(b,g),(a,h)]
     * with key a invokes f then h with result, leaves [(b,g)] and returns true; no match returns
     * false and target becomes an equal new list.
     */
    public boolean dispatchAndRemove(Object key, Serializable result) {
        Iterable entries = (List) target;
        ArrayList matching = new ArrayList();
        for (Object entry : entries) {
            Pair pair2 = (Pair) entry;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            if (Intrinsics.areEqual(pair2.getFirst(), key)) {
                matching.add(entry);
            }
        }
        boolean found = false;
        for (Object entry : matching) {
            ((Function1) ((Pair) entry).getSecond()).invoke(result);
            found = true;
        }
        // Re-reads target after the callbacks have run, then keeps only pairs whose key differs.
        Iterable remainingEntries = (List) target;
        ArrayList remaining = new ArrayList();
        for (Object entry : remainingEntries) {
            Pair it = (Pair) entry;
            if (!Intrinsics.areEqual(it.getFirst(), key)) {
                remaining.add(entry);
            }
        }
        this.target = remaining;
        return found;
    }

    /**
     * pivot packs x and y floats into one long. Translating to the pivot, scaling, then
     * translating back keeps the pivot fixed: pivot (50, 20) with scale 2 maps (60, 20) to (70,
     * 20).
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        CanvasOps canvas = ((CanvasHolder) target).getCanvas();
        canvas.translate(InlineClassHelperKt.unpackFloat1(pivot), InlineClassHelperKt.unpackFloat2(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-InlineClassHelperKt.unpackFloat1(pivot), -InlineClassHelperKt.unpackFloat2(pivot));
    }

    @Override
    public void onCanceled() {
        // Resumes the waiting coroutine with false; the isActive check skips a continuation
        // already resumed or cancelled, which would throw if resumed again.
        CancellableContinuation continuation = (CancellableContinuation) target;
        if (continuation.isActive()) continuation.resumeWith(Boolean.FALSE);
    }

    /**
     * Multiplies the canvas matrix by the given values; nothing is written back to the array.
     */
    public void transformPoints(float[] query) {
        ((CanvasHolder) target).getCanvas().concat(query);
    }

    public void translate(float dx, float dy) {
        ((CanvasHolder) target).getCanvas().translate(dx, dy);
    }

    /**
     * Each typed constructor fixes its own kind and rejects a null argument before storing it as
     * target.
     */
    public TaggedDelegate(Context context) {
        kind = 11;
        Intrinsics.checkNotNullParameter(context, "context");
        target = context;
    }

    /**
     * Kind 21 keeps only livePerson, which createUnreadFilter later casts back.
     */
    public TaggedDelegate(LiveChatFeatureChecker hc, LivePerson livePerson) {
        kind = 21;
        Intrinsics.checkNotNullParameter(livePerson, "livePerson");
        target = livePerson;
    }

    public TaggedDelegate(Medallia target) {
        kind = 24;
        Intrinsics.checkNotNullParameter(target, "medallia");
        this.target = target;
    }

    public TaggedDelegate(UserSettingsRepository target) {
        kind = 16;
        Intrinsics.checkNotNullParameter(target, "repository");
        this.target = target;
    }

    public TaggedDelegate(InAppMessagesRepository target) {
        kind = 5;
        Intrinsics.checkNotNullParameter(target, "inAppMessagesRepository");
        this.target = target;
    }

    public TaggedDelegate(Fragment fragment) {
        kind = 8;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        target = fragment;
    }

    public TaggedDelegate(ApiClient target) {
        kind = 12;
        Intrinsics.checkNotNullParameter(target, "apiClient");
        this.target = target;
    }

    public TaggedDelegate(InboxScreenStateRepository target) {
        kind = 22;
        Intrinsics.checkNotNullParameter(target, "inboxScreenStateRepository");
        this.target = target;
    }

    /**
     * Builds a Single that runs a DetailLoader for type and id on Schedulers.io() once subscribed,
     * and delivers its result on the Android main thread.
     */
    public SingleObserveOn createRepositoryFlow(String type, String id) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        ViewInjector injector = (ViewInjector) target;
        injector.getClass();
        DetailLoader loader = new DetailLoader(injector, type, id);
        RepositorySingle single = new RepositorySingle<>(loader);
        Scheduler worker = Schedulers.io();
        NullChecks.requireNonNull(worker, "scheduler is null");
        // subscribeOn is wrapped inside observeOn, so loading and delivery happen on different
        // threads.
        SingleSubscribeOn subscribed = new SingleSubscribeOn<>(single, worker);
        Scheduler delivery = AndroidSchedulers.mainThread();
        NullChecks.requireNonNull(delivery, "scheduler is null");
        return new SingleObserveOn<>(subscribed, delivery);
    }

    public TaggedDelegate(LoadingStateHolder target) {
        kind = 19;
        Intrinsics.checkNotNullParameter(target, "webLoadingOverlayBL");
        this.target = target;
    }

    /**
     * Each call builds a new UnreadMessagesCountFlow from UnreadSource.INSTANCE and the LivePerson
     * in target.
     */
    public UnreadMessagesCountFlow createUnreadFilter() {
        LivePerson livePerson = (LivePerson) target;
        livePerson.livePersonSdk.getClass();
        UnreadSource filterRegion = UnreadSource.INSTANCE;
        return new UnreadMessagesCountFlow(filterRegion, livePerson);
    }

    public TaggedDelegate(RemoteConfigBL target) {
        kind = 18;
        Intrinsics.checkNotNullParameter(target, "remoteConfigBL");
        this.target = target;
    }

    public TaggedDelegate(MaintenanceBL target) {
        kind = 20;
        Intrinsics.checkNotNullParameter(target, "maintenanceBL");
        this.target = target;
    }

    public TaggedDelegate(AnalyticsTracker target) {
        kind = 1;
        Intrinsics.checkNotNullParameter(target, "analyticsTracker");
        this.target = target;
    }

    /**
     * Stores both values as given, with no null check and no default target, unlike
     * TaggedDelegate(int).
     */
    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 28 keeps only the first argument as target, after requiring tweakRepository to be
     * non-null.
     */
    public TaggedDelegate(CoroutineUtils target, InteractorModule interactorModule, TweakRepository tweakRepository, RatingPrompt dependency) {
        kind = 28;
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.target = target;
    }

    /**
     * Kind 25 keeps the mock as target with no null checks.
     */
    public TaggedDelegate(PalitagemMock target, PalitagemLifecycleObserver observer, ObjectWrapper wrapper) {
        kind = 25;
        this.target = target;
    }

    /**
     * As a screen's module, provides the object it was built with (the fragment for kind 8).
     */
    @Override
    public Object get() {
        return target;
    }

    /**
     * As a Kotlin property delegate (`by TaggedDelegate(0)`): the property's value is target, which
     * kind 0 starts as the empty list.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Object thisRef, KProperty<?> property) {
        return (T) target;
    }

    /**
     * Replaces target, so later get, getValue and every cast in other methods see the new object.
     */
    public <T> void setValue(Object thisRef, KProperty<?> property, T value) {
        target = value;
    }

    /**
     * Kind 3: onTrigger restarts from this activity.
     */
    public TaggedDelegate(Activity target) {
        kind = 3;
        Intrinsics.checkNotNullParameter(target, "activity");
        this.target = target;
    }

}
