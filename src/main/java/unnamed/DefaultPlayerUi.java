/*
 * Builds and drives the controls overlay for an embedded YouTube player. The constructor inflates
 * the layout into the player view and wires the click and seek-bar listeners. Player callbacks
 * then update the seek bar, time labels and play/pause icon, and user actions go back to the
 * player through the held YouTubePlayer. The callbacks share state through the playing,
 * controlsShown, controlsVisible, seeking and pendingSeekPosition fields. Controls fade through
 * setControlsAlpha. hideControlsTask is posted 3000 ms ahead on a main-looper handler while
 * playing, and removed otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.elrefen.youtubeplayer.player.YouTubePlayerView;
import com.elrefen.youtubeplayer.ui.PlayerUIController;

public final class DefaultPlayerUi extends AbstractYouTubePlayerListener implements PlayerUIController, FullscreenListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public final ImageView customLeftButton;
    public final ImageView customRightButton;
    public final TextView currentTimeText;
    public final TextView durationText;
    public final ImageView fullscreenButton;
    public final Handler handler;
    public final ActionRunnable hideControlsTask;
    public final ImageView menuButton;
    public final PlayerMenu popupMenu;
    public final View controlsRoot;
    public final View panel;
    public final YouTubePlayer playerListener;
    public final YouTubePlayerView playerView;
    public final ProgressBar progressBar;
    public final ImageView youtubeButton;
    public final ImageView playPauseButton;
    public final SeekBar seekBar;
    public boolean playing = false;
    /**
     * Holds the last alpha target set through setControlsAlpha, so a panel tap can toggle between
     * 0 and 1.
     */
    public boolean controlsVisible = true;
    /**
     * Gates setControlsAlpha. It becomes true on PLAYING, PAUSED or VIDEO_CUED, and false on
     * BUFFERING or UNSTARTED.
     */
    public boolean controlsShown = false;
    /**
     * True while the user drags the seek bar; onCurrentSecond skips every update meanwhile, so the
     * player does not pull the thumb away from the finger.
     */
    public boolean seeking = false;
    /**
     * A value of -1 means no seek is pending. onStopTrackingTouch sets it while playing;
     * onStateChange clears it, and so does onCurrentSecond once the reported time matches.
     */
    public int pendingSeekPosition = -1;

    public DefaultPlayerUi(YouTubePlayerView youTubePlayerView, YouTubePlayer playerSource) {
        // Uses the main looper, so the delayed hide task runs on the UI thread together with the
        // view updates.
        this.handler = new Handler(Looper.getMainLooper());
        this.hideControlsTask = new ActionRunnable(this, 5);
        this.playerView = youTubePlayerView;
        this.playerListener = playerSource;
        // Because the player view is passed as root, the overlay is attached to it, and the
        // returned view is that root, which the lookups below search.
        View inflate = View.inflate(youTubePlayerView.getContext(), PlayerLayouts.default_player_ui, youTubePlayerView);
        this.panel = inflate.findViewById(PlayerIds.panel);
        this.controlsRoot = inflate.findViewById(PlayerIds.controls_root);
        LinearLayout extraViewsContainer = (LinearLayout) inflate.findViewById(PlayerIds.extra_views_container);
        TextView titleText = (TextView) inflate.findViewById(PlayerIds.video_title);
        this.currentTimeText = (TextView) inflate.findViewById(PlayerIds.video_current_time);
        this.durationText = (TextView) inflate.findViewById(PlayerIds.video_duration);
        TextView liveIndicator = (TextView) inflate.findViewById(PlayerIds.live_video_indicator);
        this.progressBar = (ProgressBar) inflate.findViewById(PlayerIds.progress);
        this.menuButton = (ImageView) inflate.findViewById(PlayerIds.menu_button);
        this.playPauseButton = (ImageView) inflate.findViewById(PlayerIds.play_pause_button);
        this.youtubeButton = (ImageView) inflate.findViewById(PlayerIds.youtube_button);
        this.fullscreenButton = (ImageView) inflate.findViewById(PlayerIds.fullscreen_button);
        this.customLeftButton = (ImageView) inflate.findViewById(PlayerIds.custom_action_left_button);
        this.customRightButton = (ImageView) inflate.findViewById(PlayerIds.custom_action_right_button);
        SeekBar seekBar = (SeekBar) inflate.findViewById(PlayerIds.seek_bar);
        this.seekBar = seekBar;
        // Only the panel and the play/pause, menu and fullscreen buttons route to this class's
        // onClick; the YouTube button gets its own listener in onVideoId.
        seekBar.setOnSeekBarChangeListener(this);
        this.panel.setOnClickListener(this);
        this.playPauseButton.setOnClickListener(this);
        this.menuButton.setOnClickListener(this);
        this.fullscreenButton.setOnClickListener(this);
        this.popupMenu = new PlayerMenu(youTubePlayerView.getContext());
    }

    @Override
    public final void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float videoLoadedFraction) {
        // Converts the loaded fraction into seek-bar units, which are seconds once onVideoDuration
        // has set the max. For example, 0.25 of a max of 200 gives a secondary progress of 50.
        this.seekBar.setSecondaryProgress((int) (videoLoadedFraction * this.seekBar.getMax()));
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        // Every state change drops a pending seek target, so a stale target cannot block
        // onCurrentSecond indefinitely.
        this.pendingSeekPosition = -1;
        switch (state) {
            case ENDED:
                this.playing = false;
                break;
            case PAUSED:
                this.playing = false;
                break;
            case PLAYING:
                this.playing = true;
                break;
            case UNSTARTED:
                // Resets the bar for a fresh video; the max stays 0 until onVideoDuration supplies
                // a duration.
                this.seekBar.setProgress(0);
                this.seekBar.setMax(0);
                this.durationText.post(new DispatchRunnable3(this, 5));
                break;
            default:
                break;
        }
        this.playPauseButton.setImageResource(!this.playing ? PlayerDrawables.ic_pause_36dp : PlayerDrawables.ic_play_36dp);
        // In the playable states the overlay hides the spinner, shows play/pause and enables
        // fades. It then either schedules the auto-hide (PLAYING) or cancels it (PAUSED,
        // VIDEO_CUED).
        if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.VIDEO_CUED) {
            this.panel.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.playerView.getContext(), android.R.color.transparent));
            this.progressBar.setVisibility(8);
            this.playPauseButton.setVisibility(0);
            this.controlsShown = true;
            boolean isPlaying = state == PlayerConstants.PlayerState.PLAYING;
            this.playPauseButton.setImageResource(isPlaying ? PlayerDrawables.ic_pause_36dp : PlayerDrawables.ic_play_36dp);
            ActionRunnable hideTask = this.hideControlsTask;
            Handler handler = this.handler;
            if (isPlaying) {
                handler.postDelayed(hideTask, 3000L);
                return;
            } else {
                handler.removeCallbacks(hideTask);
                return;
            }
        }
        // All other states (BUFFERING, UNSTARTED, ENDED and any other) show the play icon and ask
        // for fully opaque controls. setControlsAlpha acts only if controlsShown is still true
        // from the previous state.
        this.playPauseButton.setImageResource(PlayerDrawables.ic_play_36dp);
        setControlsAlpha(1.0f);
        if (state == PlayerConstants.PlayerState.BUFFERING) {
            this.panel.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.playerView.getContext(), android.R.color.transparent));
            // Visibility 4 is INVISIBLE, which keeps the button's layout space, while 8 (GONE)
            // removes the custom buttons from layout.
            this.playPauseButton.setVisibility(4);
            this.customLeftButton.setVisibility(8);
            this.customRightButton.setVisibility(8);
            this.controlsShown = false;
        }
        // Returns the overlay to its idle look: no spinner and a visible play button, but taps on
        // the panel do nothing until a playable state arrives.
        if (state == PlayerConstants.PlayerState.UNSTARTED) {
            this.controlsShown = false;
            this.progressBar.setVisibility(8);
            this.playPauseButton.setVisibility(0);
        }
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        // Each new video id replaces the YouTube button's listener, so the listener always carries
        // the current id.
        this.youtubeButton.setOnClickListener(new ClickActionListener3(0, this, videoId));
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
    }

    @Override
    public final void onExitFullscreen() {
        this.fullscreenButton.setImageResource(PlayerDrawables.ic_fullscreen_24dp);
    }

    @Override
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float f) {
        // The duration in seconds, truncated to an int, becomes the bar max. For example, 125.7
        // gives a max of 125, in the same integer units that onCurrentSecond uses for progress.
        this.durationText.setText(EnumEntriesFactory.formatMinutesSeconds(f));
        this.seekBar.setMax((int) f);
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        // While the user is dragging, the user's position takes priority over player updates.
        if (this.seeking) {
            return;
        }
        // Ignore progress updates until the player has reached the requested seek position
        if (this.pendingSeekPosition > 0 && !EnumEntriesFactory.formatMinutesSeconds(f).equals(EnumEntriesFactory.formatMinutesSeconds(this.pendingSeekPosition))) {
            return;
        }
        // Reached once the reported time formats the same as the target, or when no seek is
        // pending. A target of 0 never blocks, because the check requires a value greater than 0.
        this.pendingSeekPosition = -1;
        this.seekBar.setProgress((int) f);
    }

    @Override
    public final void onEnterFullscreen(View fullscreenView, kotlin.jvm.functions.Function0<kotlin.Unit> exitFullscreen) {
        this.fullscreenButton.setImageResource(PlayerDrawables.ic_fullscreen_exit_24dp);
    }

    public final void setControlsAlpha(float f) {
        // Does nothing unless a playable state has enabled the controls, so panel taps during
        // buffering or before start have no effect.
        if (this.controlsShown) {
            // Any alpha other than 0 counts as visible.
            this.controlsVisible = f != 0.0f;
            ActionRunnable hideTask = this.hideControlsTask;
            Handler handler = this.handler;
            // Showing the controls fully while playing schedules the auto-hide; hiding them, or
            // showing them while paused, cancels it.
            if (f == 1.0f && this.playing) {
                handler.postDelayed(hideTask, 3000L);
            } else {
                handler.removeCallbacks(hideTask);
            }
            // The fade lasts 300 ms, and the animator listener is given the target alpha f.
            this.controlsRoot.animate().alpha(f).setDuration(300L).setListener(new ControlsAnimatorListener(this, f)).start();
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view.equals(this.panel)) {
            // A panel tap flips between fully hidden and fully shown, based on the last target
            // rather than on the current animated alpha.
            setControlsAlpha(this.controlsVisible ? 0.0f : 1.0f);
            return;
        }
        // The command follows the playing flag maintained by onStateChange, not the icon currently
        // shown.
        if (view.equals(this.playPauseButton)) {
            // The player posts its commands to its own handler rather than running them here.
            if (this.playing) {
                this.playerListener.pause();
                return;
            } else {
                this.playerListener.play();
                return;
            }
        }
        if (view.equals(this.fullscreenButton)) {
            this.playerView.toggleFullscreen();
        } else if (view.equals(this.menuButton)) {
            this.popupMenu.showMenu(this.menuButton);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every progress change, including the programmatic ones from onCurrentSecond, so
        // the label tracks both playback and dragging.
        this.currentTimeText.setText(EnumEntriesFactory.formatMinutesSeconds(progress));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.seeking = true;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The target is recorded only while playing, so onCurrentSecond keeps the thumb at the
        // dropped position until the player reports reaching it; when paused, no target is kept.
        if (this.playing) {
            this.pendingSeekPosition = seekBar.getProgress();
        }
        this.playerListener.seekTo(seekBar.getProgress());
        // Cleared only after seekTo has been issued, so normal progress updates resume afterwards.
        this.seeking = false;
    }
}
