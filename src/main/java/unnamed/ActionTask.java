/*
 * Packs 29 numbered no-argument actions plus a default one into one Task. taskId chooses the
 * branch that call() runs, and this.m holds the object that branch casts and acts on. Branches
 * read NetworkMonitor state, move a StartupFlow between steps, tear down playback sessions and
 * players, and load or create the request-signing key pair in the Android key store. Others reset
 * FilteredPageCache flags or update the focus states of nodes held by an m12. Branches with a
 * value return it, the rest return the shared ab5.a, and any Throwable is rethrown unchanged.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.exoplayer.ExoPlayer;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import kotlinx.coroutines.Job;
import unnamed.FocusParts.c22;
import unnamed.FocusParts.m12;
import unnamed.FocusParts.qg3;
import unnamed.FocusParts.r12;
import unnamed.FocusParts.jd3;
import unnamed.FocusParts.vy4;
import unnamed.FocusParts.d12;
import unnamed.FocusParts.g22;
import unnamed.FocusParts.oj3;
import unnamed.FocusParts.xo2;
import unnamed.FocusParts.km5;
import unnamed.FocusParts.l22;
import unnamed.FocusParts.aa0;
import unnamed.FocusParts.e05;

public final class ActionTask extends c62 implements Task {
    /**
     * Fixed at construction; values 0 to 28 pick a numbered case and any other value runs the
     * default ToggleHandler shutdown.
     */
    public final int taskId;

    /**
     * Whatever taskId is given, the superclass receives NetworkMonitor.class and the name
     * isOnline. Each branch still casts this.m to its own type: 4, 5, 8, 9, 12, 16 and 19 need a
     * NetworkMonitor, and a mismatched object fails with ClassCastException in call().
     */
    public ActionTask(NetworkMonitor networkMonitor, int taskId) {
        super(0, 0, NetworkMonitor.class, networkMonitor, "isOnline", "isOnline()Z");
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        try {
            a53 result = null;
            switch (this.taskId) {
                case 0:
                    View v = (View) this.m;
                    // The two API checks are independent: on 30 and up w2.f runs and the session
                    // lookup also runs; on 29 only the lookup runs; below 29 neither runs and null
                    // is returned.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        w2.f(v);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession contentCaptureSession = r71.c(v);
                        if (contentCaptureSession != null) {
                            // A wrapper is built only when the view has a capture session;
                            // otherwise result stays null.
                            result = new a53(contentCaptureSession, v);
                        }
                    }
                    return result;
                case 1:
                    StartupFlow startupFlow = (StartupFlow) this.m;
                    // getClass() only forces a NullPointerException when this.m is null; cases 2
                    // and 18 use the same check.
                    startupFlow.getClass();
                    startupFlow.moveTo(StartupStep.PORTAL_PICKER);
                    return ab5.a;
                case 2:
                    StartupFlow startupFlow2 = (StartupFlow) this.m;
                    startupFlow2.getClass();
                    // The entry state is replaced before moveTo, so it already holds the new
                    // TvStartupEntry when the COMPLETE step is entered.
                    startupFlow2.state.setValue(new TvStartupEntry(null, 1));
                    startupFlow2.moveTo(StartupStep.COMPLETE);
                    return ab5.a;
                case 3:
                    StartupFlow startupFlow3 = (StartupFlow) this.m;
                    // Both selections are cleared and the state replaced before moving to BRAND,
                    // so the flow restarts with no earlier brand or portal kept.
                    startupFlow3.selectedBrand = null;
                    startupFlow3.selectedPortal = null;
                    startupFlow3.state.setValue(new TvStartupEntry(null, 3));
                    startupFlow3.moveTo(StartupStep.BRAND);
                    return ab5.a;
                case 4:
                    String label;
                    ConnectionType type = ((NetworkMonitor) this.m).getNetworkState().connectionType;
                    // Only WIFI gets its own label; every other connection type falls to the
                    // default and reads as Ethernet.
                    switch (type) {
                        case WIFI:
                            label = "WiFi";
                            break;
                        default:
                            label = "Ethernet";
                            break;
                    }
                    return label;
                case 5:
                    // Cases 5, 8, 9, 12, 16 and 19 are identical: each returns the monitor's
                    // current online flag.
                    return ((NetworkMonitor) this.m).getNetworkState().online;
                case 6:
                    PageCycler pageCycler = (PageCycler) this.m;
                    // Clears the pending index and page as a pair; nothing else on the cycler
                    // changes.
                    pageCycler.pendingIndex = null;
                    pageCycler.pendingPage = null;
                    return ab5.a;
                case 7:
                    PlaybackSession sess = (PlaybackSession) this.m;
                    // Preparation is cancelled first. releasePlayerIfIdle runs only when
                    // resolveJob is null or no longer active, so a running resolve job leaves the
                    // player in place.
                    sess.cancelPrepare();
                    Job coroutineJob = sess.resolveJob;
                    if (coroutineJob != null && coroutineJob.isActive()) {
                        return ab5.a;
                    }
                    sess.releasePlayerIfIdle();
                    return ab5.a;
                case 8:
                    return ((NetworkMonitor) this.m).getNetworkState().online;
                case 9:
                    return ((NetworkMonitor) this.m).getNetworkState().online;
                // Cases 10 and 11 make the same call on the aa0 object.
                case 10:
                    ((aa0) this.m).a();
                    return ab5.a;
                case 11:
                    ((aa0) this.m).a();
                    return ab5.a;
                case 12:
                    return ((NetworkMonitor) this.m).getNetworkState().online;
                case 13:
                    // The session's own close(): idempotent (a closed session is left alone); it bumps the
                    // generation, cancels the link, resolve and warmup jobs and resets the session state.
                    ((PlaybackSession) this.m).close();
                    return ab5.a;
                case 14:
                    ((PlayerController) this.m).onSurfaceAttached();
                    return ab5.a;
                case 15:
                    ((PlayerController) this.m).onSurfaceDetached();
                    return ab5.a;
                case 16:
                    return ((NetworkMonitor) this.m).getNetworkState().online;
                case 17:
                    return ((e05) this.m).B0();
                case 18:
                    ((PlaybackSessionRegistry) this.m).getClass();
                    PlaybackSessionRegistry.clearAll();
                    return ab5.a;
                case 19:
                    return ((NetworkMonitor) this.m).getNetworkState().online;
                case 20:
                    return ((DevicePrefs) this.m).isEnabled();
                case 21:
                    KeyPair keyPair;
                    RequestSigningKeys requestSigningKeys = (RequestSigningKeys) this.m;
                    // Fast path: once a pair is cached it is returned without taking the lock or
                    // touching the key store.
                    keyPair = requestSigningKeys.cachedKeyPair;
                    if (keyPair == null) {
                        synchronized (RequestSigningKeys.LOCK) {
                            // Re-read under LOCK so that when two threads miss the cache together,
                            // only the first loads or generates the key and the second finds the
                            // cached pair.
                            keyPair = requestSigningKeys.cachedKeyPair;
                            if (keyPair == null) {
                                KeyStore keyStoreInstance = KeyStore.getInstance("AndroidKeyStore");
                                // An AndroidKeyStore instance must be loaded, here with no
                                // parameter, before aliases or keys can be read.
                                keyStoreInstance.load(null);
                                if (!keyStoreInstance.containsAlias(requestSigningKeys.signingKeyAlias)) {
                                    // The created flag records that a key was made before. If it
                                    // is set but the alias is gone, the key is reported
                                    // unavailable rather than silently replaced by a new one with
                                    // a different public key.
                                    if (requestSigningKeys.preferences.getBoolean("created", false)) {
                                        throw new IllegalStateException("Installation signing key is unavailable");
                                    }
                                    KeyPairGenerator instance = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                                    // Purpose 12 is PURPOSE_SIGN (4) plus PURPOSE_VERIFY (8). The
                                    // key is a P-256 EC key (secp256r1) limited to SHA-256
                                    // digests, and its private part stays inside the key store.
                                    instance.initialize(new KeyGenParameterSpec.Builder(requestSigningKeys.signingKeyAlias, 12).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(new String[]{"SHA-256"}).build());
                                    instance.generateKeyPair();
                                }
                                // Both halves are read back by alias, so one path serves a freshly
                                // generated key and one kept from an earlier run.
                                PublicKey publicKey = keyStoreInstance.getCertificate(requestSigningKeys.signingKeyAlias).getPublicKey();
                                Key key = keyStoreInstance.getKey(requestSigningKeys.signingKeyAlias, null);
                                // A null key fails here with NullPointerException before the cast
                                // to PrivateKey.
                                key.getClass();
                                keyPair = new KeyPair(publicKey, (PrivateKey) key);
                                // An unset flag is written with commit(), which saves
                                // synchronously and returns false on failure. A false result
                                // throws, so the pair is cached only after the flag is stored.
                                if (!(requestSigningKeys.preferences.getBoolean("created", false) ? true : requestSigningKeys.preferences.edit().putBoolean("created", true).commit())) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                requestSigningKeys.cachedKeyPair = keyPair;
                            }
                        }
                    }
                    return keyPair;
                case 22:
                    ((FilteredPageCache) this.m).scanLimitReached = false;
                    return ab5.a;
                case 23:
                    ((FilteredPageCache) this.m).scanLimitReached = false;
                    return ab5.a;
                case 24:
                    ((FilteredPageCache) this.m).scanLimitReached = false;
                    return ab5.a;
                case 25:
                    // If there is no active node, every node in set d is made Inactive. If the
                    // active node's y flag is set, matching nodes in d along the chains reached
                    // through u() get a focus state, and all others still in d become Inactive.
                    // Both sets are then emptied and e is cleared.
                    c22 inactive = c22.Inactive;
                    m12 focusOwnerImpl = (m12) this.m;
                    qg3 forMoving = focusOwnerImpl.c;
                    qg3 rejectedNodes = focusOwnerImpl.d;
                    r12 focusRoot = focusOwnerImpl.a;
                    g22 active = focusRoot.f();
                    if (active == null) {
                        Object[] elements = rejectedNodes.b;
                        long[] metadata = rejectedNodes.a;
                        // The last metadata index scanned is length - 2; three metadata words give
                        // lastIndex 1, so words 0 and 1 are visited. An element sits at index i *
                        // 8 + slot, so word 1, slot 2 is element 10.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // Each control byte below 0x80 marks an occupied slot of the set.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for each word before lastIndex and 7 for the
                                    // last. For i < lastIndex, i - lastIndex is negative, its
                                    // complement is non-negative and >>> 31 yields 0; at i ==
                                    // lastIndex the complement of 0 is -1 and >>> 31 yields 1.
                                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((j & 0xffL) < 128L) {
                                            ((d12) elements[(i << 3) + slot]).Z(inactive);
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low byte tested above.
                                        j >>= 8;
                                    }
                                    // Only the last word has fewer than 8 slots, so the scan stops
                                    // after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (active.y) {
                        // When forMoving.c accepts the active node, Z0 runs on it before Y0 reads
                        // its state.
                        if (forMoving.c(active)) {
                            active.Z0();
                        }
                        // The active node's state is captured once and reused for the nearest
                        // matching node found below.
                        c22 previousFocusState = active.Y0();
                        if (!active.l.y) {
                            ni2.b("visitAncestors called on an unattached node");
                        }
                        jd3 node = active.l;
                        xo2 layoutNode = km5.Z(active);
                        // Counts nodes with bit 0x400 met so far. While the count is at most 1, a
                        // node in d gets previousFocusState; from the second such node on it gets
                        // ActiveParent. So the first 0x400 node reached raises the count to 1 and
                        // takes the active state, and a farther one raises it to 2 and becomes
                        // ActiveParent.
                        int leavingForwards = 0;
                        while (layoutNode != null) {
                            // A layout node whose g node has neither 0x400 nor 0x1000 set in o is
                            // skipped without walking its nodes.
                            if ((((jd3) layoutNode.Q.g).o & 0x1400) != 0) {
                                while (node != null) {
                                    int foil = node.n;
                                    if ((foil & 0x1400) != 0) {
                                        if ((foil & 0x400) != 0) {
                                            leavingForwards++;
                                        }
                                        if ((node instanceof d12) && rejectedNodes.c(node)) {
                                            if (leavingForwards <= 1) {
                                                ((d12) node).Z(previousFocusState);
                                            } else {
                                                ((d12) node).Z(c22.ActiveParent);
                                            }
                                            rejectedNodes.l(node);
                                        }
                                    }
                                    node = node.p;
                                }
                            }
                            // After the first layout node, each walk starts at node f of the next
                            // chain. node stays null when that chain is null, and the loop ends
                            // when u() returns null.
                            layoutNode = layoutNode.u();
                            node = null;
                            if (layoutNode != null) {
                                oj3 nodeChain = layoutNode.Q;
                                if (nodeChain != null) {
                                    node = (vy4) nodeChain.f;
                                }
                            }
                        }
                        // Nodes still in d after the walk are set to Inactive, using the same slot
                        // scan as the no-active branch.
                        Object[] elements2 = rejectedNodes.b;
                        long[] metadata2 = rejectedNodes.a;
                        int lastIndex2 = metadata2.length - 2;
                        if (lastIndex2 >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata2[i];
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(i - lastIndex2) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((j & 0xffL) < 128L) {
                                            ((d12) elements2[(i << 3) + slot]).Z(inactive);
                                        }
                                        j >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex2) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // focusRoot.c() runs when there is no active node or the root's node c is
                    // Inactive after the changes above.
                    if (focusRoot.f() == null || focusRoot.c.Y0() == inactive) {
                        focusRoot.c();
                    }
                    // Both sets are emptied and e cleared only at the end, after every state
                    // change above.
                    forMoving.b();
                    rejectedNodes.b();
                    focusOwnerImpl.e = false;
                    return ab5.a;
                case 26:
                    return g22.b1(((l22) this.m).G);
                case 27:
                    PlayerController controller = (PlayerController) this.m;
                    // The session is reset before the player is stopped and released. getPlayer()
                    // is called again before release so each step acts on the player returned at
                    // that moment, and a null player skips that step.
                    controller.resetSession();
                    ExoPlayer player = controller.getPlayer();
                    if (player != null) {
                        player.stop();
                    }
                    ExoPlayer player2 = controller.getPlayer();
                    if (player2 != null) {
                        player2.release();
                    }
                    return ab5.a;
                case 28:
                    return ((PortalSession) this.m).current.get();
                default:
                    ToggleHandler toggleHandler = (ToggleHandler) this.m;
                    l81 scope = toggleHandler.coroutineScope;
                    // A missing scope or connection manager goes to rk2.M0 with the field's name;
                    // throw null then ends the call with NullPointerException if M0 returns.
                    if (scope == null) {
                        rk2.M0("coroutineScope");
                        throw null;
                    }
                    // The scope goes to w95.E first, then listening stops, and the connection's
                    // channel is closed last.
                    w95.E(scope, null);
                    toggleHandler.stopListening();
                    ConnectionManager connectionManager = toggleHandler.connectionManager;
                    if (connectionManager == null) {
                        rk2.M0("connectionManager");
                        throw null;
                    }
                    connectionManager.channel.close();
                    return ab5.a;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves call() unchanged; no branch's failure
            // becomes a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the variant that runs case 7 on a PlaybackSession, recorded under the name
     * discardInitialPreviewLink.
     */
    public ActionTask(PlaybackSession session) {
        super(0, 0, PlaybackSession.class, session, "discardInitialPreviewLink", "discardInitialPreviewLink()V");
        this.taskId = 7;
    }

    /**
     * The superclass takes these values in a different order: arity, flags, owner, receiver, name,
     * signature.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int taskId) {
        super(arity, flags, owner, receiver, name, signature);
        this.taskId = taskId;
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
