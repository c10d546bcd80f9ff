/*
 * Gathers many unrelated roles behind one class whose three Object slots (primary, secondary,
 * tertiary) hold different objects depending on which constructor ran, with kind recording that
 * choice. The roles include building a QR-style segment list and choosing its version, app-wide
 * and per-portal settings kept in SharedPreferences, two-way portal sync with a device-portals
 * HTTP API, media extractor selection and loader tasks, media-session controller bookkeeping,
 * emoji matching over a code-point trie, startup-initializer discovery, DRM session manager
 * caching and locale caching. Each method casts the slots to the types its own constructor stored,
 * so it must only be called on an instance built for its role; otherwise it fails with
 * ClassCastException or NullPointerException. Controller methods expect the session's looper
 * thread, and loader methods need startLoading to have stored a task before cancel can act on it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.view.View;

import com.dekho4k.tv.R;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.media3.common.Format;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Multi-role holder: each constructor fills primary, secondary and tertiary with its own types and
 * sets kind; among the methods only toString reads kind, so every other method trusts the caller
 * to use an instance of the matching role.
 */
public final class AppStateHolder implements Lifecycle, Sink, ErrorListener, ResultListener {
    /**
     * Singleton built by getInstance with the Context constructor and kind 0, which takes the
     * default branch (application context, empty class set, empty result map) used by
     * discoverInitializers and initialize; volatile so the double-checked read in getInstance sees
     * a fully built object.
     */
    public static volatile AppStateHolder instance;
    /**
     * Monitor for the second null check in getInstance, so two threads racing past the first check
     * still create only one instance.
     */
    public static final Object lock = new Object();
    /**
     * Shared load-error decisions; the three constants differ only in their first code (0, 2 and
     * 3) and carry the same time value and false flag.
     */
    public static final LoadErrorAction RETRY = new LoadErrorAction(0, -9223372036854775807L, false);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, false);
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L, false);
    /**
     * Role tag set by every constructor; toString uses 28 to print the segment list, and the int
     * and Context constructors switch on it to decide what to allocate.
     */
    public int kind;
    public Object secondary;
    public Object tertiary;
    public Object primary;

    /**
     * Kind 28: turns a backward-linked chain of segment nodes into an ordered segment list in
     * secondary, keeps the config in primary, and stores the chosen version in tertiary after
     * growing or shrinking the given version to the smallest that fits within its size range.
     */
    public AppStateHolder(EncoderConfig config, VersionSpec version, SegmentNode last) {
        this.kind = 28;
        this.primary = config;
        secondary = new ArrayList<>();
        ArrayList segments = (ArrayList) secondary;
        SegmentNode node = last;
        int length = 0;
        boolean containsEci = false;
        SegmentMode eci = SegmentMode.ECI;
        // Walk the chain backwards, merging runs of the same mode and inserting ECI switches
        while (node != null) {
            int charset = node.charsetIndex;
            length += node.characterLength;
            SegmentNode previous = node.previous;
            SegmentMode mode = node.mode;
            // An ECI switch is needed when the very first node is byte mode with a non-zero
            // charset, or when any node's charset differs from the node before it; for example
            // charsets 0 then 3 give an ECI in front of the second run.
            boolean needsEci = mode == SegmentMode.BYTE && previous == null && charset != 0
                    || previous != null && charset != previous.charsetIndex;
            if (needsEci) {
                containsEci = true;
            }
            // A run ends at the chain's start, at a mode change or at a charset switch; the
            // accumulated length of the run is emitted and reset, so consecutive same-mode nodes
            // with equal charsets become one segment.
            if (previous == null || previous.mode != mode || needsEci) {
                // Inserting at index 0 while walking backwards leaves the list in forward reading
                // order.
                segments.add(0, new EncodedSegment(this, mode, node.fromPosition, charset, length));
                length = 0;
            }
            if (needsEci) {
                // Added after the run's segment, so at index 0 it lands in front of the run it
                // switches charset for; it carries no characters.
                segments.add(0, new EncodedSegment(this, eci, node.fromPosition, node.charsetIndex, 0));
            }
            node = previous;
        }
        boolean gs1 = config.flag;
        ErrorLevel level = (ErrorLevel) config.value;
        // When the config flag is set, the list is read at index 0, so it must be non-empty,
        // meaning last must not be null.
        if (gs1) {
            EncodedSegment first = (EncodedSegment) segments.get(0);
            // If any ECI was inserted but the list does not already start with one, a charset-0
            // ECI is put first so the FNC1 marker below follows a charset declaration.
            if (first != null && first.mode != eci && containsEci) {
                segments.add(0, new EncodedSegment(this, eci, 0, 0, 0));
            }
            EncodedSegment head = (EncodedSegment) segments.get(0);
            // The FNC1 marker goes right after a leading ECI, or first when there is none.
            segments.add(head.mode == eci ? 1 : 0, new EncodedSegment(this, SegmentMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.number;
        int minVersion = 1;
        int maxVersion = 26;
        // Versions 1 to 9, 10 to 26 and 27 to 40 form three ranges; the search below never leaves
        // the range of the passed version, e.g. version 12 is searched only within 10 to 26.
        int sizeClass = Repeater.ordinalOf(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                minVersion = 27;
                maxVersion = 40;
            } else {
                minVersion = 10;
            }
        } else {
            maxVersion = 9;
        }
        // Bit length is computed once with the passed version's count widths and reused for every
        // candidate in the same range.
        int bits = computeLength(version);
        // Steps up until the bits fit or the range maximum is hit; at the maximum the version is
        // kept even if the data still does not fit.
        for (; versionNumber < maxVersion && !QrCapacity.willFit(bits, VersionSpec.forNumber(versionNumber), level); versionNumber++) {}
        // Then steps down while the next lower version still fits, so e.g. a start of 7 whose data
        // fits version 3 ends at 3, never below the range minimum.
        for (; versionNumber > minVersion && QrCapacity.willFit(bits, VersionSpec.forNumber(versionNumber - 1), level); versionNumber--) {}
        tertiary = VersionSpec.forNumber(versionNumber);
    }

    /**
     * Double-checked lazy creation: the unlocked read avoids locking once the instance exists, and
     * the second check under lock stops a second construction.
     */
    public static AppStateHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppStateHolder(context, 0);
                }
            }
        }
        return instance;
    }


    /**
     * Decides whether an audio format change needs a new decoder setup; unknown values (channel
     * count or sample rate of zero or less, blank codecs) never force it by themselves.
     */
    public static boolean needsReconfigure(Format oldFormat, Format newFormat) {
        String oldMime = normalizedMimeType(oldFormat);
        String oldCodec = oldFormat.codecs;
        String newMime = normalizedMimeType(newFormat);
        String newCodec = newFormat.codecs;

        // MIME types are compared after normalization, so the two eac3 variants count as the same
        // type.
        if (!Checks.areEqual(oldMime, newMime)) {
            return true;
        }
        // For LATM AAC only, differing non-blank codec strings also force reconfiguration; other
        // MIME types ignore codec changes.
        if (Checks.areEqual(normalizedMimeType(oldFormat), "audio/mp4a-latm")
                && oldCodec != null && !StringUtils.isBlank(oldCodec)
                && newCodec != null && !StringUtils.isBlank(newCodec)
                && !oldCodec.equals(newCodec)) {
            return true;
        }
        // E.g. 2 channels to 6 returns true, but 0 to 6 falls through to the sample-rate check.
        if (oldFormat.channelCount > 0 && newFormat.channelCount > 0 && oldFormat.channelCount != newFormat.channelCount) {
            return true;
        }
        return oldFormat.sampleRate > 0 && newFormat.sampleRate > 0 && oldFormat.sampleRate != newFormat.sampleRate;
    }

    /**
     * True only when PortalUrls.isDifferent reports the two URLs as not different; any exception
     * it throws, such as for a malformed URL, is turned into false, so unreadable URLs count as
     * not matching.
     */
    public static boolean sameHost(String a, String b) {
        Object result;
        try {
            result = !PortalUrls.isDifferent(a, b);
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Key shape "pinned_categories.<mode key>.<portalUrl>"; getCategoryOrder and updateCategoryPin
     * also append ".version" to it for the stored format marker.
     */
    public static String pinnedCategoryKey(String portalUrl, ContentMode mode) {
        return "pinned_categories." + mode.key + "." + portalUrl;
    }

    /**
     * Key shape "hidden_categories.<mode key>.<portalUrl>", read by getStringSet and written by
     * updateCategoryHidden.
     */
    public static String hiddenCategoryKey(String portalUrl, ContentMode mode) {
        return "hidden_categories." + mode.key + "." + portalUrl;
    }

    /**
     * Builds a new DRM session manager from a config: license URL, headers, scheme, multi-session
     * and clear-content flags, forced track types and an offline key set id; resolveSource calls
     * it only when the config changes.
     */
    public static ConfiguredSessionManager buildSessionManager(DrmConfig config) {
        ContextHolder factory = new ContextHolder(18);
        byte[] noKeySetId = null;
        Uri licenseUri;
        // A missing license URI becomes a null string, leaving the callback to rely on the
        // force-default flag and request data.
        DrmCallbackConfig callback = new DrmCallbackConfig((licenseUri = config.licenseUri) == null ? null : licenseUri.toString(),
                config.forceDefaultLicenseUri, factory);
        HeaderMap headers = config.requestHeaders;
        EntrySetView entries = headers.cachedEntries;
        // The header entry view is created once and cached on the header map, so later calls reuse
        // it.
        if (entries == null) {
            entries = headers.createEntries();
            headers.cachedEntries = entries;
        }
        Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Forces a NullPointerException on a null header name or value before it reaches the
            // callback's map.
            key.getClass();
            value.getClass();
            // Each put holds the callback map's own lock, matching the lock other users of that
            // map take.
            synchronized ((HashMap) callback.value) {
                ((HashMap) callback.value).put(key, value);
            }
        }
        HashMap keyRequestParameters = new HashMap<>();
        RetryPolicy retryPolicy = new RetryPolicy(-1);
        UUID scheme = config.scheme;
        scheme.getClass();
        boolean multiSession = config.multiSession;
        boolean playClearContent = config.playClearContentWithoutKey;
        int[] trackTypes = LogUtils.toIntArray(config.forcedSessionTrackTypes);
        for (int trackType : trackTypes) {
            boolean valid = true;
            // Forced session track types may only be 1 or 2; any other value fails checkArgument.
            if (trackType != 2 && trackType != 1) {
                valid = false;
            }
            Builder.checkArgument(valid);
        }
        // A cloned array is handed on so the manager's copy is separate from the converted list.
        int[] trackTypesCopy = (int[]) trackTypes.clone();
        ConfiguredSessionManager manager = new ConfiguredSessionManager(scheme, callback, keyRequestParameters, multiSession,
                trackTypesCopy, playClearContent, retryPolicy);
        byte[] keySetId = config.keySetId;
        // The key set id is copied so later changes to the config's array do not reach the
        // manager; null stays null.
        byte[] offlineKeySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
        // The offline key set id may only be set while the manager holds no sessions, which is
        // always true for this fresh manager.
        Builder.checkState(manager.sessions.isEmpty());
        manager.offlineKeySetId = offlineKeySetId;
        return manager;
    }


    /**
     * Returns the sample MIME type with "audio/eac3-joc" mapped to "audio/eac3", null when the
     * format has none, and every other type unchanged.
     */
    public static String normalizedMimeType(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null) {
            return null;
        }
        // String switch compiled to a hash match; equals guards against another string with the
        // same hash.
        switch (mimeType.hashCode()) {
            case -2123537834:
                if (mimeType.equals("audio/eac3-joc")) {
                    return "audio/eac3";
                }
                break;
            default:
                break;
        }
        return format.sampleMimeType;
    }

    /**
     * Per-portal prefix for VOD track preference keys; clearPortalPreferences removes every key
     * starting with it.
     */
    public static String vodTracksKey(String portalUrl) {
        return Repeater.concat3("vod_tracks.", portalUrl, ".");

    }

    /**
     * Kind 5: keeps the audio track, a handler and a stream-event listener tied to this holder,
     * and registers the listener so callbacks run through an executor on that handler.
     */
    public AppStateHolder(AudioTrackHolder audioTrack) {
        this.kind = 5;
        this.primary = audioTrack;
        Handler handler = MediaUtil.createHandler(null);
        this.secondary = handler;
        StreamEventListener listener = new StreamEventListener(this);
        this.tertiary = listener;
        audioTrack.track.registerStreamEventCallback(new HandlerExecutor(0, handler), listener);
    }

    /**
     * Position of the input made by the latest selectExtractor call, or -1 before any call.
     */
    public long getReadPosition() {
        StreamExtractorInput input = (StreamExtractorInput) this.primary;
        return input != null ? input.position : -1L;
    }

    /**
     * Kind 6: the tagged holder's first item must be a source config and its second a sink config
     * (null fails at getClass); getSource and getSink return the buffers built from them.
     */
    public AppStateHolder(TaggedHolder holder) {
        this.kind = 6;
        this.secondary = holder;
        SourceConfig sourceConfig = (SourceConfig) holder.first;
        sourceConfig.getClass();
        this.tertiary = new BufferSource(sourceConfig);
        SinkConfig sinkConfig = (SinkConfig) holder.second;
        sinkConfig.getClass();
        this.primary = new InnerSink(sinkConfig);
    }

    /**
     * Kind 9: wraps a canvas draw scope; the get and set methods below read or write its density,
     * layout direction, canvas and size through CanvasDrawParams.
     */
    public AppStateHolder(androidx.compose.ui.graphics.drawscope.CanvasDrawScope session) {
        this.kind = 9;
        this.primary = session;
        secondary = new ContextHolder(9, this);
    }

    /**
     * Kind 27: one pending controller connection; onResult and onError use the host and key to
     * clear the host's pending maps. The request is not kept.
     */
    public AppStateHolder(ControllerHost host, ControllerKey key, ControllerRequest request, ControllerInfo controller) {
        this.kind = 27;
        this.primary = host;
        this.secondary = key;
        this.tertiary = controller;
    }


    /**
     * Returns the wrapped scope's density.
     */
    public Density getPlaybackConfig() {
        return CanvasDrawParams.density(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary));
    }

    /**
     * Returns the keyboard actions in tertiary; when unset it reports through
     * Checks.throwUninitialized and never returns normally.
     */
    public Assertions getKeyboardActions() {
        Assertions keyboardActions = (Assertions) this.tertiary;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Checks.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns the wrapped scope's layout direction.
     */
    public LayoutDirection getTrackSelector() {
        return CanvasDrawParams.layoutDirection(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary));
    }

    /**
     * Listener group of a registered controller, or null when the controller has no entry; must
     * run on the session's thread.
     */
    public ListenerGroup getControllerInfo(ControllerInfo controller) {
        checkThread();
        CommandEntry entry = (CommandEntry) ((ControllerTable) this.tertiary).get(controller);
        if (entry != null) {
            return entry.listeners;
        }
        return null;
    }

    /**
     * Sums the encoded size of every segment: 4 mode bits, the count-indicator width for this
     * version, and a payload that depends on the mode's ordinal.
     */
    public int computeLength(VersionSpec version) {
        List<EncodedSegment> segments = (List<EncodedSegment>) this.secondary;

        int totalBits = 0;
        for (EncodedSegment segment : segments) {
            int count = segment.length;
            SegmentMode mode = segment.mode;
            int countBits = mode.getCharacterCountBits(version);
            // 4-bit mode indicator plus the character count indicator
            int bits = countBits + 4;
            switch (mode.ordinal()) {
                // Ordinal 1 packs characters in threes at 10 bits, with 4 bits for a single
                // leftover and 7 for two; 7 characters give 2 × 10 + 4 = 24 payload bits.
                case 1:  bits += 10 * (count / 3) + (count % 3 == 1 ? 4 : (count % 3 == 2 ? 7 : 0)); break;
                // Ordinal 2 packs pairs at 11 bits plus 6 for an odd last character; 5 characters
                // give 2 × 11 + 6 = 28.
                case 2:  bits += 11 * (count / 2) + (count % 2 == 1 ? 6 : 0); break;
                // Ordinal 4 is sized by the segment's encoded byte length, not its character
                // count.
                case 4:  bits += 8 * segment.byteLength(); break;
                // Ordinal 5 replaces the running total with the count width plus a fixed 12 bits
                // instead of adding to it.
                case 5:  bits = countBits + 12; break;
                case 6:  bits += 13 * count; break;
                // Other ordinals contribute only mode and count bits.
                default: break;
            }
            totalBits += bits;
        }
        return totalBits;
    }

    /**
     * Returns the wrapped scope's size.
     */
    public long getDuration() {
        return CanvasDrawParams.size(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary));
    }

    /**
     * True once a fatal load error is held in primary; startLoading clears it.
     */
    public boolean hasError() {
        return ((IOException) this.primary) != null;
    }

    /**
     * Answers whether the system font already renders the given range, caching the answer in the
     * low two bits of the metadata state: 0 not yet checked, 1 no glyph, 2 has glyph. Bit 4 is
     * kept; e.g. state 4 with a glyph found becomes 6 and later calls skip the check.
     */
    public boolean hasGlyphs(CharSequence cs , int i , int i2 , Sentinel ea) {
        if ((ea.state & 3) == 0) {
            SymbolTable symbolTable = (SymbolTable) this.primary;
            StringFormatter writable = ea.getMetadataItem();
            int p = writable.offset(8);
            if (p != 0) {
                ((ByteBuffer) writable.buffer).getShort(p + writable.position);
            }
            symbolTable.getClass();

            // A per-thread StringBuilder is reused and cleared, so concurrent callers on different
            // threads do not share a buffer.
            ThreadLocal threadLocal = SymbolTable.BUILDER;

            if(threadLocal.get() == null){
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            for (int c = i; c < i2; c++) {
                sb.append(cs.charAt(c));
            }
            boolean contains = symbolTable.paint.hasGlyph(sb.toString());
            int i3 = ea.state & 4;
            ea.state = contains ? i3 | 2 : i3 | 1;
        }
        return (ea.state & 3) == 2;
    }

    /**
     * Ensures a current line is buffered in primary: returns true at once if one is, otherwise
     * takes the next queued line as is, else reads, trims and skips empty lines from the reader;
     * false only at end of input.
     */
    public boolean readNextLine() throws IOException {
        ArrayDeque<String> pendingLines = (ArrayDeque<String>) this.tertiary;
        if ((String) this.primary == null) {
            if (!pendingLines.isEmpty()) {
                // Queued lines are used untrimmed and may be empty, unlike lines read from the
                // reader.
                String line = (String) pendingLines.poll();
                line.getClass();
                this.primary = line;
                return true;
            }
            do {
                String readLine = ((BufferedReader) this.secondary).readLine();
                this.primary = readLine;
                if (readLine == null) {
                    return false;
                }
                this.primary = readLine.trim();
            } while (((String) this.primary).isEmpty());
        }
        return true;
    }

    /**
     * Hidden category names for a portal and mode, with the "*" entry dropped; a missing key gives
     * an empty set.
     */
    public LinkedHashSet getStringSet(String portalUrl, ContentMode mode) {
        portalUrl.getClass();
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        String str = hiddenCategoryKey(portalUrl, mode);
        Set set = EmptySet.INSTANCE;
        Set stringSet = prefs.getStringSet(str, set);
        if (stringSet != null) {
            set = stringSet;
        }
        Iterable setIterable = (Iterable) set;
        // A new LinkedHashSet is returned because the set SharedPreferences hands out must not be
        // modified, and updateCategoryHidden edits this result before saving it.
        LinkedHashSet destination = new LinkedHashSet();
        for (Object element : setIterable) {
            if (!Checks.areEqual((String) element, "*")) {
                destination.add(element);
            }
        }
        return destination;
    }


    /**
     * Sends every local portal as a full snapshot to the import endpoint and returns how many
     * items the server answered with; any failure, including checked JSON or I/O errors, is
     * rethrown unchanged through rethrow.
     */
    public int importPortals(String accessToken) {
        try {
            ProofStore proofStore = (ProofStore) this.primary;
            Iterable portals = ((PortalStore) this.secondary).getAll();
            HttpClient client = (HttpClient) this.tertiary;

            ArrayList records = new ArrayList(CollectionSizes.collectionSizeOrDefault(portals, 10));
            for (PortalConfig config : (Iterable<PortalConfig>) portals) {
                records.add(new PortalRecord(config.id, config.name, config.portalUrl, Boolean.valueOf(config.isDefault), Boolean.valueOf(config.enabled)));
            }
            // The device proof is read before the request and replaced afterwards only if the
            // response carries a new one.
            DeviceProof deviceProof = proofStore.current();
            client.getClass();
            accessToken.getClass();
            JSONObject body = new JSONObject().put("fullSnapshot", true);
            JSONArray array = new JSONArray();
            for (PortalRecord record : (List<PortalRecord>) records) {
                JSONObject jsonObject = new JSONObject().put("localKey", record.localKey).put("label", record.label).put("url", record.url);
                // Flags are put as primitive booleans so the JSON holds true or false rather than
                // objects.
                jsonObject.put("isDefault", record.isDefault.booleanValue());
                jsonObject.put("enabled", record.enabled.booleanValue());
                array.put(jsonObject);
            }
            PortalResponse response = HttpClient.parse(client.request("POST", "/api/v1/device-portals/import", accessToken, deviceProof, body.put("portals", array)));
            DeviceProof updatedProof = response.proof;
            if (updatedProof != null) {
                proofStore.update(updatedProof);
            }
            return response.items.size();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Makes a new input over the given range for each call, then keeps an already chosen extractor
     * or picks one: a single candidate is taken without sniffing, several are sniffed in order and
     * the first that accepts wins. The chosen extractor is initialised with the output only when
     * picked here.
     */
    public void selectExtractor(DataReader positionHolder, Uri uri, Map headers, long startPos,
                               long endPos, ExtractorOutput output) throws UnrecognizedInputException {
        StreamExtractorInput input = new StreamExtractorInput(positionHolder, startPos, endPos);
        this.primary = input;
        // Once an extractor is chosen, later calls only replace the input and skip init, so the
        // extractor is initialised at most once.
        if ((Extractor) this.tertiary != null) {
            return;
        }
        ExtractorFactory extractorFactory = (ExtractorFactory) this.secondary;
        Extractor[] extractors = extractorFactory.createExtractors(uri, headers);
        int length = extractors.length;
        Checks.checkNonNegative("expectedSize", length);
        ItemArray sniffFailures = new ItemArray(length);
        if (extractors.length == 1) {
            this.tertiary = extractors[0];
        } else {
            for (int i = 0; i < extractors.length; i++) {
                Extractor extractor = extractors[i];
                try {
                    if (extractor.sniff(input)) {
                        this.tertiary = extractor;
                        break;
                    }
                    // Each rejecting extractor's failure details are kept for the error thrown if
                    // none accepts.
                    sniffFailures.add(extractor.getSniffFailureDetails());
                } catch (EOFException ignored) {
                    // Treated like a failed sniff
                } finally {
                    // Runs after every attempt, including the accepting one: a rejecting sniff
                    // must leave the read position at the start, and peeking is rewound so the
                    // next extractor sees the stream from its beginning.
                    Builder.checkState((Extractor) this.tertiary != null || input.position == startPos);
                    input.peekPosition = 0;
                }
            }
            // With every extractor rejecting, the message lists them all joined by ", " and the
            // error carries the collected sniff details.
            if ((Extractor) this.tertiary == null) {
                String message = "None of the available extractors ("
                        + new SentinelMarker(", ").join(AnimateHelper.transform(ItemList.ofArray(extractors), new Marker(0)))
                        + ") could read the stream.";
                uri.getClass();
                throw new UnrecognizedInputException(message, sniffFailures.build());
            }
        }
        ((Extractor) this.tertiary).init(output);
    }

    /**
     * True when the controller has an entry; must run on the session's thread.
     */
    public boolean isRegistered(ControllerInfo controller) {
        checkThread();
        return ((ControllerTable) this.tertiary).get(controller) != null;
    }

    /**
     * True while a loader task is held in tertiary.
     */
    public boolean hasPendingRequest() {
        return ((SessionRef) this.tertiary) != null;
    }

    /**
     * Kind 14: true when at least one of the three node sets is non-empty.
     */
    public boolean hasAnyCommands() {
        return !(((NodeSet) ((ContextHolder) this.secondary).items).isEmpty()
                && ((NodeSet) ((ContextHolder) this.primary).items).isEmpty()
                && ((NodeSet) ((ContextHolder) this.tertiary).items).isEmpty());
    }

    /**
     * A command counts only when the controller's session commands allow it, the session is still
     * reachable and its player currently offers it; a collected session gives false.
     */
    public boolean isCommandAvailable(ControllerInfo controller, int command) {
        checkThread();
        CommandEntry entry = (CommandEntry) ((ControllerTable) this.tertiary).get(controller);
        MediaSessionImpl session = (MediaSessionImpl) ((WeakReference) this.primary).get();
        if (entry != null && entry.sessionCommands.contains(command) && session != null) {
            session.verifyApplicationThread();
            if (session.player.getAvailableCommands().contains(command)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for a button with this code in the controller's player command layout; a code of 0
     * fails checkArgument, and an unknown controller gives false.
     */
    public boolean hasCustomCommand(ControllerInfo controller, int customCommand) {
        checkThread();
        CommandEntry entry = (CommandEntry) ((ControllerTable) this.tertiary).get(controller);
        if (entry != null) {
            ButtonList customLayout = entry.playerCommands;
            customLayout.getClass();
            Builder.checkArgument("Use contains(Command) for custom command", customCommand != 0);
            Iterator iterator = customLayout.commands.iterator();
            while (iterator.hasNext()) {
                if (((ButtonEntry) iterator.next()).code == customCommand) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the controller's layout holds this exact entry or its action is one
     * ItemParcelable.isKnown accepts; an unknown controller gives false.
     */
    public boolean containsCustomCommand(ControllerInfo controller, ButtonEntry layout) {
        checkThread();
        CommandEntry entry = (CommandEntry) ((ControllerTable) this.tertiary).get(controller);
        if (entry != null) {
            layout.getClass();
            return entry.playerCommands.commands.contains(layout) || ItemParcelable.isKnown(layout.action);
        }
        return false;
    }

    /**
     * Locked live channel ids stored under "locked_live_channels.<p>", with blank ids dropped;
     * returns a new set callers may change.
     */
    public LinkedHashSet getLockedLiveChannels(String p) {
        p.getClass();
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = prefs.getStringSet("locked_live_channels.".concat(p), empty);
        Iterable iterable = (Iterable) (stringSet != null ? stringSet : empty);
        LinkedHashSet channels = new LinkedHashSet();
        for (Object channel : iterable) {
            if (!StringUtils.isBlank((String) channel)) {
                channels.add(channel);
            }
        }
        return channels;
    }

    /**
     * Same as getLockedLiveChannels for the "locked_vod_items.<p>" key.
     */
    public LinkedHashSet getLockedVodItems(String p) {
        p.getClass();
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = prefs.getStringSet("locked_vod_items.".concat(p), empty);
        Iterable iterable = (Iterable) (stringSet != null ? stringSet : empty);
        LinkedHashSet items = new LinkedHashSet();
        for (Object item : iterable) {
            if (!StringUtils.isBlank((String) item)) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Takes the buffered line and clears primary so the next call reads on; at end of input it
     * calls ShutdownAction.fail() and gives null if that returns.
     */
    public String readLine2() throws IOException {
        if (readNextLine()) {
            String s = (String) this.primary;
            this.primary = null;
            return s;
        }
        ShutdownAction.fail();
        return null;
    }

    /**
     * Forwards a task failure to the listener unless the flag in secondary is set, which
     * suppresses it.
     */
    public void onFailure(Task t , Throwable e) {
        if (((AtomicBoolean) this.secondary).get()) {
            return;
        }
        ((Listener) this.primary).onError(e);
    }

    /**
     * Pinned category order for a portal and mode: the stored JSON array is parsed, falling back
     * to an empty array when missing or unparseable, and entries are trimmed with blanks, "*" and
     * repeats dropped, keeping first occurrences. E.g. ["News"," News ","*",""] gives ["News"].
     */
    public List getCategoryOrder(String portalUrl, ContentMode mode) {
        portalUrl.getClass();
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        String string = prefs.getString(pinnedCategoryKey(portalUrl, mode), "[]");
        String json = string != null ? string : "[]";
        Object parsed;
        try {
            parsed = new JSONArray(json);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        JSONArray jSONArray = (JSONArray) (FailureChecks.exceptionOrNull(parsed) != null ? new JSONArray() : parsed);
        HashSet seen = new HashSet();
        List pinned = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            String raw = jSONArray.optString(i);
            raw.getClass();
            String name = StringUtils.trim(raw).toString();
            if (!StringUtils.isBlank(name) && !name.equals("*") && seen.add(name)) {
                pinned.add(name);
            }
        }
        // A stored version below 2, or none (default 1), wraps the list in StringList;
        // updateCategoryPin always writes version 2, after which a plain list is returned.
        return prefs.getInt(pinnedCategoryKey(portalUrl, mode).concat(".version"), 1) < 2 ? new StringList(pinned) : pinned;
    }


    /**
     * Walks the text one code point at a time through an emoji trie, reporting each complete match
     * as a range to the callback; it stops after maxEmojiCount reports or when the callback
     * returns false. Unless processAll is set, matches the font can already draw are skipped.
     */
    public Object segment(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean processAll, SpanCallback callback) {
        CharacterSequenceCursor cursor = new CharacterSequenceCursor((EmojiNode) ((TaggedHolder) this.tertiary).first);
        int codePoint = Character.codePointAt(charSequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        int current = start;
        int segmentStart;
        outer:
        while (true) {
            segmentStart = current;
            while (current < end && emojiCount < maxEmojiCount && keepGoing) {
                EmojiNode node = (EmojiNode) cursor.currentNode.children.get(codePoint);
                int action;
                // Outside a match, a child starts one and a miss restarts; inside a match, a child
                // extends it, code point 65038 abandons it and 65039 is absorbed without moving in
                // the trie.
                if (cursor.state != 2) {
                    if (node == null) {
                        cursor.reset();
                        action = 1;
                    } else {
                        cursor.state = 2;
                        cursor.currentNode = node;
                        cursor.matchCount = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    cursor.currentNode = node;
                    cursor.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    cursor.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point ends the match; it is reported only if the node has
                    // metadata and is either longer than one code point or, when single, has emoji
                    // presentation.
                    EmojiNode currentNode = cursor.currentNode;
                    if (currentNode.metadata != null) {
                        if (cursor.matchCount == 1) {
                            if (!cursor.isEmojiPresentation()) {
                                cursor.reset();
                                action = 1;
                            } else {
                                cursor.flushNode = cursor.currentNode;
                                cursor.reset();
                                action = 3;
                            }
                        } else {
                            cursor.flushNode = currentNode;
                            cursor.reset();
                            action = 3;
                        }
                    } else {
                        cursor.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                cursor.lastCodepoint = codePoint;
                if (action == 1) {
                    // On a miss the scan restarts one code point after where the failed attempt
                    // began, so an emoji starting inside a rejected sequence is still found.
                    current = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue outer;
                }
                if (action == 2) {
                    current = Character.charCount(codePoint) + current;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue;
                }
                if (action == 3) {
                    // A reported match leaves current at the code point that ended it, so that
                    // code point is re-examined from the trie root as the start of the next
                    // segment.
                    if (!processAll && hasGlyphs(charSequence, segmentStart, current, cursor.flushNode.metadata)) {
                        continue outer;
                    }
                    keepGoing = callback.handleEmoji(charSequence, segmentStart, current, cursor.flushNode.metadata);
                    emojiCount++;
                    continue outer;
                }
            }
            break;
        }
        // A match still open when the text or limit ends is flushed here under the same length,
        // presentation and glyph rules.
        if (cursor.state == 2 && cursor.currentNode.metadata != null && (cursor.matchCount > 1 || cursor.isEmojiPresentation())
                && emojiCount < maxEmojiCount && keepGoing
                && (processAll || !hasGlyphs(charSequence, segmentStart, current, cursor.currentNode.metadata))) {
            callback.handleEmoji(charSequence, segmentStart, current, cursor.currentNode.metadata);
        }
        return callback.getResult();
    }


    /**
     * Kind 14: files a node into one or two of three node sets by group ordinal; for ordinals 2
     * and 3 an attached node (non-null parent) goes only to primary, a detached one to secondary
     * or tertiary.
     */
    public void route(LayoutNode xo, ControllerGroup zk) {
        ContextHolder layoutNodeState = (ContextHolder) this.secondary;
        ContextHolder layoutNodeState2 = (ContextHolder) this.tertiary;
        ContextHolder layoutNodeState3 = (ContextHolder) this.primary;
        switch (zk.ordinal()) {
            case 0:
                layoutNodeState.add(xo);
                layoutNodeState3.add(xo);
                return;
            case 1:
                layoutNodeState2.add(xo);
                layoutNodeState3.add(xo);
                return;
            case 2:
                if (xo.parentNode != null) {
                    layoutNodeState3.add(xo);
                    return;
                }
                layoutNodeState.add(xo);
                return;
            case 3:
                if (xo.parentNode != null) {
                    layoutNodeState3.add(xo);
                    return;
                }
                layoutNodeState2.add(xo);
                return;
            default:
                ErrorReporter.unreachable();
                return;
        }
    }


    /**
     * Reads every app setting with its default, replacing null strings with the same default; e.g.
     * a stored subtitle size of 40 comes back as 36 after clamping to 12 to 36.
     */
    public PortalSettingsData loadAppSettings() {
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        String string = prefs.getString("player_mode", "built-in");
        if (string == null) {
            string = "built-in";
        }
        String string2 = prefs.getString("preferred_audio", "first");
        if (string2 == null) {
            string2 = "first";
        }
        String string3 = prefs.getString("preferred_subtitle", "off");
        if (string3 == null) {
            string3 = "off";
        }
        int j = DelayUtils.clamp(prefs.getInt("subtitle_size", 18), 12, 36);
        String string4 = prefs.getString("subtitle_position", "medium");
        if (string4 == null) {
            string4 = "medium";
        }
        boolean z = prefs.getBoolean("subtitle_background", false);
        boolean z2 = prefs.getBoolean("picture_in_picture", true);
        // When continuous_play has never been written, the auto_next value, default true, is used
        // instead.
        boolean z3 = prefs.contains("continuous_play") ? prefs.getBoolean("continuous_play", true) : prefs.getBoolean("auto_next", true);
        boolean z4 = prefs.getBoolean("auto_start_on_boot", false);
        String string5 = prefs.getString("voice_search_language", "system");
        if (string5 == null) {
            string5 = "system";
        }
        String string6 = prefs.getString("app_language", "system");
        if (string6 == null) {
            string6 = "system";
        }
        String string7 = prefs.getString("layout_mode", "classic");
        if (string7 == null) {
            string7 = "classic";
        }
        boolean z5 = prefs.getBoolean("navigation_sounds", false);
        String string8 = prefs.getString("theme_colors", "classic_dark");
        if (string8 == null) {
            string8 = "classic_dark";
        }
        DeviceModel deviceModel = DeviceModel.MAG424;
        String string9 = prefs.getString("box_model", deviceModel.id);
        if (string9 == null) {
            string9 = deviceModel.id;
        }
        DeviceModel.Companion.getClass();
        // The stored box model key is resolved through ModelResolver so the returned id is always
        // one it recognises.
        String modelPrefix = ModelResolver.fromKey(string9).id;
        String dnsMode = prefs.getString("dns_mode", "public");
        if (dnsMode == null) {
            dnsMode = "public";
        }
        String customDnsUrl = prefs.getString("custom_dns_url", "");
        if (customDnsUrl == null) {
            customDnsUrl = "";
        }

        // Argument order differs from read order: theme colors come before navigation sounds.
        return new PortalSettingsData(string, string2, string3, j, string4, z, z2, z3, z4, string5, string6, string7, string8, z5, modelPrefix, dnsMode, customDnsUrl);
    }

    /**
     * Throws the stored fatal error first; otherwise the current task's error is thrown only after
     * its error count exceeds the retry limit, e.g. with a limit of 3 the fourth error is thrown
     * and earlier ones are not.
     */
    @Override
    public void maybeThrowError() {
        try {
            IOException ioException = (IOException) this.primary;
            if (ioException != null) {
                throw ioException;
            }
            SessionRef loadTask = (SessionRef) this.tertiary;
            if (loadTask != null) {
                int i2 = loadTask.retryLimit;
                IOException iOException = loadTask.currentError;
                if (iOException != null && loadTask.errorCount > i2) {
                    throw iOException;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets the checked IOException leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Cancels any running task with interruption, queues the release callback on the loader
     * executor, then hands the executor to its releaser, so the callback is queued before release.
     */
    public void release(ReleaseCallback sx) {
        ExecutorHolder executorHolder = (ExecutorHolder) this.secondary;
        SessionRef sessionRef = (SessionRef) this.tertiary;
        if (sessionRef != null) {
            sessionRef.cancel(true);
        }
        if (sx != null) {
            executorHolder.execute(new DispatchRunnable(4, sx));
        }
        executorHolder.releaser.accept(executorHolder.executor);
    }

    /**
     * Kind 10: secondary maps keys to controllers and tertiary maps controllers to entries. A new
     * key gets an entry seeded with the live player's state, and its position only when command 30
     * is available; a known key only has its command sets replaced and the passed controller is
     * ignored.
     */
    public void registerController(Object key, ControllerInfo controller, ButtonList availablePlayerCommands, CommandGroup availableSessionCommands) {
        ControllerTable s = (ControllerTable) this.tertiary;
        checkThread();
        ControllerInfo existing = findController(key);
        if (existing == null) {
            ((ControllerTable) this.secondary).put(key, controller);
            PlaybackState playbackState = PlaybackState.EMPTY;
            PlaybackPosition currentPositionInfo = PlaybackPosition.EMPTY;
            MediaSessionImpl sessionImpl = (MediaSessionImpl) ((WeakReference) this.primary).get();
            if (sessionImpl != null) {
                sessionImpl.verifyApplicationThread();
                PlayerSnapshot currentPlayer = sessionImpl.player;
                playbackState = currentPlayer.getPlaybackState();
                if (currentPlayer.isCommandAvailable(30)) {
                    currentPositionInfo = currentPlayer.getPositionInfo();
                }
            }
            s.put(controller, new CommandEntry(key, new ListenerGroup(), availablePlayerCommands, availableSessionCommands, playbackState, currentPositionInfo));
        } else {
            CommandEntry recheckedPut = (CommandEntry) s.get(existing);
            recheckedPut.getClass();
            recheckedPut.playerCommands = availablePlayerCommands;
            recheckedPut.sessionCommands = availableSessionCommands;
        }
    }

    /**
     * Kind 13: drops the job's cache key and lowers that cache entry's reference count under the
     * entry's lock; the job must have been registered, or getClass throws.
     */
    public void releaseSession(Job z) {
        CacheKey d = (CacheKey) ((HashMap) this.secondary).remove(z);
        d.getClass();
        CacheEntry sVar = (CacheEntry) ((EntryCache) this.primary).entries.get(d);
        if (sVar != null) {
            synchronized (sVar) {
                --sVar.refCount;
            }
        }
    }

    /**
     * Adds the command to the controller's pending group by rebuilding it, and queues the
     * callback; nothing runs until flushCallbacks drains the queue.
     */
    public void addCallback(ControllerInfo controller, int command, Command callback) {
        checkThread();
        CommandEntry entry = (CommandEntry) ((ControllerTable) this.tertiary).get(controller);
        if (entry != null) {
            entry.pendingCommands.getClass();
            CommandMerger zv = new CommandMerger(entry.pendingCommands);
            zv.flags.add(command);
            entry.pendingCommands = zv.build();
            entry.callbacks.add(callback);
        }
    }

    /**
     * Removes the controller from both maps, marks its listener group released and empties it
     * under the group's lock, releases each listener after unlocking, then posts the session's
     * removal task if the session is still live.
     */
    public void unregisterController(ControllerInfo controller) {
        CommandEntry removed;
        List controllers;
        checkThread();
        ControllerTable s = (ControllerTable) this.tertiary;
        removed = (CommandEntry) s.remove(controller);
        if (removed == null) {
            return;
        }
        ((ControllerTable) this.secondary).remove(removed.key);
        ListenerGroup b = removed.listeners;
        synchronized (b.lock) {
            b.released = true;
            controllers = new ArrayList<>(((ControllerTable) b.listeners).values());
            ((ControllerTable) b.listeners).clear();
        }
        for (Object releasable : controllers) {
            ((Releasable) releasable).release();
        }
        MediaSessionImpl sessionImpl = (MediaSessionImpl) ((WeakReference) this.primary).get();
        if (sessionImpl != null && !sessionImpl.isReleased()) {
            MediaUtil.postOrRun(sessionImpl.handler, new RemoveTask(sessionImpl, controller, 0));
        }
    }

    /**
     * Applies one server-side portal record to the local store, returning true when something was
     * saved or removed and false when nothing changed or the edit was refused. It first finds the
     * local entry, then refuses edits that clash with local changes to URL or name, then deletes,
     * creates or updates.
     */
    public boolean applyPortal(PortalSettingsRecord record) {
        PortalStore portalStore = (PortalStore) this.secondary;
        Iterable localPortals = portalStore.getAll();
        String localKey = record.localKey;
        String pendingUrl = record.pendingUrl;
        String pendingLabel = record.pendingLabel;
        String label = record.label;
        boolean deleted = record.deleted;
        String url = record.url;
        String remoteKey = record.remoteKey;
        Boolean makeDefault = record.makeDefault;
        String resolvedKey = null;

        PortalConfig entry = null;
        lookup: {
            // A non-blank local key is the only lookup used: if no entry has that id, no fallback
            // by remote key or URL is tried.
            if (localKey != null) {
                if (StringUtils.isBlank(localKey)) {
                    localKey = null;
                }
                if (localKey != null) {
                    for (Object element : localPortals) {
                        if (Checks.areEqual(((PortalConfig) element).id, localKey)) {
                            entry = (PortalConfig) element;
                            break;
                        }
                    }
                    break lookup;
                }
            }
            // Without a local key the remote key is tried as an id, then the first entry whose URL
            // matches the record's URL.
            for (Object element : localPortals) {
                if (Checks.areEqual(((PortalConfig) element).id, remoteKey)) {
                    entry = (PortalConfig) element;
                    break;
                }
            }
            if (entry == null) {
                for (Object element : localPortals) {
                    if (sameHost(((PortalConfig) element).portalUrl, url)) {
                        entry = (PortalConfig) element;
                        break;
                    }
                }
            }
        }

        if (entry != null) {
            String oldLabel = entry.name;
            String oldBaseUrl = entry.portalUrl;
            // A locally changed URL is refused for deletions, and for edits unless the pending URL
            // (or the record URL when no non-blank pending URL exists) still matches the local
            // one.
            if (!sameHost(oldBaseUrl, url)) {
                if (deleted) {
                    ErrorReporter.fail("Portal changed on this device. Generate a new QR before editing again.");
                    return false;
                }
                String candidateUrl;
                if (record.hasPendingChange() && pendingUrl != null) {
                    candidateUrl = !StringUtils.isBlank(pendingUrl) ? pendingUrl : null;
                    if (candidateUrl == null) {
                        candidateUrl = url;
                    }
                } else {
                    candidateUrl = url;
                }
                if (!sameHost(oldBaseUrl, candidateUrl)) {
                    ErrorReporter.fail("Portal changed on this device. Generate a new QR before editing again.");
                    return false;
                }
            }
            // Refused when the local name differs from both the record label and the effective
            // label; e.g. local "Home", label "Office", no pending change is refused, while a
            // pending label "Home" lets it through.
            if (label != null && (record.hasPendingChange() ? pendingLabel : label) != null && !Checks.areEqual(oldLabel, label)
                    && !Checks.areEqual(oldLabel, record.hasPendingChange() ? pendingLabel : label)) {
                ErrorReporter.fail("Portal name changed on this device. Generate a new QR before editing again.");
                return false;
            }
        }

        // A delete removes the found entry and returns true; a delete with no matching entry
        // returns false.
        if (deleted) {
            if (entry != null) {
                portalStore.remove(entry.id);
            }
            if (entry != null) {
                return true;
            }
        } else {
            // A disabled portal cannot be made default; the request is refused before anything is
            // written.
            if (Checks.areEqual(makeDefault, Boolean.TRUE) && entry != null && !entry.enabled) {
                ErrorReporter.fail("Enable this portal before making it default");
                return false;
            }
            // A non-blank pending URL replaces the record URL; blank ones are ignored.
            if (record.hasPendingChange() && pendingUrl != null) {
                if (StringUtils.isBlank(pendingUrl)) {
                    pendingUrl = null;
                }
                if (pendingUrl != null) {
                    url = pendingUrl;
                }
            }
            String incomingBaseUrl = PortalUrls.normalizeUrl(url);
            if (!record.hasPendingChange()) {
                pendingLabel = label;
            }
            String incomingName = pendingLabel;
            // The name is the pending label when a change is pending, else the label; if blank it
            // falls back to the existing name, then to the URL's host cut to 40 characters, then
            // to "Portal".
            naming: {
                if (incomingName != null) {
                    if (StringUtils.isBlank(incomingName)) {
                        incomingName = null;
                    }
                    if (incomingName != null) {
                        break naming;
                    }
                }
                if (entry != null) {
                    incomingName = entry.name;
                } else {
                    Object host;
                    try {
                        host = new URI(incomingBaseUrl).getHost();
                        if (host == null) {
                            host = "";
                        }
                    } catch (Throwable throwable) {
                        host = new Failure(throwable);
                    }
                    String domainName = StringUtils.take((String) (!(host instanceof Failure) ? host : ""), 40);
                    incomingName = StringUtils.isBlank(domainName) ? "Portal" : domainName;
                }
            }
            String normalizedName = PortalUrls.normalizeName(incomingName);
            if (entry == null) {
                // A new entry takes the record's non-blank local key as its id, otherwise the
                // remote key.
                String recordLocalKey = record.localKey;
                if (recordLocalKey != null) {
                    if (!StringUtils.isBlank(recordLocalKey)) {
                        resolvedKey = recordLocalKey;
                    }
                    if (resolvedKey != null) {
                        remoteKey = resolvedKey;
                    }
                }
                boolean isDefault = Checks.areEqual(makeDefault, Boolean.TRUE);
                portalStore.save(new PortalConfig(remoteKey, normalizedName, incomingBaseUrl, isDefault, false, 40), false);
                return true;
            }
            boolean wasDefault = entry.isDefault;
            String oldUrl = entry.portalUrl;
            // An existing entry is saved only when its URL no longer matches, its name differs, or
            // a requested default flag differs from the current one; the second save argument says
            // whether the URL changed.
            if (!sameHost(oldUrl, incomingBaseUrl) || !Checks.areEqual(entry.name, normalizedName)
                    || makeDefault != null && !makeDefault.equals(wasDefault)) {
                boolean urlChanged = PortalUrls.isDifferent(oldUrl, incomingBaseUrl);
                portalStore.save(PortalConfig.copy(entry, normalizedName, incomingBaseUrl,
                        makeDefault != null ? makeDefault.booleanValue() : wasDefault, false, 41), urlChanged);
                return true;
            }
        }
        return false;
    }


    /**
     * Handles editor actions 0 to 7, reporting any other value and returning false; action 6 moves
     * focus one way, 5 the other, 7 hides the keyboard when a controller is set, and the rest
     * return false.
     */
    public boolean handleImeAction(int imeAction) {
        if (imeAction == 7) {
            // Actions 2 to 7 call getKeyboardActions only to require that keyboard actions were
            // set.
            getKeyboardActions();
        } else if (imeAction == 2) {
            getKeyboardActions();
        } else if (imeAction == 6) {
            getKeyboardActions();
        } else if (imeAction == 5) {
            getKeyboardActions();
        } else if (imeAction == 3) {
            getKeyboardActions();
        } else if (imeAction == 4) {
            getKeyboardActions();
        } else if (imeAction != 1 && imeAction != 0) {
            ErrorReporter.error("invalid ImeAction");
            return false;
        }
        if (imeAction == 6) {
            FocusManager focusManager = (FocusManager) this.primary;
            if (focusManager != null) {
                FocusOwner.moveFocus(focusManager, 1, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusManager focusManager2 = (FocusManager) this.primary;
            if (focusManager2 != null) {
                FocusOwner.moveFocus(focusManager2, 2, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        } else if (imeAction != 7) {
            return false;
        } else {
            KeyboardController t = (KeyboardController) this.secondary;
            if (t != null) {
                ((DefaultKeyboardController) t).hide();
                return true;
            }
            return false;
        }
    }

    /**
     * Cancels the current task without interruption; a task must be held, or getClass throws.
     */
    public void cancel() {
        SessionRef loadTask = (SessionRef) this.tertiary;
        loadTask.getClass();
        loadTask.cancel(false);
    }

    /**
     * Parses the object before writing, so a malformed one throws with nothing stored; putString
     * with null clears the key, and the flow is updated only after a successful commit.
     * Synchronized so concurrent saves update the flow in commit order.
     */
    public synchronized void saveLinkedState(JSONObject jSONObject) throws JSONException {
        LinkedDeviceState state = jSONObject != null ? FocusNavigator.parse(jSONObject) : null;
        boolean commit = ((SharedPreferences) this.secondary).edit().putString("state", jSONObject != null ? jSONObject.toString() : null).commit();
        if (commit) {
            ((kotlinx.coroutines.flow.MutableStateFlow) this.tertiary).setValue(state);
            return;
        }
        throw new IllegalStateException("Could not save linked-device state");
    }

    public void setVideoFormat(androidx.compose.ui.graphics.Canvas videoFormat) {
        CanvasDrawParams.setCanvas(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary), videoFormat);
    }

    /**
     * Removes every preference tied to a portal in one commit: per-mode hidden and pinned keys
     * with their version, the fixed per-portal keys, and any key starting with one of the listed
     * per-portal prefixes.
     */
    public void clearPortalPreferences(String portalUrl) {
        portalUrl.getClass();
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        SharedPreferences.Editor editor = prefs.edit();
        kotlin.enums.EnumEntries p = ContentMode.entries;
        p.getClass();
        java.util.Iterator modes = p.iterator();
        while (modes.hasNext()) {
            ContentMode hw1 = (ContentMode) modes.next();
            String str = hiddenCategoryKey(portalUrl, hw1);
            editor.remove(str).remove(pinnedCategoryKey(portalUrl, hw1)).remove(pinnedCategoryKey(portalUrl, hw1).concat(".version"));
        }
        editor.remove("locked_live_channels.".concat(portalUrl));
        editor.remove("locked_vod_items.".concat(portalUrl));
        editor.remove("vod_language_grouping.".concat(portalUrl));
        editor.remove("tv_smart_grouping.".concat(portalUrl));
        editor.remove("vod_language_folder_order.".concat(portalUrl));
        // Keys are collected from a snapshot first and removed through the editor, so nothing
        // changes until commit.
        Iterable<String> keys = (Iterable<String>) prefs.getAll().keySet();
        List collection = new ArrayList();
        for (Object next : keys) {
            String str1 = (String) next;
            str1.getClass();
            // Each prefix ends with "." after the URL, so portal "a" does not match keys of portal
            // "ab".
            if (NumberUtils.startsWith(str1, "compatibility_player." + portalUrl + ".", false)
                    || NumberUtils.startsWith(str1, "vod_display_mode." + portalUrl + ".", false)
                    || NumberUtils.startsWith(str1, vodTracksKey(portalUrl), false)
                    || NumberUtils.startsWith(str1, "live_display_mode." + portalUrl + ".", false)
                    || NumberUtils.startsWith(str1, "catch_up_display_mode." + portalUrl + ".", false)) {
                collection.add(next);
            }
        }
        Iterator iterator = ((Iterable) collection).iterator();
        while (iterator.hasNext()) {
            String str1 = (String) iterator.next();
            editor.remove(str1);
        }
        if (!editor.commit()) {
            ErrorReporter.error("Unable to clear portal preferences");
        }
    }

    /**
     * Pins or unpins a category at the end of the stored order; blank names, "*" and hidden
     * categories are ignored. The list is deduplicated, unpinning removes every occurrence,
     * pinning appends only if absent, and the JSON and version 2 are written in one commit.
     */
    public void updateCategoryPin(String portalUrl, ContentMode mode, String categoryName, boolean pinned) {
        portalUrl.getClass();
        if (!StringUtils.isBlank(categoryName) && !categoryName.equals("*") && !getStringSet(portalUrl, mode).contains(categoryName)) {
            List e0 = ListUtils.toMutableList(ListUtils.distinct(getCategoryOrder(portalUrl, mode)));
            if (!pinned) {
                List remaining = new ArrayList();
                for (Object next : e0) {
                    if (!Checks.areEqual((String) next, categoryName)) {
                        remaining.add(next);
                    }
                }
                e0 = remaining;
            } else if (!e0.contains(categoryName)) {
                e0 = ListUtils.plus(e0, categoryName);
            }
            SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
            String key = pinnedCategoryKey(portalUrl, mode);
            JSONArray array = new JSONArray();
            for (Object name : e0) {
                array.put((String) name);
            }
            String json = array.toString();
            json.getClass();
            if (!editor.putString(key, json).putInt(pinnedCategoryKey(portalUrl, mode).concat(".version"), 2).commit()) {
                ErrorReporter.error("Unable to save category pin order");
            }
        }
    }

    /**
     * Shows or hides a category: the hidden set under hiddenCategoryKey, which getStringSet reads (the channel restore
     * and refreshMatches leave its entries out). The set is written as a new one, as getStringSet asks, in one commit.
     */
    public void updateCategoryHidden(String portalUrl, ContentMode mode, String categoryName, boolean hidden) {
        // The set returned is a new copy, so it may be changed and saved; a "*" added here is
        // stored but filtered out again on read.
        LinkedHashSet set = getStringSet(portalUrl, mode);
        if (hidden) {
            set.add(categoryName);
        } else {
            set.remove(categoryName);
        }
        if (!((SharedPreferences) this.secondary).edit().putStringSet(hiddenCategoryKey(portalUrl, mode), set).commit()) {
            ErrorReporter.error("Unable to save hidden categories");
        }
    }

    /**
     * True only for an attached node (non-null parent) that is in the secondary or tertiary node
     * set.
     */
    public boolean isRouteActive(LayoutNode xo) {
        boolean detached = xo.parentNode == null;
        boolean tracked = ((NodeSet) ((ContextHolder) this.secondary).items).contains(xo)
                || ((NodeSet) ((ContextHolder) this.tertiary).items).contains(xo);
        return !detached && tracked;
    }

    public void setAudioFormat(Density audioFormat) {
        CanvasDrawParams.setDensity(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary), audioFormat);
    }

    /**
     * A failed connection only clears the host's pending future and pending connection list for
     * this key; no controller is registered.
     */
    @Override
    public void onError(Throwable th) {
        ControllerHost controllerHost = (ControllerHost) this.primary;
        ControllerKey controllerKey = (ControllerKey) this.secondary;
        controllerHost.pendingFutures.remove(controllerKey);
        controllerHost.pendingConnections.remove(controllerKey);
    }

    public void setVideoSize(LayoutDirection trackSelector) {
        CanvasDrawParams.setLayoutDirection(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary), trackSelector);
    }

    @Override
    public InnerSink getSink() {
        return (InnerSink) this.primary;
    }

    public void setDuration(long duration) {
        CanvasDrawParams.setSize(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary), duration);
    }

    /**
     * Starts a new task on the calling thread's looper, which must exist or getClass throws; the
     * fatal error is cleared first and only one task may be held at a time, or checkState fails.
     */
    public void startLoading(Loadable listener, LoadCallback listener2, int i) {
        Looper looper = Looper.myLooper();
        looper.getClass();
        this.primary = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SessionRef qx = new SessionRef(this, looper, listener, listener2, i, elapsedRealtime);
        Builder.checkState((SessionRef) this.tertiary == null);
        this.tertiary = qx;
        qx.start();
    }

    @Override
    public SourceEnd getSource() {
        return (BufferSource) this.tertiary;
    }

    /**
     * Syncs portals with the server: lists them, applies each record with a pending change,
     * acknowledges the outcomes, and may import the local snapshot; the result carries counts of
     * confirmed, failed, imported, still-pending and applied records plus an optional message.
     */
    public SyncResult listPortals(String accessToken, boolean importWhenEmpty, boolean includeDeletions) {
        HttpClient client = (HttpClient) this.tertiary;
        ProofStore proofStore = (ProofStore) this.primary;
        accessToken.getClass();
        int serverPending = 0;
        Object zero = 0;
        Object listResult;
        try {
            DeviceProof proof = proofStore.current();
            client.getClass();
            // The deletions query is added only when deletions are requested; a failed list
            // returns at once with its message.
            listResult = HttpClient.parse(client.request("GET", includeDeletions ? "/api/v1/device-portals?deletions=1" : "/api/v1/device-portals", accessToken, proof, null));
        } catch (Throwable throwable) {
            listResult = new Failure(throwable);
        }
        if (!(listResult instanceof Failure)) {
            DeviceProof updated = ((PortalResponse) listResult).proof;
            if (updated != null) {
                proofStore.update(updated);
            }
        }
        Throwable listError = FailureChecks.exceptionOrNull(listResult);
        if (listError != null) {
            String message = listError.getMessage();
            if (message == null) {
                message = "Could not list portals";
            }
            return new SyncResult(0, 0, 0, 0, false, message, 0, 95);
        }

        Iterable remotePortals = ((PortalResponse) listResult).items;
        List pending = new ArrayList();
        for (Object item : remotePortals) {
            PortalSettingsRecord managerView = (PortalSettingsRecord) item;
            // Only records with a pending change are applied, and deletions only when
            // includeDeletions is set.
            if (managerView.hasPendingChange() && (!managerView.deleted || includeDeletions)) {
                pending.add(item);
            }
        }

        // With nothing to apply, the local snapshot is imported when asked; an import failure
        // counts as 0 imported.
        if (pending.isEmpty()) {
            int imported;
            if (importWhenEmpty) {
                Object importResult;
                try {
                    importResult = importPortals(accessToken);
                } catch (Throwable throwable) {
                    importResult = new Failure(throwable);
                }
                imported = ((Number) (!(importResult instanceof Failure) ? importResult : zero)).intValue();
            } else {
                imported = 0;
            }
            return new SyncResult(0, 0, imported, 0, imported == 0, null, 0, 107);
        }

        List outcomes = new ArrayList(CollectionSizes.collectionSizeOrDefault(pending, 10));
        int appliedCount = 0;
        int size = pending.size();
        for (int index = 0; index < size; index++) {
            PortalSettingsRecord managerView = (PortalSettingsRecord) pending.get(index);
            Object applyResult;
            try {
                // Each record is applied separately, so one failure is turned into a failed
                // outcome instead of stopping the rest.
                applyResult = applyPortal(managerView);
            } catch (Throwable throwable) {
                applyResult = new Failure(throwable);
            }
            Throwable err = FailureChecks.exceptionOrNull(applyResult);
            PortalOutcome outcome;
            String remoteKey = managerView.remoteKey;
            int revision = managerView.revision;
            // The outcome reports the pending revision when a change is pending and one is given,
            // else the record's revision.
            if (managerView.hasPendingChange()) {
                Integer pendingRevision = managerView.pendingRevision;
                if (pendingRevision != null) {
                    revision = pendingRevision;
                }
            }
            if (err == null) {
                // A successful apply is acknowledged even when it changed nothing; appliedCount
                // counts only applies that returned true.
                if ((Boolean) applyResult) {
                    appliedCount++;
                }
                outcome = new PortalOutcome(revision, remoteKey, null, true);
            } else {
                String message = err.getMessage();
                if (message == null) {
                    message = "Could not apply portal on this device";
                }
                outcome = new PortalOutcome(revision, remoteKey, message, false);
            }
            outcomes.add(outcome);
        }

        Object ackResult;
        try {
            ackResult = client.acknowledge(accessToken, outcomes, proofStore.current());
        } catch (Throwable throwable) {
            ackResult = new Failure(throwable);
        }
        boolean ackFailed = ackResult instanceof Failure;
        if (!ackFailed) {
            DeviceProof ack = ((PortalResponse) ackResult).proof;
            if (ack != null) {
                proofStore.update(ack);
            }
        }
        PortalResponse acknowledged = (PortalResponse) (ackFailed ? null : ackResult);

        int imported;
        computeImported: {
            // Import after applying happens only when the acknowledgement succeeded, every outcome
            // applied and importWhenEmpty is set; e.g. three records with one failure give
            // confirmed 2, errors 1 and no import.
            if (acknowledged != null) {
                for (Object outcome : outcomes) {
                    if (!((PortalOutcome) outcome).applied) {
                        imported = 0;
                        break computeImported;
                    }
                }
                if (importWhenEmpty) {
                    Object importResult;
                    try {
                        importResult = importPortals(accessToken);
                    } catch (Throwable throwable) {
                        importResult = new Failure(throwable);
                    }
                    imported = ((Number) (!(importResult instanceof Failure) ? importResult : zero)).intValue();
                } else {
                    imported = 0;
                }
            } else {
                imported = 0;
            }
        }

        int confirmed = 0;
        for (Object outcome : outcomes) {
            // The increment-below-zero checks guard against int overflow of the counts.
            if (((PortalOutcome) outcome).applied && ++confirmed < 0) {
                CollectionErrors.countOverflow();
                throw null;
            }
        }
        int confirmError = 0;
        for (Object outcome : outcomes) {
            if (!((PortalOutcome) outcome).applied && ++confirmError < 0) {
                CollectionErrors.countOverflow();
                throw null;
            }
        }
        if (acknowledged != null) {
            // Records in the acknowledgement response that still have a pending change are counted
            // as waiting on the server.
            List remaining = acknowledged.items;
            if (!remaining.isEmpty()) {
                Iterator iterator = remaining.iterator();
                while (iterator.hasNext()) {
                    if (((PortalSettingsRecord) iterator.next()).hasPendingChange() && ++serverPending < 0) {
                        CollectionErrors.countOverflow();
                        throw null;
                    }
                }
            }
        }
        String message = acknowledged == null ? "Applied locally but could not confirm with the server" : null;
        return new SyncResult(confirmed, confirmError, imported, serverPending, false, message, appliedCount, 16);
    }

    /**
     * Kind 27: clears the host's pending state for the key, and when the session is live and a
     * result arrived, registers the controller with the granted commands, restarts its delayed
     * 1001 message and tells each waiting connection.
     */
    @Override
    public void onResult(Object obj) {
        ControllerResult controllerResult = (ControllerResult) obj;
        ((ControllerHost) this.primary).pendingFutures.remove((ControllerKey) this.secondary);
        List remove2 = (List) ((ControllerHost) this.primary).pendingConnections.remove((ControllerKey) this.secondary);
        if (!((ControllerHost) this.primary).session.isReleased() && controllerResult != null) {
            AppStateHolder controllers = ((ControllerHost) this.primary).connectedControllers;
            ControllerInfo controllerInfo = (ControllerInfo) this.tertiary;
            controllers.registerController(controllerInfo.token, controllerInfo, controllerResult.playerCommands, controllerResult.sessionCommands);
            MediaSessionImpl mediaSessionImpl = ((ControllerHost) this.primary).session;
            if (!mediaSessionImpl.legacyMode || !MediaSessionImpl.isLegacyController(controllerInfo)) {
                mediaSessionImpl.callback.getClass();
            }
            ControllerHost controllerHost = (ControllerHost) this.primary;
            Handler handler = controllerHost.handler;
            long j2 = controllerHost.timeoutMs;
            // Any earlier 1001 message for this controller is removed first, so only one is
            // pending.
            handler.removeMessages(1001, controllerInfo);
            handler.sendMessageDelayed(handler.obtainMessage(1001, controllerInfo), j2);
            if (remove2 != null) {
                for (PendingConnection b2 : (List<PendingConnection>) remove2) {
                    // A RemoteException from one connection is logged so the remaining connections
                    // are still told.
                    try {
                        b2.onConnected((ControllerInfo) this.tertiary);
                    } catch (RemoteException e) {
                        LogUtils.warn("MediaSessionLegacyStub", "Exception in " + ((ControllerInfo) this.tertiary), e);
                    }
                }
            }
        }
    }

    /**
     * A blank portal URL gives false; otherwise the stored per-portal flag, defaulting to the
     * lazily computed value in tertiary.
     */
    public boolean isSmartGroupingEnabled(String portalUrl) {
        portalUrl.getClass();
        if (StringUtils.isBlank(portalUrl)) {
            return false;
        }
        return ((SharedPreferences) this.secondary).getBoolean("tv_smart_grouping.".concat(portalUrl), (Boolean) ((LazyValue) this.tertiary).getValue());
    }

    /**
     * Startup discovery: metadata entries whose value equals the startup string resource and whose
     * class implements Initializer are added to the class set, then every class in the set is
     * initialised; null metadata does nothing.
     */
    public void discoverInitializers(Bundle metadata) {
        HashSet n = (HashSet) this.tertiary;
        String startupValue = ((Context) this.primary).getString(R.string.androidx_startup);
        if (metadata == null) {
            return;
        }
        try {
            HashSet discovered = new HashSet();
            for (String key : metadata.keySet()) {
                if (startupValue.equals(metadata.getString(key, null))) {
                    Class<androidx.startup.Initializer> c = androidx.startup.Initializer.class;
                    Class clazz = Class.forName(key);
                    if (c.isAssignableFrom(clazz)) {
                        n.add(clazz);
                    }
                }
            }
            for (Class clazz : (HashSet<Class>) n) {
                initialize(clazz, discovered);
            }
        } catch (ClassNotFoundException e) {
            // A listed class that cannot be loaded is wrapped in StartupException.
            throw new StartupException(e);
        }
    }

    /**
     * Fails when called off the session's looper; once the session has been collected the check is
     * skipped.
     */
    public void checkThread() {
        MediaSessionImpl sessionImpl = (MediaSessionImpl) ((WeakReference) this.primary).get();
        if (sessionImpl != null) {
            Builder.checkState(Looper.myLooper() == sessionImpl.handler.getLooper());
        }
    }

    /**
     * Creates an initializer's component once, after its dependencies, caching it in secondary;
     * the visiting set holds classes being built, so a dependency cycle such as A needing B
     * needing A hits the cycle check and surfaces wrapped in StartupException.
     */
    public Object initialize(Class clazz, HashSet visiting) {
        HashMap initialized = (HashMap) this.secondary;
        boolean tracing = Updater.isTracingEnabled();

        Object result;
        try {
            if (tracing) {
                Trace.beginSection(Updater.sectionName(clazz.getSimpleName()));
            }

            if (visiting.contains(clazz)) {
                String message = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!initialized.containsKey(clazz)) {
                visiting.add(clazz);

                try {
                    androidx.startup.Initializer initializer = (androidx.startup.Initializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, visiting);
                            }
                        }
                    }

                    Object component = initializer.create((Context) this.primary);
                    // The class leaves the visiting set only after its component exists, so
                    // re-entry during its own dependencies is caught as a cycle.
                    visiting.remove(clazz);
                    initialized.put(clazz, component);
                    result = component;
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = initialized.get(clazz);
            }
        } finally {
            // The section is always ended, even when tracing was off and none was begun.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Same as isSmartGroupingEnabled but for the VOD language grouping flag, sharing the same lazy
     * default.
     */
    public boolean isVodGroupingEnabled(String portalUrl) {
        portalUrl.getClass();
        if (StringUtils.isBlank(portalUrl)) {
            return false;
        }
        return ((SharedPreferences) this.secondary).getBoolean("vod_language_grouping.".concat(portalUrl), (Boolean) ((LazyValue) this.tertiary).getValue());
    }

    /**
     * Runs the controller's queued commands in order while each result is already done; the first
     * pending result gets a listener that resumes draining, and an empty queue clears the draining
     * flag. A collected session stops draining with the flag left set.
     */
    public void drainCallbacks(CommandEntry controllerEntry) {
        MediaSessionImpl sessionImpl = (MediaSessionImpl) ((WeakReference) this.primary).get();
        if (sessionImpl == null) {
            return;
        }
        checkThread();
        ListenableResult result;
        do {
            Command command = (Command) controllerEntry.callbacks.poll();
            if (command == null) {
                controllerEntry.draining = false;
                return;
            }
            AtomicReference atomicReference = new AtomicReference();
            findController(controllerEntry.key);
            atomicReference.set(command.run());
            result = (ListenableResult) atomicReference.get();
        } while (result.isDone());
        result.addListener(new DrainCallbacksTask(this, controllerEntry), DirectExecutor.INSTANCE);
    }

    /**
     * Writes every app setting in one commit: subtitle size clamped to 12 to 36 as on read, the
     * box model normalised through ModelResolver and the custom DNS URL trimmed; auto_next is not
     * written.
     */
    public void saveAppSettings(PortalSettingsData settings) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit().putString("player_mode", settings.playerMode).putString("preferred_audio", settings.preferredAudio).putString("preferred_subtitle", settings.preferredSubtitle).putInt("subtitle_size", DelayUtils.clamp(settings.subtitleSize, 12, 36)).putString("subtitle_position", settings.subtitlePosition).putBoolean("subtitle_background", settings.subtitleBackground).putBoolean("picture_in_picture", settings.pictureInPicture).putBoolean("continuous_play", settings.continuousPlay).putBoolean("auto_start_on_boot", settings.autoStartOnBoot).putString("voice_search_language", settings.voiceSearchLanguage).putString("app_language", settings.appLanguage).putString("layout_mode", settings.layoutMode).putString("theme_colors", settings.themeColors).putBoolean("navigation_sounds", settings.navigationSounds);
        String str = settings.boxModel;
        DeviceModel.Companion.getClass();
        if (!editor.putString("box_model", ModelResolver.fromKey(str).id).putString("dns_mode", settings.dnsMode).putString("custom_dns_url", StringUtils.trim(settings.customDnsUrl).toString()).commit()) {
            ErrorReporter.error("Unable to save app settings");
        }
    }

    /**
     * Moves the controller's pending commands into one queued callback and resets them to EMPTY;
     * the draining flag keeps drainCallbacks from being started twice while a drain is running.
     */
    public void flushCallbacks(ControllerInfo controllerInfo) {
        checkThread();
        CommandEntry entry = (CommandEntry) ((ControllerTable) this.tertiary).get(controllerInfo);
        if (entry != null) {
            CommandGroup commandGroup = entry.pendingCommands;
            entry.pendingCommands = CommandGroup.EMPTY;
            entry.callbacks.add(new ControllerCallback(this, controllerInfo, commandGroup));
            if (!entry.draining) {
                entry.draining = true;
                drainCallbacks(entry);
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 28:
                // Kind 28 prints its segments joined by commas; other kinds use the default form.
                StringBuilder sb = new StringBuilder();
                List<EncodedSegment> segments = (List<EncodedSegment>) this.secondary;
                EncodedSegment previous = null;
                for (EncodedSegment segment : segments) {
                    if (previous != null) {
                        sb.append(",");
                    }
                    sb.append(segment.toString());
                    previous = segment;
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Gives NONE when the track has no DRM config; otherwise returns one cached manager, rebuilt
     * only when the config is not equal to the last one, under the lock object in secondary.
     */
    public SessionManagerBase resolveSource(TrackRef tVar) {
        tVar.playbackInfo.getClass();
        DrmConfig drmConfig = tVar.playbackInfo.drmConfig;
        if (drmConfig == null) {
            return SessionManagerBase.NONE;
        }
        ConfiguredSessionManager manager;
        synchronized (this.secondary) {
            if (!drmConfig.equals((DrmConfig) this.tertiary)) {
                this.tertiary = drmConfig;
                this.primary = buildSessionManager(drmConfig);
            }
            manager = (ConfiguredSessionManager) this.primary;
            manager.getClass();
        }
        return manager;
    }

    public androidx.compose.ui.graphics.Canvas getVideoFormat() {
        return CanvasDrawParams.canvas(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.primary));
    }

    public ItemList getSessionValues() {
        checkThread();
        // Returns a copy, so later registrations do not change the list a caller holds.
        return ItemList.copyOf(((ControllerTable) this.secondary).values());
    }

    public ControllerInfo findController(Object obj) {
        checkThread();
        return (ControllerInfo) ((ControllerTable) this.secondary).get(obj);
    }


    /**
     * Rebuilds the locale set only when none is cached or the default LocaleList is a different
     * instance from the cached one, compared by reference under the provider lock.
     */
    public LocaleSet getLocales() {
        LocaleList f = LocaleList.getDefault();
        LocaleSet locales;
        synchronized (((ProviderHolder) this.primary)) {
            locales = (LocaleSet) this.tertiary;
            if (locales == null || f != ((LocaleList) this.secondary)) {
                int size = f.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleEntry(f.get(i)));
                }
                LocaleSet updated = new LocaleSet(arrayList);
                this.secondary = f;
                this.tertiary = updated;
                return updated;
            }
        }
        return locales;
    }

    public AppStateHolder(Object secondary, Object tertiary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Allocates the slots each kind needs; kind 26 leaves all three null and unknown kinds get
     * only a provider in primary.
     */
    public AppStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                secondary = new IntArrayList(16);
                tertiary = new ObjectList();
                primary = new ProviderHolder(6);
                return;
            case 12:
                secondary = new Object();
                return;
            case 14:
                secondary = new ContextHolder(22);
                tertiary = new ContextHolder(22);
                primary = new ContextHolder(22);
                return;
            case 23:
                secondary = new StateCounter(1);
                // Kind 23 shares one counter between primary and tertiary, with a separate counter
                // in secondary.
                primary = tertiary = new StateCounter(0);
                return;
            case 25:
                primary = new Registry();
                return;
            case 26:
                return;
            default:
                primary = new ProviderHolder(6);
                return;
        }
    }

    /**
     * Kind 16: portal sync with the store, HTTP client and proof store, each required non-null.
     */
    public AppStateHolder(Context context, PortalStore portalStore, HttpClient client, ProofStore proofStore) {
        this.kind = 16;
        portalStore.getClass();
        client.getClass();
        proofStore.getClass();
        this.secondary = portalStore;
        this.tertiary = client;
        this.primary = proofStore;
    }

    /**
     * Kind 22: keeps the view, a wrapper around it and a lazily built value.
     */
    public AppStateHolder(View view) {
        this.kind = 22;
        this.secondary = view;
        this.tertiary = DelayUtils.lazy(new LazyFactory(7, this));
        this.primary = new ViewWrapper(view);
    }

    /**
     * Kind 10: the session is held weakly, so this table does not keep it alive; methods check for
     * collection before using it.
     */
    public AppStateHolder(MediaSessionImpl session) {
        this.kind = 10;
        this.secondary = new ControllerTable();
        this.tertiary = new ControllerTable();
        this.primary = new WeakReference<>(session);
    }

    public AppStateHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                Context applicationContext = context.getApplicationContext();
                this.primary = applicationContext;
                this.secondary = applicationContext.getSharedPreferences("app_settings", 0);
                // The same preferences object is exposed through the preferences field.
                this.preferences = this.secondary;
                DefaultsProvider defaults = new DefaultsProvider(2, this);
                this.tertiary = new LazyValue(defaults);
                return;
            }
            case 15: {
                // Kind 15: the stored linked-device state is parsed at start; unparseable data
                // gives null as the flow's start value, and primary holds a read-only view of the
                // flow in tertiary.
                SharedPreferences sharedPreferences = context.getSharedPreferences("vrox_linked_devices", 0);
                this.secondary = sharedPreferences;
                Object fallback = null;
                Object parsed;
                try {
                    String string = sharedPreferences.getString("state", null);
                    if (string != null) {
                        parsed = FocusNavigator.parse(new JSONObject(string));
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(!(parsed instanceof Failure) ? parsed : fallback);
                this.tertiary = state;
                this.primary = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
                return;
            }
            case 17: {
                // Kind 17: signing key provider with time and nonce sources for request signing.
                MethodRef keyPairProvider = new MethodRef(0, new RequestSigningKeys(context), RequestSigningKeys.class, "getOrCreate",
                        "getOrCreate()Ljava/security/KeyPair;", 0, 21);
                TimeSource timeSource = TimeSource.INSTANCE;
                NonceSource nonceSource = NonceSource.INSTANCE;
                this.secondary = keyPairProvider;
                this.tertiary = timeSource;
                this.primary = nonceSource;
                return;
            }
            default:
                // Default, including kind 0 from getInstance: startup discovery state with the
                // application context.
                this.primary = context.getApplicationContext();
                this.tertiary = new HashSet<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    public AppStateHolder(byte[] data, ListenableResult result) {
        this.kind = 8;
        this.secondary = data;
        this.tertiary = null;
        this.primary = result;
    }

    public AppStateHolder(Uri uri, ListenableResult result) {
        this.kind = 8;
        this.secondary = null;
        this.tertiary = uri;
        this.primary = result;
    }

    public AppStateHolder(ArtworkSource artwork, ListenableResult result) {
        this.kind = 8;
        this.secondary = artwork.artworkData;
        this.tertiary = artwork.artworkUri;
        this.primary = result;
    }

    /**
     * Kind 19: each code-point sequence in the set is run once through segment with processAll set
     * and a limit of one, so its first match is reported whether or not the font draws it.
     */
    public AppStateHolder(TaggedHolder holder, ModelResolver resolver, SymbolTable symbolTable, Set set) {
        this.kind = 19;
        this.secondary = resolver;
        this.tertiary = holder;
        this.primary = symbolTable;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String text = new String(codePoints, 0, codePoints.length);
                SentinelMarker marker = new SentinelMarker(text, 1);
                segment(text, 0, text.length(), 1, true, marker);
            }
        }
    }

    /**
     * Kind 11: the chain is the caller's stages followed by a silence trimmer and a speed changer,
     * both reset to empty; e.g. two stages give an array of four.
     */
    public AppStateHolder(AudioStage[] stages) {
        this.kind = 11;
        SilenceTrimmer trimmer = new SilenceTrimmer();
        trimmer.mode = 0;
        trimmer.pendingCount = 0;
        trimmer.outputCount = 0;
        trimmer.outputBuffer = trimmer.pendingBuffer = MediaUtil.EMPTY_BYTES;
        SpeedChanger speedChanger = new SpeedChanger();
        speedChanger.speed = 1.0F;
        speedChanger.pitch = 1.0F;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        speedChanger.pendingInputFormat = notSet;
        speedChanger.pendingOutputFormat = notSet;
        speedChanger.inputFormat = notSet;
        speedChanger.outputFormat = notSet;
        speedChanger.buffer = speedChanger.outputBuffer = AudioStage.EMPTY_BUFFER;
        AudioStage[] allStages = new AudioStage[stages.length + 2];
        this.secondary = allStages;
        System.arraycopy(stages, 0, allStages, 0, stages.length);
        this.tertiary = trimmer;
        this.primary = speedChanger;
        allStages[stages.length] = trimmer;
        allStages[stages.length + 1] = speedChanger;
    }

    /**
     * Kind 1 loader: a named single-thread executor paired with a releaser that release hands it
     * to.
     */
    public AppStateHolder(String name) {
        this(1, new ExecutorHolder(androidx.media3.common.util.Util.newSingleThreadExecutor("ExoPlayer:Loader:".concat(name)),
                new ShutdownAction(3)));
    }

    public AppStateHolder(int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * Kind 13: job-to-key map for releaseSession over a shared cache.
     */
    public AppStateHolder(EntryCache cache, CacheKey key) {
        this.kind = 13;
        this.primary = cache;
        this.secondary = new HashMap<>();
        this.tertiary = key;
    }

    /**
     * Kind 21: line reader that drains the queue before the reader.
     */
    public AppStateHolder(ArrayDeque pendingLines, BufferedReader reader) {
        this.kind = 21;
        this.tertiary = pendingLines;
        this.secondary = reader;
    }

    /**
     * Kind 20: registers a device-id listener whose callbacks run on a handler over the player's
     * looper; the context is held weakly.
     */
    public AppStateHolder(DeviceBoundPlayer player, Context context) {
        this.kind = 20;
        this.primary = player;
        this.secondary = new WeakReference<>(context);
        DeviceIdListener listener = new DeviceIdListener(this);
        this.tertiary = listener;
        androidx.media3.common.util.HandlerWrapper handler = player.clock.createHandler(player.looper, null);
        context.registerDeviceIdChangeListener(new WrappedExecutor(0, handler), listener);
    }

    /**
     * Throws any Throwable without a checked declaration, since the cast to T is erased; the
     * return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- App settings (kind 3: secondary holds the app_settings preferences) ----

    /** The app_settings preferences (kind 3), as the settings callers read them. */
    public Object preferences;

    /** Saves the app settings (the same as saveAppSettings). */
    public void saveSettings(PortalSettingsData settings) {
        saveAppSettings(settings);
    }

    /** The current app settings, read from app_settings. */
    public PortalSettingsData getPortalSettings() {
        return loadAppSettings();
    }

    /**
     * Same as loadAppSettings.
     */
    public PortalSettingsData portalSettings() {
        return loadAppSettings();
    }

    /**
     * Same as loadAppSettings; each call reads the preferences afresh.
     */
    public PortalSettingsData snapshot() {
        return loadAppSettings();
    }

    /** The VOD items locked for the portal (the ids the home rows leave out). */
    public LinkedHashSet getLocales(String portalUrl) {
        return getLockedVodItems(portalUrl);
    }

    /** Prefix of the per-portal VOD track preference keys: "vod_tracks.<portal>.". */
    public static String keyPrefix(String portalUrl) {
        return vodTracksKey(portalUrl);
    }

    /**
     * ViewModelProvider.Factory.create as TaggedHolder kind 19 (the lifecycle view-model store copy) calls it: no kind
     * of this holder builds view models, so these are the library's defaults (the keyed form hands on to the class
     * form, which refuses).
     */
    public StoredModel create(ClassRef type, Extras extras) {
        return create(ViewModelStoreOps.toJavaClass(type), extras);
    }

    /**
     * The extras are ignored and the call goes to create(Class), which throws.
     */
    public StoredModel create(Class type, Extras extras) {
        return create(type);
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    public StoredModel create(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
