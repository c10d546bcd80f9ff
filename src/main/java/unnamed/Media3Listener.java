/*
 * Turns Media3 player callbacks into actions on one PlayerController. These cover session pause
 * state, startup and error logging, surface recovery, stall, stuck and live-poll scheduling, track
 * selection and a chain of playback-error recoveries. Most handlers return at once unless the
 * controller's engine is MEDIA3. onTracksChanged caches its track flags regardless and guards its
 * later steps, and onPositionDiscontinuity does not check the engine. onTracksChanged writes audio
 * and video selection and support flags on the controller, and onPlayerError later reads them to
 * decide whether playback can go on without audio; all other state also lives on the controller.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

public final class Media3Listener implements Player.Listener {
    /**
     * The controller every handler reads and changes; it is set once at construction.
     */
    public final PlayerController playerHost;

    public Media3Listener(PlayerController playerController) {
        this.playerHost = playerController;
    }

    /**
     * The Player state constants apply here: 2 is buffering, 3 ready, 4 ended. Every state change
     * cancels a pending live-edge recovery job and reschedules the stall-retry, stuck and
     * live-poll checks.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        PlayerController playerController = this.playerHost;
        if (playerController.engine() != PlayerBackend.MEDIA3) {
            return;
        }
        ExoPlayer player = playerController.currentPlayer();
        if (player == null) {
            return;
        }
        PlaybackSessionRegistry playbackSessionRegistry = PlaybackSessionRegistry.instance;
        // The registry is passed true only while buffering; any other state passes false.
        PlaybackSessionRegistry.setPausedIfOwner(playerController, i == 2);
        Job coroutineJob = playerController.liveEdgeRecoveryJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        if (i == 3) {
            playerController.playbackStarted = true;
            // Each transition to ready logs the startup time and total buffered duration.
            long startupMs = playerController.startupElapsedMs();
            long buffered = player.getTotalBufferedDuration();
            playerController.logEvent("media3_ready", FormatKt.builderWithLong(startupMs, "startup_ms=", " buffered_ms=").append(buffered).toString());
            // The rescue-success event is logged at most once, because audioRecoveryArmed is set
            // here and never cleared in this listener.
            if (playerController.ffmpegAudioSwitched && playerController.ffmpegAudioActive && !playerController.audioRecoveryArmed) {
                playerController.audioRecoveryArmed = true;
                playerController.logEvent("media3_ffmpeg_audio_rescue_success", "priority=ffmpeg_first startup_ms=" + playerController.startupElapsedMs());
            }
            playerController.onPlaybackStateUpdated();
            playerController.updateSurfaceRecovery();
            // For the ready state, scheduleLivePoll runs here and again below, so it is called
            // twice.
            playerController.scheduleLivePoll();
        } else if (i == 2) {
            player.isPlaying();
        }
        playerController.scheduleStallRetry();
        playerController.scheduleStuckCheck();
        playerController.scheduleLivePoll();
        // On the ended state the onFailure callback, if set, is invoked with null.
        if (i == 4) {
            kotlin.jvm.functions.Function1 callback2 = playerController.onFailure;
            if (callback2 != null) {
                callback2.invoke(null);
            }
        }
    }

    /**
     * After refreshing the cached track flags, the steps run in this order: surface or live
     * readiness updates, an H.264 interlacing scan, a silent-audio retry, an unsupported-format
     * recovery, VOD track preferences, restoring the live audio override, and a one-time track
     * preference pass. Only the silent-audio retry and the text-track wait can end the handler
     * early.
     */
    @Override
    public final void onTracksChanged(Tracks playerState) {
        ImmutableList immutableList = playerState.getGroups();
        PlayerController playerController = this.playerHost;
        // For track types 1 (audio) and 2 (video), caches whether one is selected and whether one
        // is supported (with or without exceeding capabilities). The audio checks below and in
        // onPlayerError read these cached values.
        playerController.audioReady = playerState.isTypeSelected(1);
        boolean c2 = playerState.isTypeSupported(1, false);
        boolean c3 = playerState.isTypeSupported(1, true);
        playerController.audioSupported = c2 || c3;
        playerController.videoReady = playerState.isTypeSelected(2);
        boolean c4 = playerState.isTypeSupported(2, false);
        boolean c5 = playerState.isTypeSupported(2, true);
        playerController.videoSupported = c4 || c5;
        // A selected audio track that no renderer supports counts as failed audio.
        playerController.audioFailed = playerController.audioReady && !playerController.audioSupported;
        // With video selected, surface recovery is refreshed. Otherwise a live stream is still
        // marked ready.
        if (playerController.engine() == PlayerBackend.MEDIA3) {
            if (playerController.videoReady) {
                playerController.updateSurfaceRecovery();
            } else if (playerController.streamKind == LiveState.LIVE) {
                playerController.onPlaybackStateUpdated();
            }
            // With the MEDIA3 engine, live streams get a fresh stall retry on every tracks change.
            if (playerController.streamKind == LiveState.LIVE) {
                playerController.scheduleStallRetry();
            }
        }
        if (playerController.engine() == PlayerBackend.MEDIA3) {
            // Formats of the selected tracks in type-2 groups.
            ArrayList formats = new ArrayList<>();
            int size = immutableList.size();
            int i = 0;
            while (i < size) {
                Tracks.Group group = (Tracks.Group) immutableList.get(i);
                i++;
                // Each group starts with bt1.l as its contribution. Only type-2 groups replace it
                // with the formats of their selected tracks, and every contribution is passed with
                // formats to a11.I0.
                Iterable groupFormats = bt1.l;
                if (group.getType() == 2) {
                    // Indices come from wm2.K(0, group.length), and an index is kept only when
                    // isTrackSelected returns true for it.
                    IntProgression indices = wm2.K(0, group.length);
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntIterator indexIterator = (IntIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        Object index = indexIterator.next();
                        if (group.isTrackSelected(((Number) index).intValue())) {
                            selected.add(index);
                        }
                    }
                    ArrayList trackFormats = new ArrayList<>(w01.F0(selected, 10));
                    int selectedCount = selected.size();
                    int j = 0;
                    while (j < selectedCount) {
                        Object index = selected.get(j);
                        j++;
                        // Selected indices map to their Format in the order they were collected.
                        trackFormats.add(group.getTrackFormat(((Number) index).intValue()));
                    }
                    groupFormats = trackFormats;
                }
                a11.I0(groupFormats, formats);
            }
            // Nothing selected yet: fall back to the supported tracks of those groups.
            if (formats.isEmpty()) {
                formats = new ArrayList<>();
                int size1 = immutableList.size();
                int i1 = 0;
                while (i1 < size1) {
                    Tracks.Group group = (Tracks.Group) immutableList.get(i1);
                    i1++;
                    Iterable groupFormats = bt1.l;
                    if (group.getType() == 2) {
                        IntProgression indices = wm2.K(0, group.length);
                        ArrayList supported = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntIterator indexIterator = (IntIterator) iterator;
                            if (!indexIterator.hasNext()) {
                                break;
                            }
                            Object index = indexIterator.next();
                            // Support is checked with exceeding capabilities disallowed, so tracks
                            // that would play only beyond device limits stay out of the fallback
                            // list.
                            if (group.isTrackSupported(((Number) index).intValue(), false)) {
                                supported.add(index);
                            }
                        }
                        ArrayList trackFormats = new ArrayList<>(w01.F0(supported, 10));
                        int supportedCount = supported.size();
                        int j = 0;
                        while (j < supportedCount) {
                            Object index = supported.get(j);
                            j++;
                            trackFormats.add(group.getTrackFormat(((Number) index).intValue()));
                        }
                        groupFormats = trackFormats;
                    }
                    a11.I0(groupFormats, formats);
                }
            }
            if (!formats.isEmpty()) {
                int formatCount = formats.size();
                int i2 = 0;
                formatLoop:
                while (i2 < formatCount) {
                    Format format = (Format) formats.get(i2);
                    i2++;
                    // Only video/avc formats are scanned. Their initialization data holds
                    // parameter sets, parsed at each NAL unit offset NalParser reports.
                    if (rk2.T(format.sampleMimeType, "video/avc")) {
                        List initializationData = format.initializationData;
                        if (!initializationData.isEmpty()) {
                            for (byte[] source : (List<byte[]>) initializationData) {
                                List offsets = NalParser.nalUnitOffsets(source);
                                for (Object offset : offsets) {
                                    int next = ((Number) offset).intValue();
                                    Object interlaced;
                                    try {
                                        // parseSps gets a copy of the buffer plus the NAL offset
                                        // and buffer length. A false frameMbsOnlyFlag means the
                                        // stream may carry field-coded pictures, so it counts as
                                        // interlaced.
                                        interlaced = !EqualsKt.parseSps(Arrays.copyOf(source, source.length), next, source.length).frameMbsOnlyFlag;
                                    } catch (Throwable e) {
                                        interlaced = new Failure(e);
                                    }
                                    // A parse failure counts as not interlaced, and the scan moves
                                    // on to the next offset.
                                    if (interlaced instanceof Failure) {
                                        interlaced = Boolean.FALSE;
                                    }
                                    if ((Boolean) interlaced) {
                                        // The first interlaced hit is only logged, and the labeled
                                        // break then ends the whole format scan.
                                        playerController.logEvent("media3_interlaced_h264_detected", "action=keep_media3_hardware_attempt");
                                        break formatLoop;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A silent-audio retry needs supported video selected and a selected audio track that is
        // not supported. A true result ends handling of this event.
        if (playerController.engine() == PlayerBackend.MEDIA3 && !playerController.audioDisabled) {
            boolean audioReady = playerController.audioReady;
            boolean audioSupported = playerController.audioSupported;
            boolean videoReady = playerController.videoReady;
            boolean videoSupported = playerController.videoSupported;
            // The flags read here are the ones cached at the top of this handler for the same
            // event.
            if (videoReady && videoSupported && audioReady && !audioSupported && playerController.retryWithoutAudio()) {
                return;
            }
        }
        if (playerController.engine() == PlayerBackend.MEDIA3) {
            boolean a = playerState.isTypeSelected(1);
            boolean c6 = playerState.isTypeSupported(1, false);
            boolean c7 = playerState.isTypeSupported(1, true);
            boolean type1Supported = c6 || c7;
            boolean a2 = playerState.isTypeSelected(2);
            boolean c8 = playerState.isTypeSupported(2, false);
            boolean c9 = playerState.isTypeSupported(2, true);
            boolean type2Supported = c8 || c9;
            // Recovery starts only when the track that would play is unsupported. That means video
            // is selected but unsupported, or no video is selected and audio is selected but
            // unsupported. Unsupported audio beside supported video does not trigger it.
            if (a2 && !type2Supported || !a2 && a && !type1Supported) {
                playerController.terminalMessage = "Unsupported format on this device";
                // terminalMessage is set before scheduleRecovery, which is passed no error.
                playerController.scheduleRecovery(null, false, null, false);
            }
        }
        if (playerController.engine() == PlayerBackend.MEDIA3 && playerController.streamKind == LiveState.VOD) {
            VodTrackPreferences trackSelection = playerController.trackPreferences;
            // For VOD, preferences are reapplied on every tracks change while an audio or subtitle
            // preference is set.
            if (trackSelection.audio != null || trackSelection.subtitle != null) {
                ExoPlayer player = playerController.currentPlayer();
                if (player != null) {
                    playerController.applyTrackPreferences(player);
                }
            }
        }
        if (playerController.engine() == PlayerBackend.MEDIA3 && playerController.streamKind == LiveState.LIVE) {
            ExoPlayer player2 = playerController.currentPlayer();
            if (player2 != null && !playerController.audioDisabled) {
                LiveAudioTrackMemory itemMapper = playerController.liveAudioMemory;
                ExoPlayer rw = player2;
                // The new parameters start as the player's current ones and change only when the
                // live audio memory has a format key.
                TrackSelectionParameters parameters = rw.getTrackSelectionParameters();
                Tracks tracks = rw.getCurrentTracks();
                if (itemMapper.getFormatKey() != null) {
                    // The cast assumes the player's parameters are DefaultTrackSelector.Parameters
                    // and fails otherwise.
                    DefaultTrackSelector.Parameters current = (DefaultTrackSelector.Parameters) parameters;
                    DefaultTrackSelector.Parameters.Builder builder = current.buildUpon();
                    // Existing audio overrides are always cleared. Audio is re-enabled and an
                    // override added only when restore returns one, so no match leaves no audio
                    // override.
                    builder.clearOverridesOfType(1);
                    TrackSelectionOverride override = itemMapper.restore(tracks);
                    if (override != null) {
                        builder.setTrackTypeDisabled(1, false);
                        builder.addOverride(override);
                    }
                    parameters = builder.build();
                }
                // The parameters are applied only when rk2.T does not match them to the player's
                // current ones.
                if (!rk2.T(rw.getTrackSelectionParameters(), parameters)) {
                    rw.setTrackSelectionParameters(parameters);
                }
            }
        }
        // trackPreferencesApplied is set only when this step gets past the text-track wait, so an
        // early return leaves the pass for a later tracks event.
        if (playerController.engine() == PlayerBackend.MEDIA3 && !playerController.trackPreferencesApplied) {
            if (rk2.T(playerController.preferredTextLanguage, "first")) {
                // An empty group list returns without setting the flag.
                if (immutableList.isEmpty()) {
                    return;
                }
                // Waits until some type-3 group has a supported track.
                int size2 = immutableList.size();
                int i3 = 0;
                groupLoop:
                while (true) {
                    if (i3 >= size2) {
                        return;
                    }
                    Tracks.Group group = (Tracks.Group) immutableList.get(i3);
                    i3++;
                    if (group.getType() == 3) {
                        IntProgression indices = wm2.K(0, group.length);
                        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                            continue;
                        }
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntIterator indexIterator = (IntIterator) iterator;
                            if (!indexIterator.hasNext()) {
                                continue groupLoop;
                            }
                            if (group.isTrackSupported(indexIterator.nextInt(), false)) {
                                // One supported text track is enough; breaking out falls through
                                // to apply the preferences.
                                break groupLoop;
                            }
                        }
                    }
                }
            }
            playerController.trackPreferencesApplied = true;
            ExoPlayer player3 = playerController.currentPlayer();
            if (player3 != null) {
                playerController.applyTrackPreferences(player3);
            }
        }
    }

    /**
     * Surface recovery is refreshed only after a first frame has rendered and needsAvcWorkaround
     * accepts the controller's decoder name, MIME type and secure flag. The stuck check and live
     * poll are always rescheduled.
     */
    @Override
    public final void onIsPlayingChanged(boolean z) {
        if (this.playerHost.engine() != PlayerBackend.MEDIA3) {
            return;
        }
        PlaybackSessionRegistry playbackSessionRegistry = PlaybackSessionRegistry.instance;
        synchronized (PlaybackSessionRegistry.lock) {
        }
        if (this.playerHost.firstFrameRendered) {
            PlayerController playerController = this.playerHost;
            if (playerController.needsAvcWorkaround(playerController.decoderName, playerController.mimeType, playerController.secure)) {
                this.playerHost.updateSurfaceRecovery();
            }
        }
        this.playerHost.scheduleStuckCheck();
        this.playerHost.scheduleLivePoll();
    }

    /**
     * After logging, the error passes through recovery stages in a fixed order, and any stage that
     * takes over returns so later stages run only when earlier ones decline. The order is: decoder
     * failure handling, live-edge recovery, audio format change recovery, a one-time platform AAC
     * retry, an FFmpeg audio retry, playing without audio, and finally scheduleRecovery with the
     * error.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackFailure) {
        Throwable error = playbackFailure;
        if (this.playerHost.engine() != PlayerBackend.MEDIA3) {
            return;
        }
        PlaybackSessionRegistry playbackSessionRegistry = PlaybackSessionRegistry.instance;
        PlayerController playerController = this.playerHost;
        boolean restarted = false;
        // The registry's paused flag is cleared for a failed session.
        PlaybackSessionRegistry.setPausedIfOwner(playerController, false);
        PlayerController playerController2 = this.playerHost;
        String e = playbackFailure.getErrorCodeName();
        Throwable cause = playbackFailure.getCause();
        String simpleName = cause != null ? cause.getClass().getSimpleName() : "none";
        boolean rendererFailure = playbackFailure instanceof ExoPlaybackException;
        ExoPlaybackException castTo = rendererFailure ? (ExoPlaybackException) playbackFailure : null;
        String formatSuffix = "";
        if (castTo != null) {
            Format format = castTo.rendererFormat;
            if (format != null) {
                // formatSuffix describes the renderer format only when y83.k accepts its MIME
                // type; otherwise it stays empty.
                if (!y83.k(format.sampleMimeType)) {
                    format = null;
                }
                if (format != null) {
                    formatSuffix = " ".concat(CodecStrings.describeFormat(format));
                }
            }
        }
        playerController2.logEvent("media3_error", StringFormatter.concat("code=", e, " cause=", simpleName, formatSuffix));
        // Pending live-edge recovery and startup jobs are cancelled before any recovery stage
        // runs.
        Job coroutineJob = this.playerHost.liveEdgeRecoveryJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        Job coroutineJob2 = this.playerHost.startupJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        long[] BACKOFF_STEPS_MS = Backoff.stepsMs;
        if (rendererFailure) {
            ExoPlaybackException rendererError = (ExoPlaybackException) playbackFailure;
            // Type 1 is TYPE_RENDERER. A renderer format accepted by y83.o, with code 4001
            // (decoder init failed) or 4003 (decoding failed), sends the failure to
            // handleDecoderFailure and nothing below runs.
            if (rendererError.type == 1) {
                Format format2 = rendererError.rendererFormat;
                if (y83.o(format2 != null ? format2.sampleMimeType : null) && qh.C0(new Integer[]{4001, 4003}).contains(playbackFailure.errorCode)) {
                    PlayerController playerController3 = this.playerHost;
                    ExoPlayer player = playerController3.currentPlayer();
                    // Without a current player the handler stops here and skips every later
                    // recovery stage.
                    if (player == null) {
                        return;
                    }
                    Format format3 = rendererError.rendererFormat;
                    // Walks the cause chain for the failing codec's info.
                    MediaCodecInfo codecInfo;
                    while (true) {
                        if (error == null) {
                            codecInfo = null;
                            break;
                        }
                        // The walk stops at the first decoder initialization exception, even when
                        // its codecInfo is null, or at a decoder exception that carries codecInfo.
                        // Reaching the end of the chain leaves codecInfo null.
                        if (error instanceof MediaCodecRenderer.DecoderInitializationException) {
                            codecInfo = ((MediaCodecRenderer.DecoderInitializationException) error).codecInfo;
                            break;
                        }
                        if (error instanceof MediaCodecDecoderException) {
                            codecInfo = ((MediaCodecDecoderException) error).codecInfo;
                            if (codecInfo != null) {
                                break;
                            }
                        }
                        error = error.getCause();
                    }
                    String codecName;
                    // The codec name is filtered one character at a time, keeping letters, digits
                    // and characters that pass the bv4.U check against "._-". It is then passed
                    // through bv4.s0 with 96 and checked with bv4.e0. When that leaves nothing, or
                    // there is no codec info, the controller's decoderName is used.
                    if (codecInfo != null && codecInfo.name != null) {
                        String rawName = codecInfo.name;
                        StringBuilder builder = new StringBuilder();
                        int length = rawName.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = rawName.charAt(i);
                            if (Character.isLetterOrDigit(charAt) || bv4.U("._-", charAt)) {
                                builder.append(charAt);
                            }
                        }
                        codecName = bv4.s0(builder.toString(), 96);
                        if (bv4.e0(codecName)) {
                            codecName = null;
                        }
                        if (codecName == null) {
                            codecName = playerController3.decoderName;
                        }
                    } else {
                        codecName = playerController3.decoderName;
                    }
                    String currentMime;
                    // The MIME type falls back to the controller's mimeType when the format or its
                    // sampleMimeType is missing.
                    if (format3 == null || (currentMime = format3.sampleMimeType) == null) {
                        currentMime = playerController3.mimeType;
                    }
                    // Content counts as secure when the format carries DRM init data or the
                    // controller is already marked secure.
                    boolean secureContent = (format3 != null ? format3.drmInitData : null) != null || playerController3.secure;
                    boolean formatUnsupported = playbackFailure.errorCode == 4003;
                    String e2 = playbackFailure.getErrorCodeName();
                    Throwable cause2 = playbackFailure.getCause();
                    String simpleName2 = cause2 != null ? cause2.getClass().getSimpleName() : "none";
                    // Width, height and frame rate are null without a format and then appear as
                    // "null" in the detail string.
                    Integer width = format3 != null ? Integer.valueOf(format3.width) : null;
                    Integer height = format3 != null ? Integer.valueOf(format3.height) : null;
                    Float fps = format3 != null ? Float.valueOf(format3.frameRate) : null;
                    playerController3.handleDecoderFailure(player, "decoder_error", codecName, currentMime, secureContent, formatUnsupported,
                            StringFormatter.concatToBuilder("code=", e2, " cause=", simpleName2, " width=").append(width).append(" height=")
                            .append(height).append(" fps=").append(fps).toString());
                    return;
                }
            }
        }
        // A decoder recovery still in progress is abandoned: its job is cancelled, its state
        // cleared and a handoff logged with the error code, and the stages below then handle this
        // error.
        if (this.playerHost.decoderRecoveryActive) {
            Job coroutineJob3 = this.playerHost.decoderRecoveryJob;
            if (coroutineJob3 != null) {
                coroutineJob3.cancel(null);
            }
            PlayerController playerController4 = this.playerHost;
            playerController4.decoderRecoveryJob = null;
            playerController4.decoderRecoveryActive = false;
            playerController4.recoveringPlayer = null;
            playerController4.logDecoderRecovery("handoff", "code=".concat(playbackFailure.getErrorCodeName()));
        }
        PlayerController playerController5 = this.playerHost;
        // Code 1002 is behind-live-window. For live streams recoverToLiveEdge may take over, and a
        // true result ends handling.
        if (playerController5.streamKind == LiveState.LIVE && playbackFailure.errorCode == 1002 && playerController5.recoverToLiveEdge("behind_live_window", playbackFailure, true)) {
            return;
        }
        boolean audioRendererError;
        // audioRendererError holds the y83.k result for the renderer format's MIME on
        // renderer-type errors and is false for every other error.
        if (rendererFailure) {
            ExoPlaybackException rendererError = (ExoPlaybackException) playbackFailure;
            if (rendererError.type == 1) {
                Format format4 = rendererError.rendererFormat;
                audioRendererError = y83.k(format4 != null ? format4.sampleMimeType : null);
            } else {
                audioRendererError = false;
            }
        } else {
            audioRendererError = false;
        }
        // Captured before the platform AAC retry below clears ffmpegRetryPending, so it reflects
        // the state when this error arrived.
        boolean audioIssue = this.playerHost.ffmpegRetryPending || audioRendererError;
        if (audioRendererError) {
            PlayerController playerController6 = this.playerHost;
            Format format5 = castTo != null ? castTo.rendererFormat : null;
            if (playerController6.recoverAudioFormatChange(format5, "audio_renderer_error")) {
                return;
            }
        }
        PlayerController playerController7 = this.playerHost;
        // The platform AAC retry happens at most once, guarded by ffmpegAudioRetried. It needs a
        // renderer error from the renderer named here on audio/mp4a-latm audio, and a known URL.
        if (!playerController7.ffmpegAudioRetried && rendererFailure) {
            ExoPlaybackException rendererError = (ExoPlaybackException) playbackFailure;
            if (rendererError.type == 1 && rk2.T(rendererError.rendererName, "VRoxAacLcAudioRenderer")) {
                Format format6 = rendererError.rendererFormat;
                if (rk2.T(format6 != null ? format6.sampleMimeType : null, "audio/mp4a-latm")) {
                    String url = playerController7.currentUrl;
                    if (url != null) {
                        // Live streams restart at position 0 and others at the current position,
                        // and the stored playWhenReady is carried over.
                        long positionMs = playerController7.streamKind == LiveState.LIVE ? 0L : playerController7.currentPositionMs();
                        boolean playWhenReady = playerController7.playWhenReady;
                        // Before the restart, the FFmpeg audio flags and pending retry are reset,
                        // pending jobs are cancelled, and onRecovering is invoked with null.
                        playerController7.ffmpegAudioRetried = true;
                        playerController7.preferFfmpegAudio = false;
                        playerController7.ffmpegAudioActive = false;
                        playerController7.ffmpegRetryPending = false;
                        playerController7.cancelPendingJobs();
                        playerController7.recovering = false;
                        kotlin.jvm.functions.Function1 statusCallback = playerController7.onRecovering;
                        if (statusCallback != null) {
                            statusCallback.invoke(null);
                        }
                        playerController7.logEvent("media3_retry_platform_aac", "position_ms=" + positionMs + " reason=" + playbackFailure.getErrorCodeName());
                        restarted = playerController7.restartPlayer(url, positionMs, playWhenReady, "platform_aac_retry");
                    }
                }
            }
        }
        // When no restart took place or it returned false, the FFmpeg audio retry comes next with
        // the failed MIME type, which is null when the error has no renderer format.
        if (!restarted) {
            PlayerController playerController8 = this.playerHost;
            String failedMime = (castTo != null && castTo.rendererFormat != null) ? castTo.rendererFormat.sampleMimeType : null;
            if (!playerController8.retryWithFfmpegAudio(audioRendererError, "confirmed_audio_renderer_failure", failedMime)) {
                PlayerController playerController9 = this.playerHost;
                if (!playerController9.audioDisabled) {
                    boolean audioReady = playerController9.audioReady;
                    boolean audioSupported = playerController9.audioSupported;
                    boolean videoReady = playerController9.videoReady;
                    boolean videoSupported = playerController9.videoSupported;
                    // Here an audio issue can stand in for an unsupported selected audio track;
                    // it counts as failed audio.
                    if (audioIssue) {
                        playerController9.audioFailed = true;
                    }
                    // Example: video selected and supported, with an audio issue flagged. A true
                    // retryWithoutAudio ends handling. Otherwise, or when audio is already
                    // disabled, scheduleRecovery gets the error.
                    if (videoReady && videoSupported && (audioIssue || audioReady && !audioSupported) && playerController9.retryWithoutAudio()) {
                        return;
                    }
                }
                this.playerHost.scheduleRecovery(playbackFailure, false, null, false);
            }
        }
    }

    /**
     * Does not check the engine. While outputWatchActive is true, any discontinuity logs a
     * stability reset with its reason code and reschedules the stuck check.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        PlayerController playerController = this.playerHost;
        if (playerController.outputWatchActive()) {
            playerController.logDecoderRecovery("stability_reset", "reason=position_discontinuity code=" + i);
            playerController.scheduleStuckCheck();
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerController playerController = this.playerHost;
        if (playerController.engine() != PlayerBackend.MEDIA3) {
            return;
        }
        // When the tracker is active, observed is set to expected before the comparison below.
        // Without tracking, the first frame counts as rendered directly.
        FrameTracker frameTracker = playerController.frameTracker;
        if (frameTracker.tracking) {
            frameTracker.observed = frameTracker.expected;
        }
        playerController.firstFrameRendered = !frameTracker.tracking ? true : frameTracker.observed == frameTracker.expected;
        // renderedFrames is raised to 1 only from 0, so an existing count is kept.
        if (this.playerHost.renderedFrames == 0) {
            this.playerHost.renderedFrames = 1L;
        }
        ExoPlayer player = this.playerHost.currentPlayer();
        VideoSize size;
        if (player != null) {
            size = player.getVideoSize();
        } else {
            size = null;
        }
        // The size reads 0x0 when no player is current, for example startup_ms=900 size=0x0.
        String message = "startup_ms=" + this.playerHost.startupElapsedMs() + " size=" + (size != null ? size.width : 0) + "x" + (size != null ? size.height : 0);
        PlayerController playerController2 = this.playerHost;
        playerController2.logEvent("media3_first_frame", message);
        this.playerHost.onPlaybackStateUpdated();
        this.playerHost.updateSurfaceRecovery();
        this.playerHost.scheduleLivePoll();
        // The stuck check is rescheduled only while output is being watched.
        if (this.playerHost.outputWatchActive()) {
            this.playerHost.scheduleStuckCheck();
        }
    }

    /**
     * Reason 1 is a user request, and only then is playWhenReady stored; that stored value is what
     * the platform AAC restart in onPlayerError passes on. The paused flag follows whether the
     * player is currently buffering.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int i) {
        PlayerController playerController = this.playerHost;
        if (playerController.engine() != PlayerBackend.MEDIA3) {
            return;
        }
        PlaybackSessionRegistry playbackSessionRegistry = PlaybackSessionRegistry.instance;
        ExoPlayer player = playerController.currentPlayer();
        PlaybackSessionRegistry.setPausedIfOwner(playerController, player != null && player.getPlaybackState() == 2);
        if (i == 1) {
            playerController.playWhenReady = playWhenReady;
        }
        playerController.updateSurfaceRecovery();
        playerController.scheduleStallRetry();
        playerController.scheduleLivePoll();
    }
}
