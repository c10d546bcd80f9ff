/*
 * Lists, in a fixed order, the names of the playback events the app records. They cover session
 * start, player setup and decoder events, audio and video codec errors, live-stream retune and
 * recovery steps, portal relinking and video output recovery.
 */
package unnamed;

import java.util.List;

public abstract class PlayerEvents {
    /**
     * The prefixes group the names: media3_ for player and codec events, live_ for live-stream
     * tuning and recovery, and video_ for video output recovery.
     */
    public static final List<String> eventNames = ListUtils2.listOf(new String[]{"session_start", "media3_setup_failed", "media3_player_created", "media3_ready", "media3_first_frame", "media3_load_error", "media3_error", "media3_video_decoder_initialized", "media3_audio_decoder_initialized", "media3_retry_ffmpeg_audio", "media3_retry_platform_aac", "media3_ffmpeg_audio_rescue_success", "media3_video_format", "media3_video_codec_error", "media3_dropped_video_frames", "media3_video_counters", "media3_audio_underrun", "live_retune_released", "live_startup_stage", "live_session_retry_ready", "relink_discarded", "live_current_url_recovery", "live_local_recovery_terminal", "live_fresh_link_recovery", "live_media_source_replaced", "live_media_source_replace_failed", "live_inner_player_recreated", "live_inner_player_recreate_failed", "media3_live_edge_recovery_started", "media3_live_edge_recovery_succeeded", "media3_live_edge_recovery_failed", "media3_live_video_output_failure", "media3_release_failed", "media3_audio_format", "media3_audio_decoder_released", "media3_audio_codec_error", "media3_audio_sink_error", "media3_audio_position_advancing", "portal_relink_requested", "video_recovery_started", "video_hardware_retry", "video_output_watch_stalled", "video_recovery_owner_handoff", "video_recovery_probe_timeout", "video_recovery_verified", "video_recovery_terminal", "video_recovery_stable", "live_forward_join", "live_playlist_stuck_retry"});
}
