/*
 * One class serves several unrelated roles, and kind records which constructor built the instance.
 * The meaning of first, second and flag depends on that role. Kind 0 creates MediaCodec wrappers
 * from two thread suppliers. Kind 4 wraps an ExtractorRegistry and rebuilds its transport stream
 * extractors with a shared OutputFactory. Kind 5 describes a selection layout, and kind 6 tracks
 * an editor's starting selection so that reset can restore it. Each method casts first and second
 * to its own role's types, so calling a method meant for another kind fails with
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CodecAdapter implements CodecFactory, ExtractorFactory {
    /**
     * Set once per constructor: 0 codec, 1 source handle, 3 item mapping, 4 extractors, 5
     * selection layout, 6 editor. The int constructor sets it to any value it is given.
     */
    public final int kind;
    public Object first;
    public Object second;
    public boolean flag;

    /**
     * Only kind 4 gets any setup here. Its registry mode is written under the registry's lock. For
     * any other value, first and second stay null and flag stays false.
     */
    public CodecAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 4: {
                ExtractorRegistry registry = new ExtractorRegistry();
                synchronized (registry) {
                    registry.mode = 9;
                }
                this.first = registry;
                this.second = new OutputFactory(2);
                this.flag = true;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Scans the mapper's items in order and returns the active flag of the first item whose key
     * matches j. It returns false when no item matches or the list is empty.
     */
    public boolean containsTime(long j) {
        Object obj;
        ArrayList list = (ArrayList) ((ItemMapper) this.second).items;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (AnimateHelper.sameKey(((KeyedItem) obj).key, j)) {
                break;
            }
            i++;
        }
        KeyedItem item = (KeyedItem) obj;
        if (item != null) {
            return item.active;
        }
        return false;
    }

    /**
     * Builds the codec by name, wraps it, and configures it. If any step throws, whatever exists
     * so far is released: the wrapper if it was built, otherwise the raw codec. The exception is
     * then rethrown.
     */
    @Override // unnamed.CodecFactory
    public CodecWrapper createCodec(CodecConfig config) throws IOException {
        String str = ((CodecInfo) config.codecInfo).name;
        CodecWrapper codecWrapper = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            codec = MediaCodec.createByCodecName(str);
            BufferEnqueuer enqueuer;
            int i;
            // With flag set on API 36 or later, a different enqueuer is used and bit 4 is set in
            // the configure flags. Otherwise the enqueuer is given the thread taken from the
            // second supplier.
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new AnimationSpecs(12, codec);
                i = 4;
            } else {
                enqueuer = new MediaCodecAsyncHandler(codec, (HandlerThread) ((ThreadSupplier) this.second).get());
                i = 0;
            }
            codecWrapper = new CodecWrapper(codec, (HandlerThread) ((ThreadSupplier) this.first).get(), enqueuer, (MutableState) config.stateHolder);
            Trace.endSection();
            Surface surface = (Surface) config.surface;
            int i2 = i;
            // Bit 8 is added only when there is no output surface, the codec reports
            // detached-surface support, and the API level is 35 or later.
            if (surface == null && ((CodecInfo) config.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                i2 = i | 8;
            }
            codecWrapper.configure((MediaFormat) config.format, surface, (MediaCrypto) config.crypto, i2);
            return codecWrapper;
        } catch (Exception e) {
            if (codecWrapper == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecWrapper.release();
            }
            throw e;
        }
    }

    /**
     * Compares the selection's start and end. For example, start 3 and end 7 give NOT_CROSSED,
     * start 7 and end 3 give CROSSED, and equal values give COLLAPSED.
     */
    public LineCrossing getCrossState() {
        LineCrossing lineCrossing;
        SelectionInfo info = (SelectionInfo) this.second;
        int i = info.start;
        int i2 = info.end;
        if (i < i2) {
            lineCrossing = LineCrossing.NOT_CROSSED;
        } else if (i > i2) {
            lineCrossing = LineCrossing.CROSSED;
        } else {
            lineCrossing = LineCrossing.COLLAPSED;
        }
        return lineCrossing;
    }

    @Override // unnamed.ExtractorFactory
    public void sync() {
        // Only acquires and releases the registry's lock.
        synchronized ((ExtractorRegistry) this.first) {
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Only kind 5 has a custom string. It calls getCrossState, so it needs second to
                // hold a SelectionInfo.
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + getCrossState() + ", info=\n\t" + ((SelectionInfo) this.second) + ")";
            default:
                return super.toString();
        }
    }

    public CodecAdapter(ItemHost itemHost, ItemMapper itemMapper) {
        this.kind = 3;
        this.first = itemHost;
        this.second = itemMapper;
    }

    public CodecAdapter(SourceHandle sourceHandle) {
        this.kind = 1;
        sourceHandle.getClass();
        this.first = sourceHandle;
        this.second = new EntryTable();
    }

    public CodecAdapter(ThreadSupplier callbackThread, ThreadSupplier queueingThread) {
        this.kind = 0;
        this.first = callbackThread;
        this.second = queueingThread;
        this.flag = true;
    }

    public CodecAdapter(boolean z, Selection selection, SelectionInfo selectionInfo) {
        this.kind = 5;
        this.flag = z;
        this.first = selection;
        this.second = selectionInfo;
    }

    public CodecAdapter(EditorState editorState) {
        this.kind = 6;
        // Keeps the initial selection in boxed form so seekTo can compare it with later ranges.
        // flag starts true so that reset restores it.
        this.first = TextRanges.box(editorState.getTextValue().selection);
        this.second = editorState;
        this.flag = true;
    }

    @Override // unnamed.ExtractorFactory
    public Extractor[] getExtractors() {
        // The registry's array goes through wrapExtractors, so transport stream extractors are
        // swapped out before they reach the caller.
        Extractor[] extractors = ((ExtractorRegistry) this.first).getExtractors();
        extractors.getClass();
        return wrapExtractors(extractors);
    }

    @Override // unnamed.ExtractorFactory
    public Extractor[] getExtractorsForUri(Uri uri, Map map) {
        uri.getClass();
        map.getClass();
        Extractor[] extractors = ((ExtractorRegistry) this.first).getExtractorsForUri(uri, map);
        extractors.getClass();
        return wrapExtractors(extractors);
    }

    @Override // unnamed.ExtractorFactory
    public void prepare() {
        this.flag = true;
        // Only acquires and releases the registry's lock.
        synchronized ((ExtractorRegistry) this.first) {
        }
    }

    /**
     * Keeps the order and length of the input. Every TransportStreamExtractor is replaced by a new
     * one that uses the OutputFactory held in second, a zero timestamp offset, and an empty reader
     * list. While flag is true, the mode argument is 0, and 1 otherwise.
     */
    public Extractor[] wrapExtractors(Extractor[] extractors) {
        ArrayList arrayList = new ArrayList<>(extractors.length);
        for (Extractor extractor : extractors) {
            if (extractor instanceof TransportStreamExtractor) {
                extractor = new TransportStreamExtractor(1, !this.flag ? 1 : 0, (OutputFactory) this.second, new TimestampOffset(0L), new ReaderFactory(9, EmptyList.INSTANCE));
            }
            arrayList.add(extractor);
        }
        return (Extractor[]) arrayList.toArray(new Extractor[0]);
    }

    /**
     * Restores the saved selection only while flag is still true. Once seekTo has moved the
     * selection away from it, this does nothing.
     */
    public void reset() {
        if (this.flag) {
            ((EditorState) this.second).setSelection(this.first);
        }
    }

    /**
     * Asks the editor for the new selection range. If the range differs from the saved initial
     * selection, flag is cleared so reset stops restoring it. The handle becomes a cursor when the
     * range is collapsed and a selection otherwise.
     */
    public long seekTo(TextFieldValue textFieldValue, long j, boolean z, ThrowHelper throwHelper) {
        EditorState editorState = (EditorState) this.second;
        long range = editorState.updateSelection(textFieldValue, j, z, false, throwHelper, false, null);
        if (!java.util.Objects.equals(TextRanges.box(range), this.first)) {
            this.flag = false;
        }
        editorState.setHandleState(TextRanges.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }

    /**
     * The factory is written to second and also to the registry's output under its lock, so later
     * calls to wrapExtractors and the registry both use the same factory.
     */
    @Override // unnamed.ExtractorFactory
    public void setOutput(OutputFactory outputFactory) {
        this.second = outputFactory;
        ExtractorRegistry registry = (ExtractorRegistry) this.first;
        synchronized (registry) {
            registry.output = outputFactory;
        }
    }
}
