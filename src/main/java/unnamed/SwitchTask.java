/*
 * Bundles many small, unrelated callbacks into one Task whose call runs the branch chosen by kind,
 * treating first and second as that branch's two inputs. Both owner constructors fix kind at 26,
 * which no case matches, so those tasks run the default branch, and the owner is not stored.
 * Branches that only act return ab5.a, and others return a result such as a preference string, a
 * disk cache, a list index, a boolean or a packed position. Any throwable from a branch, checked
 * or not, leaves call unchanged through rethrow.
 */
package unnamed;

import coil3.decode.ImageSource;

import unnamed.Outcome.Success;
import unnamed.TaskParts.MediaPlaybackController;
import unnamed.TaskParts.Completion;
import unnamed.MagnifierParts.EditorText;
import unnamed.MagnifierParts.LongResult;
import unnamed.MagnifierParts.PackedValue;
import unnamed.MagnifierParts.z25;
import unnamed.MagnifierParts.Info;

import okhttp3.internal.http2.ErrorCode;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.brivetor.player.IptvApplication;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlin.text.Regex;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SwitchTask implements Task {

    /**
     * Each kind expects its own types in first and second; a task built with values that don't
     * match its kind's casts fails with ClassCastException when call runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds a task for the default branch; owner only selects this overload and is dropped.
     */
    public SwitchTask(AdBreakMarkers owner, PairValue first, lb second) {
        this.kind = 26;
        this.first = first;
        this.second = second;
    }

    /** The same, with the owner under the connection skeleton's name. */
    public SwitchTask(SinkOwner owner, PairValue first, ResultSink second) {
        this.kind = 26;
        this.first = first;
        this.second = second;
    }

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0: {
                    TextContextMenuItem item = (TextContextMenuItem) this.first;
                    Object event = this.second;
                    // Passes the stored event to the item's onClick handler.
                    item.onClick.b(event);
                    return ab5.a;
                }
                case 1: {
                    ((d52) this.first).b((PortalConfig) this.second);
                    return ab5.a;
                }
                case 2: {
                    // Returns null when the key is missing, since null is the default passed.
                    return ((SharedPreferences) this.first).getString((String) this.second, null);
                }
                case 3: {
                    Dependency dependency = (Dependency) this.first;
                    ReceiverHandle handle = (ReceiverHandle) this.second;
                    dependency.context.unregisterReceiver(handle);
                    return ab5.a;
                }
                case 4: {
                    ValueBox2 box = (ValueBox2) this.first;
                    ProvidableCompositionLocal key = (ProvidableCompositionLocal) this.second;
                    // Stores the composition local's value, read with LocalDefaults.INSTANCE, into
                    // box so the code holding the box can read it after this task runs.
                    box.value = ComposeUtilsKt.readCompositionLocal(key, LocalDefaults.INSTANCE);
                    return ab5.a;
                }
                case 5: {
                    FramedConnection conn = (FramedConnection) this.first;
                    ValueBox2 box = (ValueBox2) this.second;
                    // Tasks of this kind are created by the settings branch below with the merged
                    // settings already in box, so the listener receives the settings after the
                    // merge.
                    conn.listener.onSettings(conn, (cn4) box.value);
                    return ab5.a;
                }
                case 6: {
                    FramedConnection conn = (FramedConnection) this.first;
                    FramedStream stream = (FramedStream) this.second;
                    try {
                        conn.listener.onStream(stream);
                    } catch (IOException e) {
                        xs3.INSTANCE.log("Http2Connection.Listener failure for " + conn.name, 4, e);
                        try {
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return ab5.a;
                }
                case 7: {
                    SettingsApplier applier = (SettingsApplier) this.first;
                    cn4 peerSettings = (cn4) this.second;
                    ValueBox2 boxResult = new ValueBox2();

                    FramedConnection conn = (FramedConnection) applier.connection;

                    long delta;
                    FramedStream[] streamsSnapshot = null;
                    // The writer lock is taken before the connection lock, so the merge, the
                    // listener task and the writer's applySettings happen as one step relative to
                    // other code that holds the writer lock.
                    synchronized (conn.writer) {
                        synchronized (conn) {
                            cn4 newPeerSettings = conn.peerSettings;
                            cn4 expandedPeerSettings = new cn4();
                            // Copy the current peer settings, then overlay the received ones
                            for (int i = 0; i < 10; i++) {
                                // Bit i of mask marks setting i as present, and only ids 0 to 9
                                // are copied.
                                if ((1 << i & newPeerSettings.mask) != 0) {
                                    expandedPeerSettings.put(i, newPeerSettings.settingValues[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & peerSettings.mask) != 0) {
                                    expandedPeerSettings.put(i, peerSettings.settingValues[i]);
                                }
                            }

                            boxResult.value = expandedPeerSettings;
                            // delta is the change in count() from the old settings to the merged
                            // ones; if count() goes from 100 to 150, delta is 50 and each open
                            // stream's write window grows by 50.
                            delta = (long) expandedPeerSettings.count() - newPeerSettings.count();
                            // Streams are copied only when delta is nonzero and some exist, so the
                            // window loop after the locks has nothing to do otherwise.
                            if (delta != 0L && !conn.streams.isEmpty()) {
                                streamsSnapshot = (FramedStream[]) conn.streams.values()
                                        .toArray(new FramedStream[0]);
                            }

                            cn4 expandedSettings = (cn4) boxResult.value;
                            conn.peerSettings = expandedSettings;

                            // The listener runs later on the connection's executor, not on this
                            // thread, through a kind 5 task that shares boxResult.
                            nz4.execute(conn.executor, conn.name + " onSettings", new SwitchTask(5, conn, boxResult));
                        }
                        try {
                            // If the writer cannot apply the settings, the connection is closed
                            // with PROTOCOL_ERROR as both error codes.
                            conn.writer.applySettings((cn4) boxResult.value);
                        } catch (IOException e) {
                            ErrorCode threadErrorCode = ErrorCode.PROTOCOL_ERROR;
                            conn.close(threadErrorCode, threadErrorCode, e);
                        }
                    }

                    // Stream windows are updated outside the connection locks
                    if (streamsSnapshot != null) {
                        for (FramedStream stream : streamsSnapshot) {
                            synchronized (stream) {
                                stream.writeWindow += delta;
                                // Threads waiting on the stream are woken only when the window
                                // grew.
                                if (delta > 0L) stream.notifyAll();
                            }
                        }
                    }

                    return ab5.a;
                }
                case 8: {
                    IptvApplication app = (IptvApplication) this.first;
                    String url = (String) this.second;
                    // Builds a disk cache in cacheDir/poster_cache/ plus the sanitized url, with a
                    // 64 MiB (67108864 byte) limit and a size percent of 0.0; each url gets its
                    // own directory, and urls that sanitize to the same name share one.
                    long CACHE_SIZE_BYTES = 64L * 1024 * 1024;
                    DiskCacheBuilder builder = new DiskCacheBuilder();
                    File cacheDir = app.getCacheDir();
                    builder.directory = PathFactory.create(
                            Paths.resolve(Paths.resolve(cacheDir, "poster_cache"), AwaitUtils.sanitize(url))
                    );
                    builder.maxSizePercent = 0.0;
                    builder.maxSizeBytes = CACHE_SIZE_BYTES;
                    return builder.build();
                }
                case 9: {
                    ImageSource externalSource = (ImageSource) this.first;
                    CacheEntryHolder entryHolder = (CacheEntryHolder) this.second;

                    // Builds a CacheLoader from the image source, ct1.DEFAULT and the entry
                    // holder.
                    return new CacheLoader(externalSource, ct1.DEFAULT, entryHolder);
                }
                case 10: {
                    // Index of the list entry closest to the target value
                    List<Float> sortedSpeeds = (List<Float>) this.first;
                    MutableFloatState holder = (MutableFloatState) this.second;
                    float target = holder.getFloatValue();
                    Float targetFloat = target;

                    // An empty list gives index 0.
                    if (sortedSpeeds.isEmpty()) return 0;

                    int idx = ListKt.binarySearch(sortedSpeeds, targetFloat);
                    if (idx >= 0) return idx;

                    // A miss returns -(insertion point) - 1, so insertion is where the target
                    // would go; after MathUtil.clamp with the last index, it and the index just
                    // before it, or 0, are the two candidates. For speeds [0.5, 1.0, 1.5] and
                    // target 1.2, idx is -3, insertion 2 and before 1, and since 0.2 <= 0.3 the
                    // result is 1.
                    int insertion = -idx - 1;
                    int clamped = MathUtil.clamp(insertion, ListKt.getLastIndex(sortedSpeeds));
                    int before = (clamped > 0) ? clamped - 1 : 0;

                    float beforeVal = ((Number) sortedSpeeds.get(before)).floatValue();
                    float afterVal = ((Number) sortedSpeeds.get(clamped)).floatValue();

                    // The <= sends a tie to the lower entry.
                    return (Math.abs(target - beforeVal) <= Math.abs(afterVal - target)) ? before : clamped;
                }
                case 11: {
                    Task task = (Task) this.first;
                    MutableIntState guard = (MutableIntState) this.second;

                    // If guard is set, clear it; otherwise run task
                    if (guard.getIntValue() != 0) {
                        guard.setIntValue(0);
                    } else {
                        task.call();
                    }
                    return ab5.a;
                }
                case 12: {
                    d52 block = (d52) this.first;
                    HomeCatalogueMatches matches = (HomeCatalogueMatches) this.second;

                    // The block receives matches.confirmed after ListUtils3.toList.
                    List confirmedList = ListUtils3.toList(matches.confirmed);
                    block.b(confirmedList);

                    return ab5.a;
                }
                case 13: {
                    NavigationState state = (NavigationState) this.first;
                    MutableIntState block = (MutableIntState) this.second;

                    // The visible items are cleared before Repeater.repeat is called with block
                    // and 1.
                    state.visibleItems.clear();
                    Repeater.repeat(block, 1);

                    return ab5.a;
                }
                case 14: {
                    MediaPlaybackController controller = (MediaPlaybackController) this.first;
                    Completion completion = (Completion) this.second;

                    // If active count is 0, run completion
                    Counter active = (Counter) controller.payload;
                    if (active.get() == 0) {
                        completion.run();
                    }
                    return ab5.a;
                }
                case 15: {
                    ExoPlayer exoPlayer = (ExoPlayer) this.first;
                    PlayerController controller = (PlayerController) this.second;

                    boolean isCurrentlyPlaying = false;
                    if (exoPlayer != null && exoPlayer.getPlaybackState() == Player.STATE_READY) {
                        isCurrentlyPlaying = true;
                    }

                    boolean firstFrameRendered = controller.firstFrameRendered;
                    long renderedFrames = controller.renderedFrames;

                    // True only when the player is non-null and in STATE_READY, its first frame
                    // has been rendered and at least 8 frames have been counted; a null player
                    // gives false.
                    if (isCurrentlyPlaying && firstFrameRendered && renderedFrames >= 8L) {
                        return true;
                    } else {
                        return false;
                    }
                }
                case 16: {
                    PortalStore portalStore = (PortalStore) this.first;
                    PortalPrefsListener listener = (PortalPrefsListener) this.second;

                    // This case and the next differ only in the type of listener removed from the
                    // store's preferences.
                    portalStore.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                    return ab5.a;
                }
                case 17: {
                    PortalStore portalStore = (PortalStore) this.first;
                    PortalPrefsObserver prefsObserver = (PortalPrefsObserver) this.second;

                    portalStore.prefs.unregisterOnSharedPreferenceChangeListener(prefsObserver);
                    return ab5.a;
                }
                case 18: {
                    MutableScatterSet valueSet = (MutableScatterSet) this.first;
                    a51 consumer = (a51) this.second;

                    // Walks the metadata words and passes every occupied slot to the consumer
                    Object[] keys = valueSet.elements;
                    long[] metadata = valueSet.metadata;
                    // The walk ends at word length - 2, and with fewer than 2 words there is
                    // nothing to walk.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int position = 0;
                        while (true) {
                            long meta = metadata[position];
                            // A word is read unless every one of its 8 bytes has bit 7 set and bit
                            // 0 clear; such bytes would fail the below-128 test anyway.
                            if ((~meta << 7 & meta & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slotCount is 8 for every word before lastIndex and 7 for the
                                // word at lastIndex, where position - lastIndex is 0 and its
                                // complement's top bit is set.
                                int slotCount = 8 - (~(position - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks an occupied slot whose element is at
                                    // word index times 8 plus byte index; word 2, byte 3 reads
                                    // keys[19].
                                    if ((meta & 0xFFL) < 128L) {
                                        consumer.accept(keys[(position << 3) + slot]);
                                    }
                                    meta >>= 8;
                                }
                                // A count other than 8 means the word at lastIndex was just read,
                                // so the walk stops; if that word was skipped, the position check
                                // below ends it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                    return ab5.a;
                }
                case 19: {
                    Regex regex = (Regex) this.first;
                    CharSequence input = (CharSequence) this.second;

                    int startIndex = 0;
                    Pattern nativePattern = regex.toPattern();
                    Matcher matcher = nativePattern.matcher(input);
                    // The search starts at index 0 with the regex's java.util.regex Pattern, and
                    // LayoutHelper.findMatch builds the result from the matcher.
                    return LayoutHelper.findMatch(matcher, startIndex, input);
                }
                case 20: {
                    CacheEntryAction action = (CacheEntryAction) this.first;
                    CacheEntryHandle handle = (CacheEntryHandle) this.second;

                    Boolean shouldCommit = (Boolean) action.call();
                    // The handle's stream is closed only when the action returns true; the
                    // action's Boolean is returned either way.
                    if (shouldCommit.booleanValue()) {
                        handle.stream.close();
                    }
                    return shouldCommit;
                }
                case 21: {
                    SwitchFunction networkListener = (SwitchFunction) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;

                    Object lock = NetworkCallbacks.LOCK;
                    // Under NetworkCallbacks.LOCK this listener is removed; when it was the last
                    // one, the shared network callback is unregistered and registered, network and
                    // pending are reset.
                    synchronized (lock) {
                        Map activeRequests = NetworkCallbacks.registry;
                        activeRequests.remove(networkListener);

                        if (activeRequests.isEmpty()) {
                            WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);

                            NetworkCallbacks.registered = false;
                            NetworkCallbacks.network = null;
                            NetworkCallbacks.pending = false;
                        }
                    }
                    return ab5.a;
                }
                case 22: {
                    Gate gate = (Gate) this.first;
                    Job filter = (Job) this.second;

                    // True when the gate is enabled and the job is null or still active; a
                    // disabled gate gives false whatever the job is.
                    Boolean enabled = (Boolean) gate.enabled.get();
                    if (enabled.booleanValue()) {
                        if (filter != null && !filter.isActive()) {
                            return false;
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
                case 23: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;

                    // The request code is the text's hashCode, or 0 with no text, so different
                    // texts usually get separate PendingIntents, while the same text reuses one
                    // and updates it.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            classification.getText() != null
                                    ? classification.getText().hashCode()
                                    : 0,
                            classification.getIntent(),
                            201326592  // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    );

                    // From API 34 the intent is sent with basic ActivityOptions passed through
                    // ActivityOptionsHelper, and a cancelled intent is only logged; below 34 a
                    // CanceledException leaves call through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(
                                    ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle()
                            );
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return ab5.a;
                }
                case 24: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    d52 block = (d52) this.second;

                    a7.T(scope, null, y91.UNDISPATCHED, new LaunchBlock(3, null, block), 1);
                    return ab5.a;
                }
                case 25: {
                    EditorState editorState = (EditorState) this.first;
                    MutableState pendingOffsetState = (MutableState) this.second;
                    // The high 32 bits of pendingOffset, read as an int, set the tolerance for x;
                    // a zero value turns the check off.
                    long pendingOffset = ((PackedValue) pendingOffsetState.getValue()).packed;

                    LongResult position = editorState.currentLayout();
                    // Packed pair of NaN floats: no position
                    long encodedResult = 9205357640488583168L;
                    if (position != null) {
                        long packedTextPosition = position.value;

                        EditorText info = editorState.currentText();
                        if (info != null && info.text.length() != 0) {
                            CursorMode currentMode = (CursorMode) editorState.modeState.getValue();
                            // SwitchMaps turns the mode into 1 or 2, which use the selection's
                            // high 32 bits, or 3, which uses its low 32 bits; a null mode keeps
                            // the NaN result, and any other index reports unreachable and returns
                            // null instead of a LongResult.
                            int modeIndex = currentMode == null
                                    ? -1
                                    : SwitchMaps.editorModeIndex[currentMode.ordinal()];
                            if (modeIndex != -1) {
                                long selection;
                                if (modeIndex != 1 && modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        Logger2.reportUnreachable();
                                        return null;
                                    }
                                    selection = editorState.selectionRange().packedValue & 0xFFFFFFFFL;
                                } else {
                                    selection = editorState.selectionRange().packedValue >> 32;
                                }
                                int selectedIndex = (int) selection;

                                ChannelSource layoutHolder = editorState.layout;
                                if (layoutHolder != null) {
                                    z25 boundary = layoutHolder.lineBoundary();
                                    if (boundary != null) {
                                        ChannelSource sourceHolder = editorState.layout;
                                        if (sourceHolder != null) {
                                            EditorText itemValue = (EditorText) sourceHolder.source.text;
                                            if (itemValue != null) {
                                                // The mapped selection index is coerced into 0
                                                // through the text length, so an index past the end
                                                // becomes the end.
                                                int desiredOffset = MathUtil.coerceIn(
                                                        editorState.mapper.toIndex(selectedIndex),
                                                        0,
                                                        itemValue.text.length()
                                                );

                                                // boundaryX is the float held in the high 32 bits of
                                                // the packed position from positionOf.
                                                float boundaryX = Float.intBitsToFloat(
                                                        (int) (boundary.positionOf(packedTextPosition) >> 32));

                                                Info boundaryWindow = boundary.info;
                                                Metrics boundaryMetrics = boundaryWindow.metrics;

                                                int lineIdx = boundaryMetrics.lineOf(desiredOffset);
                                                float top = boundaryWindow.top(lineIdx);
                                                float bottom = boundaryWindow.bottom(lineIdx);

                                                // Taking min and max lets the two bounds come in
                                                // either order.
                                                float safeX = MathUtil.clampFloat(
                                                        boundaryX,
                                                        Math.min(top, bottom),
                                                        Math.max(top, bottom)
                                                );

                                                // Unless pendingOffset is zero, the result stays NaN
                                                // when x had to move more than half the tolerance;
                                                // integer division means a tolerance of 41 allows a
                                                // move of up to 20.
                                                if (PackedValue.isZero(pendingOffset, 0L)
                                                        || !(Math.abs(boundaryX - safeX) > (int) (pendingOffset >> 32) / 2)) {
                                                    float lineTop = boundaryMetrics.lineTop(lineIdx);
                                                    // y is the middle of the line: top plus half the
                                                    // line height, so top 100 and bottom 140 give 120.
                                                    float lineY = (boundaryMetrics.lineBottom(lineIdx) - lineTop) / 2.0f + lineTop;

                                                    // Packs the raw bits of safeX in the high half and
                                                    // lineY in the low half; masking the low half stops
                                                    // its sign bit from filling the high half.
                                                    encodedResult = ((long) Float.floatToRawIntBits(safeX)) << 32
                                                            | ((long) Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new LongResult(encodedResult);
                }

                default: {
                    PairValue result = (PairValue) this.first;
                    ResultSink sink = (ResultSink) this.second;
                    // Only a Success outcome reaches the sink; any other outcome is dropped.
                    Outcome outcome = (Outcome) result.value;
                    if (outcome instanceof Success) {
                        try {
                            sink.accept(((Success) outcome).value);
                        } catch (IllegalArgumentException e) {
                            // a rejected value is ignored
                        }
                    }
                    return ab5.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
