/*
 * Bundles up to three captured objects with a branch number so that one call() can run many small,
 * unrelated actions. These include checking a downloaded update APK, changing Compose UI state and
 * focus, stopping players and decoders, finishing bring-into-view scrolls, pruning a channel table
 * and updating named periodic WorkManager work. Each constructor stores receiverA, receiverB and
 * extra, and stateId picks the switch case that casts them to the types it expects. A caller must
 * pair the objects with the matching number, or the cast throws ClassCastException. Most cases
 * return ab5.a; some return a computed value, or null to signal rejection.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;

public final class ApkUpdateTask implements Task {
    /**
     * Chooses the branch of call(); the expected types and meaning of the three object fields
     * depend entirely on this number.
     */
    public final int stateId;
    /**
     * First, second and third captured objects; call() casts each to whatever the selected case
     * needs, without checking the type beforehand.
     */
    public final Object receiverA;
    public final Object receiverB;
    public final Object extra;

    /**
     * Always selects branch 18, storing the composer, the parent context and the locals to install
     * during that nested call.
     */
    public ApkUpdateTask(Composer receiverA, androidx.compose.runtime.CompositionContext receiverB, CompositionLocalMap extra, ScopeHandle pe) {
        this.stateId = 18;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.extra = extra;
    }

    /**
     * General form: the caller supplies the branch number directly and must pass objects whose
     * runtime types match the casts in that case.
     */
    public ApkUpdateTask(Object receiverA, Object receiverB, Object extra, int stateId) {
        this.stateId = stateId;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.extra = extra;
    }

    /**
     * Always selects branch 17, which stops a decoding thread; the flag, the thread and the
     * closeable holder go into receiverA, receiverB and extra.
     */
    public ApkUpdateTask(AtomicBoolean receiverA, Thread receiverB, EncodingSession session, ValueBox2 extra) {
        this.stateId = 17;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        // Everything is caught and passed to rethrow, so checked exceptions such as IOException or
        // NameNotFoundException escape a call() that declares no throws clause.
        try {
            switch (stateId) {
                // Checks a downloaded update APK against a release record and the installed app;
                // every failed check logs one message and returns null, and only a file that
                // passes all checks yields ab5.a.
                case 0: {
                    UpdateManager manager = (UpdateManager) this.receiverA;
                    File apk = (File) this.receiverB;
                    ReleaseInfo release = (ReleaseInfo) this.extra;
                    // The cheap size check comes first, so a truncated or oversized download is
                    // rejected before any hashing.
                    if (apk.length() != release.size) {
                        ZipLogger.reportError("Downloaded APK size does not match the release");
                        return null;
                    }
                    // Streams the file through SHA-256 in 8192-byte chunks, so the whole APK is
                    // never held in memory.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    BufferedInputStream stream = new BufferedInputStream(new FileInputStream(apk), 8192);
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            digest.update(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // On failure the stream is closed with the original Throwable handed
                        // along, and then that Throwable is rethrown; the normal path closes the
                        // stream below.
                        UiUtils2.closeSafely(stream, th);
                        throw th;
                    }
                    stream.close();
                    // lowercase hex form of the digest
                    StringBuilder stringBuilder = new StringBuilder();
                    for (byte b : digest.digest()) {
                        stringBuilder.append((CharSequence) "");
                        // %02x turns each signed byte into two lowercase hex digits, e.g. -1
                        // becomes ff and 10 becomes 0a, so the 32 digest bytes give 64 characters.
                        stringBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }
                    stringBuilder.append((CharSequence) "");
                    // String.equals is case-sensitive, so release.sha256 must be lowercase hex to
                    // match.
                    if (!stringBuilder.toString().equals(release.sha256)) {
                        ZipLogger.reportError("Downloaded APK failed SHA-256 verification");
                        return null;
                    }
                    Context context = manager.appContext;
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getClass();
                    String absolutePath = apk.getAbsolutePath();
                    absolutePath.getClass();
                    PackageInfo archive;
                    // API 33 and above take the flags from PlatformCompat; older levels pass the
                    // int flag set noted below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        archive = packageManager.getPackageArchiveInfo(absolutePath, PlatformCompat.getInstalledPackageFlags());
                    } else {
                        // signing certificates, signatures and meta-data
                        archive = packageManager.getPackageArchiveInfo(absolutePath, 134217920);
                    }
                    // getPackageArchiveInfo returns null when the file cannot be parsed as a
                    // package.
                    if (archive == null) {
                        ZipLogger.reportError("Downloaded file is not a valid Android package");
                        return null;
                    }
                    // The update must carry this app's own package name.
                    if (!EqualsKt.areEqual(archive.packageName, context.getPackageName())) {
                        ZipLogger.reportError("Update package name does not match VRox");
                        return null;
                    }
                    ApplicationInfo applicationInfo = archive.applicationInfo;
                    String str;
                    BaseBundle metaData;
                    // Reads the platform tag that the APK declares in its manifest meta-data; a
                    // missing applicationInfo or metaData leaves str null for the comparison
                    // below.
                    if (applicationInfo != null && (metaData = applicationInfo.metaData) != null) {
                        str = metaData.getString("com.brivetor.player.UPDATE_PLATFORM");
                    } else {
                        str = null;
                    }
                    if (!EqualsKt.areEqual(str, manager.platform.metadataValue)) {
                        ZipLogger.reportError("Update APK platform does not match this device");
                        return null;
                    }
                    // API 28 and above use getLongVersionCode, which includes the major part;
                    // older levels read the int versionCode field.
                    long versionCode = Build.VERSION.SDK_INT >= 28 ? archive.getLongVersionCode() : archive.versionCode;
                    // The archive version must equal the version the release declares and must be
                    // strictly newer than the running one. With currentVersionCode 41 and a
                    // release of 42, an archive of 42 passes, while 41 or 43 fails.
                    if (versionCode != release.versionCode || versionCode <= manager.currentVersionCode) {
                        ZipLogger.reportError("Update APK version does not match its signed policy");
                        return null;
                    }
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    PackageInfo current;
                    // Loads the installed package's signing data so it can be compared with the
                    // archive's.
                    if (Build.VERSION.SDK_INT >= 33) {
                        current = packageManager.getPackageInfo(packageName, PlatformCompat.getActivePackageFlags());
                    } else {
                        // signing certificates and signatures
                        current = packageManager.getPackageInfo(packageName, 134217792);
                    }
                    current.getClass();
                    // Builds signature hash sets for both packages; the update is accepted when at
                    // least one hash appears in both sets, so an empty set on either side fails.
                    LinkedHashSet archiveSigners = UpdateManager.computeSignatureHashes(archive);
                    LinkedHashSet installedSigners = UpdateManager.computeSignatureHashes(current);
                    if (!archiveSigners.isEmpty() && !installedSigners.isEmpty()) {
                        Set sharedSigners = new LinkedHashSet<>();
                        for (Object signer : archiveSigners) {
                            if (installedSigners.contains(signer)) {
                                sharedSigners.add(signer);
                            }
                        }
                        if (!sharedSigners.isEmpty()) {
                            return ab5.a;
                        }
                    }
                    ZipLogger.reportError("Update APK is not signed by the installed VRox certificate");
                    return null;
                }
                // Releases a resource, then lowers a shared counter by one only if its generation
                // bits still match the expected generation.
                case 1: {
                    LinkedResource contentHandler = (LinkedResource) this.receiverA;
                    km requestBuilder = (km) this.receiverB;
                    fa4 fc = (fa4) this.extra;
                    contentHandler.release();
                    AtomicInteger counter = (LinkCounter) requestBuilder.n;
                    int expectedLinkGeneration = fc.l;
                    int state;
                    // the link generation sits in bits 27..30; decrement only when it matches
                    do {
                        state = counter.get();
                    } while (!counter.compareAndSet(state, (state >>> 27 & 0xf) == expectedLinkGeneration ? state - 1 : state));
                    return ab5.a;
                }
                // Computes the bounds for a bring-into-view request, or returns null when
                // findTarget finds no node.
                case 2: {
                    BringIntoViewHost tree = (BringIntoViewHost) this.receiverA;
                    LayoutSource localRect = (LayoutSource) this.receiverB;
                    RectCalculation parentRect = (RectCalculation) this.extra;
                    PositionedLayout node = BringIntoViewHost.findTarget(tree, localRect, parentRect);
                    Object bounds = null;
                    if (node != null) {
                        ScrollContentNode scrollNode = tree.scrollNode;
                        // A viewport size of -1 marks a scroll node that is not placed yet, so
                        // using it at that point is reported as an illegal state.
                        if (PackedLongs.sameValue(scrollNode.viewportSize, -1L)) {
                            InternalErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign of both packed coordinates
                        bounds = node.boundsAt(scrollNode.relocationOffset(node, scrollNode.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return bounds;
                }
                // Replaces the details state with a copy that takes indexedItem and keeps
                // media.currentEntry.
                case 3: {
                    MediaDetailsState media = (MediaDetailsState) this.receiverA;
                    IndexedItem indexedItem = (IndexedItem) this.receiverB;
                    MutableState state = (MutableState) this.extra;
                    state.setValue(MediaDetailsState.copy(media, indexedItem, null, media.currentEntry, null, true, false, false, null, 0L, 31701));
                    return ab5.a;
                }
                case 4: {
                    DecoderController decoderController = (DecoderController) this.receiverA;
                    MutableState replayProtectionRequired = (MutableState) this.receiverB;
                    MutableState waitHandlerIdleBeforeRelease = (MutableState) this.extra;
                    StatePairAction releaseAction = new StatePairAction(replayProtectionRequired, waitHandlerIdleBeforeRelease, 6);
                    decoderController.getClass();
                    // A released controller is left alone. Otherwise the release callback is
                    // stored before the stop flag and the post, so it is already set when
                    // stopFromHost runs on the controller's handler.
                    if (!decoderController.released) {
                        decoderController.releaseCallback = releaseAction;
                        decoderController.stopRequested = true;
                        HandlerPoster.post(decoderController.handler, new BoundMethodReference(0, decoderController, DecoderController.class, "stopFromHost", "stopFromHost()V", 0, 13));
                    }
                    return ab5.a;
                }
                case 5: {
                    PlaybackSettingsState state = (PlaybackSettingsState) this.receiverA;
                    DeviceRequest request = (DeviceRequest) this.receiverB;
                    MutableState state2 = (MutableState) this.extra;
                    MediaEntry entity2 = request.entry;
                    boolean audioEnabled = state.audioEnabled;
                    DecoderName audioDecoderName = state.audioDecoderName;
                    // The audio decoder name is carried over only while audio is enabled;
                    // otherwise null is stored.
                    DecoderName selectedDecoder = audioEnabled ? audioDecoderName : null;
                    String manufacturer = request.device.manufacturer;
                    DecoderInfo decoderInfo = request.decoder;
                    // Builds the new settings from the request's entry, the device manufacturer
                    // and the decoder's codec and profile names.
                    state2.setValue(PlaybackSettingsState.copy(state, null, null, entity2, null, audioEnabled, false, false, false, null, selectedDecoder, entity2, false, audioEnabled, null, null, manufacturer, decoderInfo.codecName, decoderInfo.profileName, 88545));
                    return ab5.a;
                }
                // Resets PIN entry: clears the text, raises the long counter by one and cancels
                // any pending job held in the third state.
                case 6: {
                    MutableState pinText = (MutableState) this.receiverA;
                    MutableLongState pinLength = (MutableLongState) this.receiverB;
                    MutableState pinErrorMessage = (MutableState) this.extra;
                    pinText.setValue("");
                    EqualsKt.setLongValue(pinLength.getLongValue() + 1L, pinLength);
                    Job job = (Job) pinErrorMessage.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    return ab5.a;
                }
                case 7: {
                    PinViewModel viewModel = (PinViewModel) this.receiverA;
                    MutableIntState pinVerifyRequestNonce = (MutableIntState) this.receiverB;
                    MutableState pinText2 = (MutableState) this.extra;
                    // The nonce goes up on every call, even when the PIN is blank; submitPin runs
                    // only for non-blank text.
                    pinVerifyRequestNonce.setIntValue(pinVerifyRequestNonce.getIntValue() + 1);
                    if (!StringChecks.isBlank((String) pinText2.getValue())) {
                        viewModel.submitPin(true);
                    }
                    return ab5.a;
                }
                case 8: {
                    FocusRequester primaryRequester = (FocusRequester) this.receiverA;
                    FocusRequester secondaryRequester = (FocusRequester) this.receiverB;
                    MutableState state3 = (MutableState) this.extra;
                    // Moves focus to the first requester when the flag is true and to the second
                    // otherwise.
                    if (((Boolean) state3.getValue()).booleanValue()) {
                        y12.a(primaryRequester);
                    } else {
                        y12.a(secondaryRequester);
                    }
                    return ab5.a;
                }
                case 9: {
                    String focusedItemId = (String) this.receiverA;
                    Task onFocusStart = (Task) this.receiverB;
                    MutableState state4 = (MutableState) this.extra;
                    // The focused id is stored before onFocusStart runs, so the callback already
                    // sees the new value.
                    state4.setValue(focusedItemId);
                    onFocusStart.call();
                    return ab5.a;
                }
                case 10: {
                    List cachedQuickLabels = (List) this.receiverA;
                    Task onFocusStart2 = (Task) this.receiverB;
                    Map labelFocusRequesters = (Map) this.extra;
                    // Focuses the last cached quick label's requester when the list has entries;
                    // an empty list falls back to onFocusStart2 instead.
                    QuickLabel cachedQuickLabel = (QuickLabel) CollectionUtils2.lastOrNull(cachedQuickLabels);
                    if (cachedQuickLabel != null) {
                        FocusRequester quickLabelFocusRequester = (FocusRequester) MapUtils.getValue(cachedQuickLabel, labelFocusRequesters);
                        y12.a(quickLabelFocusRequester);
                        return ab5.a;
                    }
                    onFocusStart2.call();
                    return ab5.a;
                }
                case 11: {
                    ArrayList cachedQuickLabels2 = (ArrayList) this.receiverA;
                    Map labelFocusRequesters2 = (Map) this.receiverB;
                    MutableIntState externalSubtitleRequestNonce = (MutableIntState) this.extra;
                    // The first label gets focus; with no labels, the subtitle request nonce is
                    // raised instead.
                    QuickLabel cachedQuickLabel2 = (QuickLabel) CollectionUtils2.firstOrNull(cachedQuickLabels2);
                    if (cachedQuickLabel2 != null) {
                        y12.a((FocusRequester) MapUtils.getValue(cachedQuickLabel2, labelFocusRequesters2));
                    } else {
                        StateUtils.setInt(externalSubtitleRequestNonce, externalSubtitleRequestNonce.getIntValue() + 1);
                    }
                    return ab5.a;
                }
                case 12: {
                    EpisodeListState episodeList = (EpisodeListState) this.receiverA;
                    MutableState state5 = (MutableState) this.receiverB;
                    MutableIntState activeIndex = (MutableIntState) this.extra;
                    Integer lastIndex = episodeList.size() - 1;
                    // Gives the last valid index only when the flag is false, the list has entries
                    // and activeIndex has run past the end; all other cases give null. Size 5 with
                    // activeIndex 7 gives 4, while activeIndex 3 gives null.
                    return !((Boolean) state5.getValue()).booleanValue() && episodeList.size() > 0 && activeIndex.getIntValue() >= episodeList.size() ? lastIndex : null;
                }
                case 13: {
                    MergeSource merge = (MergeSource) this.receiverA;
                    KeyProvider key = (KeyProvider) this.receiverB;
                    ExtrasCache cachedExtras = (ExtrasCache) this.extra;
                    WrapperFactory workerWrapperFactory = merge.factory;
                    workerWrapperFactory.getClass();
                    List arrayList = key.getItems();
                    // Creates the result through the merge source's factory, from the cached media
                    // and the key's item list.
                    return workerWrapperFactory.create(cachedExtras.holder.media, arrayList);
                }
                // Finishes bring-into-view requests once their targets are visible, then
                // recomputes the scroll delta.
                case 14: {
                    ScrollContentNode pointerInputTarget = (ScrollContentNode) this.receiverA;
                    ScrollTarget pointerInputNode = (ScrollTarget) this.receiverB;
                    ViewportBounds pointerEvent = (ViewportBounds) this.extra;
                    Unit unit = ab5.a;
                    BringIntoViewQueue eventPointerInput = pointerInputTarget.requestQueue;
                    // resume queued requests whose bounds are already fully visible
                    while (true) {
                        MutableVector requests = eventPointerInput.requests;
                        int size = requests.getSize();
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // Only the request at the tail of the queue is checked; null bounds count
                        // as visible, so such a request is resumed as well.
                        PositionedLayout bounds = (PositionedLayout) ((BringIntoViewRequest) requests.getContent()[size]).currentBounds.call();
                        // The first request whose bounds are not fully visible stops the loop and
                        // stays queued, together with every request ahead of it.
                        if (bounds == null ? false : !ScrollContentNode.isFullyVisible(pointerInputTarget, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        // Removes the tail request and resumes its waiting continuation with the
                        // Unit value.
                        MutableVector remaining = eventPointerInput.requests;
                        ((BringIntoViewRequest) remaining.removeAt(remaining.getSize() - 1)).continuation.resume(unit);
                    }
                    // Stops tracking the focused child once its bounds are fully visible; null
                    // bounds leave tracking on.
                    if (pointerInputTarget.trackingFocusedChild) {
                        PositionedLayout focusedBounds = (PositionedLayout) pointerInputTarget.focusedChildBounds.call();
                        if (focusedBounds != null && ScrollContentNode.isFullyVisible(pointerInputTarget, focusedBounds, 0L, 0L, 3)) {
                            pointerInputTarget.trackingFocusedChild = false;
                        }
                    }
                    // The delta is stored only after the queue and the focus tracking are updated.
                    pointerInputNode.delta = pointerInputTarget.calculateScrollDelta(pointerEvent, 0L);
                    return unit;
                }
                case 15: {
                    Task retry = (Task) this.receiverA;
                    MutableState isShowingError = (MutableState) this.receiverB;
                    MutableState isLoading = (MutableState) this.extra;
                    // While an error is shown, a call swaps to loading instead of retrying; retry
                    // runs only when no error is shown.
                    if (((Boolean) isShowingError.getValue()).booleanValue()) {
                        isShowingError.setValue(Boolean.FALSE);
                        isLoading.setValue(Boolean.TRUE);
                    } else {
                        retry.call();
                    }
                    return ab5.a;
                }
                case 16: {
                    PlayerSurfaceController playbackTimeReader = (PlayerSurfaceController) this.receiverA;
                    SurfaceResult result = (SurfaceResult) this.receiverB;
                    SurfacePlayer pendingOpacityJob = (SurfacePlayer) this.extra;
                    // Binds the surface result to the player's current surface.
                    playbackTimeReader.bind(result, pendingOpacityJob.surface);
                    return ab5.a;
                }
                case 17: {
                    AtomicBoolean isDecoding = (AtomicBoolean) this.receiverA;
                    Thread decodingThread = (Thread) this.receiverB;
                    ValueBox2 encoder = (ValueBox2) this.extra;
                    // The flag is cleared before the interrupt, so a thread that checks it after
                    // waking sees false.
                    isDecoding.set(false);
                    decodingThread.interrupt();
                    try {
                        AutoCloseable resource = (AutoCloseable) encoder.value;
                        // A null value means nothing was opened, so there is nothing to close; a
                        // failure while closing is ignored.
                        if (resource != null) {
                            Closeables.close(resource);
                        }
                    } catch (Throwable ignored) {
                    }
                    return ab5.a;
                }
                // Runs a nested composition with the given parent context and locals, swapping
                // them in only for the duration of that call.
                case 18: {
                    ComposerImplState composer = (ComposerImplState) this.receiverA;
                    androidx.compose.runtime.CompositionContext parentContext = (androidx.compose.runtime.CompositionContext) this.receiverB;
                    CompositionLocalMap passedCompositionLocals = (CompositionLocalMap) this.extra;
                    CompositionState compositionState = composer.M;
                    // Saved so that the outer finally restores it even if the nested call throws.
                    androidx.compose.runtime.CompositionContext previousParentContext = compositionState.parentContext;
                    try {
                        compositionState.parentContext = parentContext;
                        CompositionLocalMap oldLocals = composer.G;
                        int[] oldGroups = composer.o;
                        SlotStorage oldSlots = composer.v;
                        // The old groups and slots are saved, set to null for the nested call and
                        // restored in the inner finally, along with the old locals.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = passedCompositionLocals;
                            boolean oldPausable = compositionState.pausable;
                            try {
                                // Pausing is turned off for the nested call, and the earlier value
                                // is put back afterwards.
                                compositionState.pausable = false;
                                composer.G(null, null);
                            } finally {
                                compositionState.pausable = oldPausable;
                            }
                        } finally {
                            composer.G = oldLocals;
                            composer.o = oldGroups;
                            composer.v = oldSlots;
                        }
                    } finally {
                        compositionState.parentContext = previousParentContext;
                    }
                    return ab5.a;
                }
                case 19: {
                    RegistrationFlag constraintController = (RegistrationFlag) this.receiverA;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.receiverB;
                    NetworkCallbackImpl callback = (NetworkCallbackImpl) this.extra;
                    // Unregisters only when the controller's registered flag is set, so this
                    // branch never hands an unregistered callback to unregisterNetworkCallback.
                    if (constraintController.registered) {
                        WorkLogger.get().debug(NetworkConstraintTracker.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(callback);
                    }
                    return ab5.a;
                }
                case 20: {
                    State displayColors = (State) this.receiverA;
                    RippleHost measureScope = (RippleHost) this.receiverB;
                    InteractionState state6 = (InteractionState) this.extra;
                    TextColors textColor = (TextColors) displayColors.getValue();
                    // Reads the current ripple theme from the host's environment and combines it
                    // with the text colors into a palette for the new node.
                    RipplePalette palette = new RipplePalette((RippleConfig) ((State) measureScope.environment.rippleTheme).getValue(), textColor);
                    return new RippleNode(measureScope, textColor, state6, palette);
                }
                case 21: {
                    MarqueeAnimation remember = (MarqueeAnimation) this.receiverA;
                    MutableIntState contentId = (MutableIntState) this.receiverB;
                    MutableIntState delayedContentId = (MutableIntState) this.extra;
                    // Returns 0 while the two ids differ, e.g. content 4 against delayed 3, and
                    // the animation's current value once they match.
                    if (contentId.getIntValue() != delayedContentId.getIntValue()) {
                        return 0.0f;
                    }
                    return ((Number) remember.currentValue()).floatValue();
                }
                case 22: {
                    SurfacePlayer player = (SurfacePlayer) this.receiverA;
                    PlayerCallback playEndListener = (PlayerCallback) this.receiverB;
                    PlayerCallback playListener = (PlayerCallback) this.extra;
                    // Marks the player as playing before attaching the end listener and then both
                    // listeners.
                    player.setPlaying(true);
                    PlayerListeners.attachEndListener(player, playEndListener, 0);
                    PlayerListeners.attachListeners(player, playEndListener, playListener);
                    return ab5.a;
                }
                case 23: {
                    CursorAsset cursorAsset = (CursorAsset) this.receiverA;
                    ScrollLayoutState layoutCoordinates = (ScrollLayoutState) this.receiverB;
                    ItemInfoProvider itemInfoProvider = (ItemInfoProvider) this.extra;
                    // A non-null cursor scrolls by the gap between its offset and the current
                    // position, so the position ends on that cursor; null leaves the position as
                    // it is.
                    if (cursorAsset != null) {
                        layoutCoordinates.scrollBy(layoutCoordinates.offsetOf(cursorAsset) - layoutCoordinates.position);
                    }
                    // Lines are computed from the position after any scroll; the key of the last
                    // line tells the provider where to continue.
                    List lines = LineCalculator.computeLines(layoutCoordinates, null, layoutCoordinates.position, null);
                    LineItem lastLine = (LineItem) CollectionUtils2.lastOrNull(lines);
                    Integer num = lastLine != null ? lastLine.key : null;
                    List visibleItems = itemInfoProvider.itemsAfter(num);
                    // When both exist, the first following item is replaced by one with the same
                    // index and the last line's key. Key 12 and a first item with index 30 give
                    // LineItem(30, null, 12), followed by the rest.
                    if (num != null && !visibleItems.isEmpty()) {
                        LineItem firstItem = (LineItem) CollectionUtils2.first(visibleItems);
                        List remainingItems = CollectionUtils2.drop(1, visibleItems);
                        int index = firstItem.index;
                        visibleItems = CollectionUtils2.plus(ListUtils2.listOf(new LineItem(index, null, num)), remainingItems);
                    }
                    // Joins the computed lines and the following items with the provider's total
                    // count.
                    return new LineLayout(CollectionUtils2.plus(lines, visibleItems), itemInfoProvider.totalCount());
                }
                case 24: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiverA;
                    PlayerHolder playerHolder = (PlayerHolder) this.receiverB;
                    ExoPlayer target = (ExoPlayer) this.extra;
                    // True only while the scope is active, the holder still holds this exact
                    // player instance and it has not been released.
                    return LogUtils.isActive(scope) && playerHolder.getPlayer() == target && !playerHolder.released;
                }
                case 25: {
                    SQLiteDatabase db = (SQLiteDatabase) this.receiverA;
                    Long activeGeneration = (Long) this.receiverB;
                    ChannelStore database = (ChannelStore) this.extra;
                    // COALESCE makes an empty table yield 1 rather than null.
                    long nextGeneration = SqlHelpers.queryLong(db, "SELECT COALESCE(MAX(generation), 0) + 1 FROM channels", new String[0]);
                    long minGeneration = (activeGeneration != null ? activeGeneration.longValue() : 0L) + 1;
                    // The returned generation is the larger of MAX+1 and activeGeneration+1. With
                    // MAX 7 and active 3 it is 8; with an empty table and active 3 it is 4; with
                    // both absent it is 1.
                    if (nextGeneration >= minGeneration) {
                        minGeneration = nextGeneration;
                    }
                    // FTS rows are removed first because their subquery reads generation from
                    // channels, and the next step deletes those channel rows.
                    if (database.hasFtsTable(db)) {
                        if (activeGeneration == null) {
                            db.execSQL("DELETE FROM channel_fts");
                        } else {
                            db.execSQL("DELETE FROM channel_fts WHERE docid IN (SELECT row_id FROM channels WHERE generation != ?)", new Long[]{activeGeneration});
                        }
                    }
                    // A null active generation clears every channel; otherwise only rows of other
                    // generations are deleted.
                    if (activeGeneration == null) {
                        db.execSQL("DELETE FROM channels");
                    } else {
                        db.execSQL("DELETE FROM channels WHERE generation != ?", new Long[]{activeGeneration});
                    }
                    return minGeneration;
                }
                case 26: {
                    MediaSessionManager mediaSessionManager = (MediaSessionManager) this.receiverA;
                    MediaItemRef oldMediaItem = (MediaItemRef) this.receiverB;
                    MediaItemRef newMediaItem = (MediaItemRef) this.extra;
                    ChannelStore playerWrapper = mediaSessionManager.store;
                    CallbackAction callback2 = new CallbackAction(20, newMediaItem, mediaSessionManager);
                    try {
                        // Queues the work on the store's executor; a rejected task is dropped and
                        // the call still returns ab5.a.
                        playerWrapper.executor.execute(new ExecutorTask(oldMediaItem, playerWrapper, callback2, 18));
                        return ab5.a;
                    } catch (RejectedExecutionException ignored) {
                        return ab5.a;
                    }
                }
                // Applies an update to named periodic work. It enqueues the request when no work
                // has the name, replaces a cancelled entry, or updates the existing spec in place.
                default: {
                    WorkManagerHandle update = (WorkManagerHandle) this.receiverA;
                    String name = (String) this.receiverB;
                    WorkRequestBase policy = (PeriodicRequest) this.extra;
                    Unit unit2 = ab5.a;
                    androidx.work.impl.model.WorkSpecDao dao = update.workDatabase.workSpecDao();
                    List after = dao.getWorkSpecIdAndStatesForName(name);
                    // More than one id under the name means a chain of work, which cannot be
                    // updated.
                    if (after.size() > 1) {
                        throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                    }
                    androidx.work.impl.model.WorkSpec.IdAndState existing = (androidx.work.impl.model.WorkSpec.IdAndState) CollectionUtils2.firstOrNull(after);
                    // With no existing work, the new request is enqueued under the KEEP policy.
                    if (existing == null) {
                        List requests = ListUtils2.listOf(policy);
                        Runner.run(new EnqueueAction(update, name, ExistingPolicy.KEEP, requests, 0));
                    } else {
                        String oldWorkSpecId = existing.id;
                        androidx.work.impl.model.WorkSpec existingWorkSpec = dao.getWorkSpec(oldWorkSpecId);
                        if (existingWorkSpec == null) {
                            Logger2.abort(TextJoin.concat5("WorkSpec with ", oldWorkSpecId, ", that matches a name \"", name, "\", wasn't found"));
                            return null;
                        }
                        // The stored work must already be periodic.
                        if (!existingWorkSpec.isPeriodic()) {
                            throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        }
                        // Cancelled work is deleted and enqueued again rather than updated.
                        if (existing.state == WorkState.CANCELLED) {
                            dao.delete(oldWorkSpecId);
                            List requests2 = ListUtils2.listOf(policy);
                            Runner.run(new EnqueueAction(update, name, ExistingPolicy.KEEP, requests2, 0));
                        } else {
                            // The new spec keeps the existing id, so it replaces the old row.
                            androidx.work.impl.model.WorkSpec newWorkSpec = new androidx.work.impl.model.WorkSpec(existing.id, policy.spec);
                            JobProcessor processor = update.processor;
                            processor.getClass();
                            WorkDatabase workDatabase2 = update.workDatabase;
                            workDatabase2.getClass();
                            androidx.work.Configuration configuration = update.configuration;
                            configuration.getClass();
                            List schedulers = update.schedulers;
                            schedulers.getClass();
                            LinkedHashSet tags = policy.tags;
                            String oneTime = "OneTime";
                            String workSpecId = newWorkSpec.id;
                            androidx.work.impl.model.WorkSpec oldWorkSpec = workDatabase2.workSpecDao().getWorkSpec(workSpecId);
                            if (oldWorkSpec == null) {
                                Logger2.reject(TextJoin.concat3("Worker with ", workSpecId, " doesn't exist"));
                                return null;
                            }
                            // Finished work is left unchanged and the method simply returns.
                            if (!oldWorkSpec.state.isFinished()) {
                                // The XOR is true when exactly one of the two specs is periodic.
                                if (oldWorkSpec.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                                    throw new UnsupportedOperationException(TextJoin.appendAndBuild(new StringBuilder("Can't update ")
                                            .append(oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                            newWorkSpec.isPeriodic() ? "Periodic" : oneTime,
                                            " Worker. Update operation must preserve worker's type."));
                                }
                                boolean isEnqueued;
                                // Checked under the processor lock; work that the processor is
                                // already running is neither cancelled nor rescheduled here.
                                synchronized (processor.lock) {
                                    isEnqueued = processor.findRunning(workSpecId) != null;
                                }
                                // Work that is not running is cancelled in every scheduler before
                                // the update and scheduled again after it.
                                if (!isEnqueued) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((WorkScheduler) iterator.next()).cancel(workSpecId);
                                    }
                                }
                                SpecUpdater updater = new SpecUpdater(workDatabase2, oldWorkSpec, newWorkSpec, schedulers, workSpecId, tags, isEnqueued);
                                // The row update runs inside one database transaction.
                                workDatabase2.runInTransaction(updater);
                                if (!isEnqueued) {
                                    ScheduleHelper.schedule(configuration, workDatabase2, schedulers);
                                }
                            }
                        }
                    }
                    return unit2;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at runtime, so any
     * Throwable, checked or not, is thrown unchanged. The declared return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
