/*
 * Two-field callback in which owner and payload mean different things depending on which entry
 * point is called. run uses them as an avatar view model and an action sink, and opens the avatar
 * photo. apply uses them as an event store and a queue context, and loads one batch of events with
 * their metadata from SQLite. createLayout uses them as a layout builder and a root RelativeLayout
 * to place a card column. onFocusEvent uses them as a YouTube player activity and a view.
 * onComplete uses them as an intent service and an intent. Each method casts the fields to its own
 * types, so calling the wrong method throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.elrefen.assistant.data.model.cards.CardColumn;
import com.elrefen.messenger.albums.ui.PhotoViewActivity;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.videoplayer.ui.YoutubePlayerActivity;
import com.elrefen.youtubeplayer.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class MultiActionHandler implements VoidAction, OnCompleteListener, EventStore.EventStoreCallback,
        FocusEventListener2 {

    public final Object owner;
    public final Object payload;

    public MultiActionHandler(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        AvatarItemViewModel viewModel = (AvatarItemViewModel) owner;

        Intrinsics.f(viewModel, "this$0");

        ActionSink sink = (ActionSink) payload;

        Intrinsics.c(sink);

        String description = viewModel.resourceProvider.getString(StringIds2.profile_see_your_avatar, new Object[0]);

        // Records option 1 with its localized description, then closes the sheet. Both steps
        // happen before the null checks below, so a missing activity or avatar path throws only
        // after the sheet is gone.
        viewModel.analyticsTracker.trackProfilePhotoOptionSelected(1, description);

        sink.dispatch(SheetCommand.Dismiss.INSTANCE);

        String avatarUrl = viewModel.avatarPath.get();

        // versionExtensionName is cast to ActionFactory and dereferenced before the activity is
        // read, so a null or differently typed value throws there.
        UserAgentBuilder viewContext = viewModel.viewContext;

        ((ActionFactory) viewContext.versionExtensionName).getClass();

        Activity activity = (Activity) viewContext.userAgent;

        if (activity == null) {
            throw new IllegalArgumentException("Attemped to create OpenPhotoViewAction with null context");
        }

        if (avatarUrl == null) {
            throw new IllegalArgumentException("Attemped to create OpenPhotoViewAction with null photoUrl");
        }

        // Starts PhotoViewActivity from the context's activity and passes the avatar path under
        // extra_photo_url.
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra("extra_photo_url", avatarUrl);
        activity.startActivity(intent);
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;

        // Load the events of the requested priority first, then fill up with the other priorities.
        EventStore store = (EventStore) owner;
        // payload serves two roles: it is the ByteSourceFactory for this first query, and it is
        // the DecoderSourceFactory whose priority is skipped below and whose withPriority builds
        // each other priority's query.
        ArrayList<EventRow> eventRows = store.loadEvents(db,
                (ByteSourceFactory) payload,
                store.config.getLoadBatchSize());
        DecoderSourceFactory queueName = (DecoderSourceFactory) payload;
        for (Priority p : Priority.values()) {
            if (p != queueName.getPriority()) {
                // Remaining room in the batch. With a batch size of 200 and 150 rows loaded, the
                // next priority is asked for 50 rows; once 200 rows are loaded, toLoad is 0 and
                // the loop stops.
                int toLoad = store.config.getLoadBatchSize() - eventRows.size();
                if (toLoad <= 0) {
                    break;
                } else {
                    eventRows.addAll(store.loadEvents(db, queueName.withPriority(p), toLoad));
                }
            }
        }

        // Now load metadata and combine all results.
        HashMap eventMetadata = new HashMap();
        // Joins the loaded ids with commas, with none after the last one. For example, ids 4, 7
        // and 9 give event_id IN (4,7,9).
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < eventRows.size(); i++) {
            selection.append(eventRows.get(i).getId());
            if (i < eventRows.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');

        // Columns 0, 1 and 2 of each result row are event_id, name and value, in the order listed
        // here.
        Cursor cursor = db.query(
                "event_metadata",
                new String[] {"event_id", "name", "value"},
                selection.toString(),
                null, null, null, null);
        try{
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata rows by event id and creates the set the first time an id is
                // seen.
                Set<EventStore.EventRecord> metadata = (Set) eventMetadata.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet();
                    eventMetadata.put(eventId, metadata);
                }
                metadata.add(new EventStore.EventRecord(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }

        for (ListIterator it = eventRows.listIterator(); it.hasNext();) {
            EventRow row = (EventRow) it.next();
            // Events with no metadata rows stay as they were loaded.
            if (!eventMetadata.containsKey(row.getId())) {
                continue;
            }

            EventBuilder.Builder mutableEvent = row.getEvent().toBuilder();
            Iterator<EventStore.EventRecord> toLoad = ((Set) eventMetadata.get(row.getId()))
                    .iterator();

            while (toLoad.hasNext()) {
                EventStore.EventRecord data = toLoad.next();
                mutableEvent.addMetadata(data.name, data.value);
            }

            long eventId = row.getId();
            DecoderSourceFactory priority = row.getContext();
            EventBuilder eventRecord = mutableEvent.build();
            // Replaces the row in place through the iterator, keeping its id and context, so the
            // returned list keeps its loaded order and size.
            it.set(new EventRecordImpl(eventId, priority, eventRecord));
        }
        return eventRows;
    }

    /**
     * Builds the column view for the CardColumn at position index, positions it against the
     * neighbouring view, adds it to the root layout and returns it.
     */
    public final RelativeLayout createLayout(int index, Object view, Object layout) {
        View onClickListener = (View) view;
        CardColumn cardColumn2 = (CardColumn) layout;

        LayoutBuilder layoutBuilder2 = (LayoutBuilder) owner;
        RelativeLayout rootRelativeLayout3 = (RelativeLayout) payload;

        int i3 = index;

        // Only non-first columns get a separator. At index 0 it stays null and is never read.
        View viewFromColumn = i3 > 0 ? layoutBuilder2.addSeparator(rootRelativeLayout3, onClickListener, cardColumn2) : null;
        RelativeLayout layoutFromColumn = layoutBuilder2.columnFactory.create(cardColumn2);

        layoutFromColumn.getLayoutParams().width = LayoutBuilder.computeWidth(layoutFromColumn);

        // Every new view takes the next id from the shared counter, because RelativeLayout rules
        // refer to siblings by id.
        layoutFromColumn.setId(IdGenerator.counter.getAndIncrement());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutFromColumn.getLayoutParams();

        if (i3 == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            // A nonzero entry in the rules array means the column already carries
            // ALIGN_PARENT_RIGHT. Such a column stays on the right edge, a spacer goes to its
            // left, and the neighbouring view moves left of the spacer.
            if (((RelativeLayout.LayoutParams) layoutFromColumn.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] != 0) {
                RelativeLayout.LayoutParams viewLayoutParams = (RelativeLayout.LayoutParams) onClickListener.getLayoutParams();

                int id2 = layoutFromColumn.getId();

                CardSpacing cardSpacing2 = layoutBuilder2.spacing;
                cardSpacing2.getClass();

                Context context2 = cardSpacing2.context;

                View spacerView = new View(context2);

                // The spacer's width comes from the column's spacing setting. Its height of 0
                // means it only adds a horizontal gap.
                int horizontalSpacing = cardSpacing2.spacingFor(cardColumn2.spacing);

                spacerView.setLayoutParams(new RelativeLayout.LayoutParams(horizontalSpacing, 0));
                spacerView.setId(IdGenerator.counter.getAndIncrement());

                RelativeLayout.LayoutParams spacerLayoutParams = (RelativeLayout.LayoutParams) spacerView.getLayoutParams();
                spacerLayoutParams.addRule(RelativeLayout.LEFT_OF, id2);

                rootRelativeLayout3.addView(spacerView, spacerLayoutParams);
                viewLayoutParams.addRule(RelativeLayout.LEFT_OF, spacerView.getId());
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                onClickListener.setLayoutParams(viewLayoutParams);
            } else {
                // Otherwise the column sits just right of the separator.
                layoutParams.addRule(RelativeLayout.RIGHT_OF, viewFromColumn.getId());
            }
        }
        rootRelativeLayout3.addView(layoutFromColumn, layoutParams);

        return layoutFromColumn;
    }

    @Override
    public final void onFocusEvent(PlayerInitResult playerInitResult) {
        int defaultFlags = YoutubePlayerActivity.DEFAULT_FLAGS;

        YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) owner;

        Intrinsics.f(youtubePlayerActivity, "this$0");
        Intrinsics.f(playerInitResult, "it");

        View view = (View) payload;

        Intrinsics.c(view);

        YouTubePlayerView youTubePlayerView = youtubePlayerActivity.youTubePlayerView;

        // A null youTubePlayerView ends in an exception before any listener is added.
        if (youTubePlayerView == null) {
            Intrinsics.m("youTubePlayerView");
            throw null;
        }

        // The controller is registered both on the player and in the player view's listener list.
        // It is then posted to the UI thread wrapped in IndexedRunnable.
        PlayerUiController playerUiController =
                new PlayerUiController(view, youTubePlayerView, playerInitResult);

        PlayerImpl player = (PlayerImpl) playerInitResult;
        player.addListener(playerUiController);

        YouTubePlayerView youTubePlayerVerO = youtubePlayerActivity.youTubePlayerView;

        if (youTubePlayerVerO == null) {
            Intrinsics.m("youTubePlayerView");
            throw null;
        }

        youTubePlayerVerO.listenerHolder.listeners.add(playerUiController);

        youtubePlayerActivity.runOnUiThread(new IndexedRunnable(playerUiController, 10));

        // A YouTubeStateListener for the activity and the player is added last.
        player.addListener(new YouTubeStateListener(youtubePlayerActivity, player));
    }

    @Override
    public final void onComplete(Task task) {
        EnhancedIntentService enhancedIntentService = (EnhancedIntentService) owner;
        Intent intent = (Intent) payload;

        // Passes the captured service and intent, together with the completed task, to the
        // service's static b.
        EnhancedIntentService.b(enhancedIntentService, intent, task);
    }
}
