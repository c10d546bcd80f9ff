/*
 * Runs one of seven jobs, picked by kind, on a receiver whose class must match that kind: an HTTP
 * call that saves a returned device id and proof, handing a runnable to an executor, a restore
 * request that updates a state flow, a guarded log flush, a cached text computation, a locked read
 * of disk entries, or dropping a held handle. Each start goes through n, which builds a fresh task
 * with the same kind and receiver and the new continuation, and that copy's r does the work. g
 * does both steps in one call, and invokeSuspend sends the coroutine machinery straight to r.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

// Suspend body that runs one of several jobs, selected by kind, against its receiver.
public final class CoroutineTask extends vx4 {
    /**
     * Selects the branch in g, n and r; any value outside 0 to 5 takes the handle-release branch,
     * and n rebuilds such a task as kind 6.
     */
    public final int kind;
    /**
     * Cast in n and r to the type its kind expects, so a receiver of the wrong class throws
     * ClassCastException as soon as the task starts.
     */
    public final Object receiver;

    /**
     * Kind 4's receiver: the shape foundation's text-classification helper (SmartTextClassifier.kt, a library copy
     * left out of the build) has for this lambda: b the text, c the selection, f the cached classification.
     * Nothing constructs kind 4.
     */
    public static final class SmartTextClassifier {
        public Object b;
        public Object c;
        public Object f;
    }

    /**
     * Stores kind and receiver unchanged; n reads both back to clone the task for each new
     * continuation.
     */
    public CoroutineTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * For kinds 0, 1 and the default, r itself returns ab5.a, the same object as unit, so dropping
     * its result changes nothing; kinds 2 to 5 pass r's value through, such as kind 2's
     * RestoreResult or kind 5's list.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = ab5.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((CoroutineTask) n(continuation, scope)).r(unit);
                return unit;
            case 1:
                ((CoroutineTask) n(continuation, scope)).r(unit);
                return unit;
            case 2:
                return ((CoroutineTask) n(continuation, scope)).r(unit);
            case 3:
                return ((CoroutineTask) n(continuation, scope)).r(unit);
            case 4:
                return ((CoroutineTask) n(continuation, scope)).r(unit);
            case 5:
                return ((CoroutineTask) n(continuation, scope)).r(unit);
            default:
                ((CoroutineTask) n(continuation, scope)).r(unit);
                return unit;
        }
    }

    /**
     * The scope argument plays no part in the clone; each branch casts the receiver to its kind's
     * type, so a mismatch fails here before r runs.
     */
    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CoroutineTask((DeviceRegistration) this.receiver, continuation, 0);
            case 1:
                return new CoroutineTask((ShutdownGuard) this.receiver, continuation, 1);
            case 2:
                return new CoroutineTask((Dependency) this.receiver, continuation, 2);
            case 3:
                return new CoroutineTask((LogWriter) this.receiver, continuation, 3);
            case 4:
                return new CoroutineTask((SmartTextClassifier) this.receiver, continuation, 4);
            case 5:
                return new CoroutineTask((DiskEntryCache) this.receiver, continuation, 5);
            default:
                return new CoroutineTask((ResourceHolder) this.receiver, continuation, 6);
        }
    }

    /**
     * Each resume of the coroutine lands here, and all work sits in r.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    /**
     * Every branch except kind 2 passes the incoming result to PortalUiUtils.throwIfWrapped before
     * doing anything; kind 2 reads its receiver's fields first and makes that call afterwards.
     */
    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                PortalUiUtils.throwIfWrapped(obj);
                DeviceRegistration deviceRegistration = (DeviceRegistration) this.receiver;
                DeviceIdentityProvider deviceIdentityProvider = deviceRegistration.b;
                DeviceIdentity identityInfoA = deviceIdentityProvider.a();
                HttpClient httpClient = deviceRegistration.e;
                String strA = deviceRegistration.c.a();
                String str = identityInfoA.a;
                List list = identityInfoA.b;
                String str2 = identityInfoA.c;
                ProofStore proofStore = deviceRegistration.d;
                DeviceProof orCreateCredential = proofStore.getOrCreateCredential();
                okhttp3.MediaType mediaType = HttpClient.d;
                // Sends the string from c, the identity's three fields and the credential from the
                // proof store; the response may carry a device id in k and a proof in g, each
                // handled separately below.
                RegisterResponse registerResponseB = httpClient.b(strA, str, null, list, str2, orCreateCredential, null, null);
                String str3 = registerResponseB.k;
                // The provider's id changes only when k is present and
                // PortalUtilsKt.getNormalizedDeviceId returns non-null for it; otherwise the
                // current id stays.
                if (str3 != null) {
                    String normalizedDeviceId = PortalUtilsKt.getNormalizedDeviceId(str3);
                    if (normalizedDeviceId != null) {
                        deviceIdentityProvider.b(normalizedDeviceId);
                    }
                }
                DeviceProof deviceProof = registerResponseB.g;
                // A null proof in the response leaves the proof store untouched.
                if (deviceProof != null) {
                    proofStore.i(deviceProof);
                }
                return ab5.a;
            case 1:
                PortalUiUtils.throwIfWrapped(obj);
                ShutdownGuard shutdownGuard = (ShutdownGuard) this.receiver;
                // Nothing is submitted once a is set. Otherwise b is raised before execute, and
                // any throwable from execute lowers b again and is rethrown.
                if (!shutdownGuard.a.get()) {
                    shutdownGuard.b.incrementAndGet();
                    try {
                        shutdownGuard.c.execute(new ShutdownRunnable(shutdownGuard, 1));
                    } catch (Throwable th) {
                        shutdownGuard.b.decrementAndGet();
                        throw th;
                    }
                }
                return ab5.a;
            case 2:
                Dependency dependency = (Dependency) this.receiver;
                DeviceIdentityProvider deviceIdentityProvider2 = dependency.t;
                PortalUiUtils.throwIfWrapped(obj);
                RestoreResult restoreResultD;
                try {
                    // Arguments are evaluated in order: b.a(), the provider's current identity,
                    // then d.d(); any exception that is not a ProofException propagates straight
                    // out of r.
                    restoreResultD = dependency.e.d(dependency.b.a(), deviceIdentityProvider2.a(), dependency.d.d());
                } catch (ProofException e) {
                    // Only device proof failures fall back to a restore request.
                    if (!ListUtils3.M0((Iterable) qh.C0(new String[]{"DEVICE_RECOVERY_REQUIRED", "DEVICE_PROOF_REQUIRED", "INVALID_DEVICE_PROOF"}), e.l)) {
                        // Any other code in e.l is rethrown through Sneaky.raise, so the id and
                        // the state flow below stay as they were.
                        throw Sneaky.raise(e);
                    }
                    // The fallback result is built locally, so it still passes through the id
                    // update and the state flow below just like a server answer.
                    restoreResultD = new RestoreResult("RESTORE_REQUIRED", dependency.c(), null, null, false, false);
                }
                String str4 = restoreResultD.b;
                String normalizedDeviceId2 = PortalUtilsKt.getNormalizedDeviceId(str4);
                if (normalizedDeviceId2 != null) {
                    deviceIdentityProvider2.b(normalizedDeviceId2);
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = dependency.w;
                // w is set before the result is returned, on both the server-answer path and the
                // fallback path.
                stateFlow.setValue(restoreResultD);
                return restoreResultD;
            case 3:
                PortalUiUtils.throwIfWrapped(obj);
                LogWriter logWriter = (LogWriter) this.receiver;
                // The whole check-and-flush holds the monitor of s, so it cannot interleave with
                // other code synchronized on that object.
                synchronized (logWriter.s) {
                    if (logWriter.x && !logWriter.y) {
                        try {
                            if (false) {
                                throw new IOException();
                            }
                            // A failure in u() only sets z; the size check below still runs in the
                            // same pass.
                            logWriter.u();
                        } catch (IOException e2) {
                            logWriter.z = true;
                        }
                        try {
                            if (false) {
                                throw new IOException();
                            }
                            // B() runs only when the field u is at least 2000; if it throws
                            // IOException, A is set and v is replaced by an InnerSink over a new
                            // BufferStream.
                            if (logWriter.u >= 2000) {
                                logWriter.B();
                            }
                        } catch (IOException e3) {
                            logWriter.A = true;
                            logWriter.v = new InnerSink(new BufferStream());
                        }
                    }
                }
                return ab5.a;
            case 4:
                PortalUiUtils.throwIfWrapped(obj);
                SmartTextClassifier smartTextClassifier = (SmartTextClassifier) this.receiver;
                // Each run recomputes the value from b and c, overwrites f with it and returns
                // that same object.
                return smartTextClassifier.f = ReplayUtils.c(smartTextClassifier.b, smartTextClassifier.c);
            case 5:
                PortalUiUtils.throwIfWrapped(obj);
                CoroutineContext context2 = getContext();
                DiskEntryCache diskEntryCache = (DiskEntryCache) this.receiver;
                // fileLock is taken before sharedRecord.a and released after it; the nested
                // finally blocks release both even if reading the entries throws.
                Lock lock = diskEntryCache.fileLock;
                lock.lock();
                try {
                    ReentrantLock reentrantLock = diskEntryCache.sharedRecord.a;
                    reentrantLock.lock();
                    try {
                        // ObjectsUtil.k receives the coroutine context while both locks are held,
                        // before any entry is read.
                        ObjectsUtil.k(context2);
                        Collection collectionValues = diskEntryCache.readEntries().values();
                        // The result is ListUtils3.n1 applied to the values of readEntries(), and
                        // it is what g returns for kind 5.
                        return ListUtils3.n1((Iterable) collectionValues);
                    } finally {
                        reentrantLock.unlock();
                    }
                } finally {
                    lock.unlock();
                }
            default:
                PortalUiUtils.throwIfWrapped(obj);
                ResourceHolder resourceHolder = (ResourceHolder) this.receiver;
                // Clearing o after d() means a second run finds null and does nothing.
                ResourceHandle resourceHandle = resourceHolder.o;
                if (resourceHandle != null) {
                    resourceHandle.d();
                }
                resourceHolder.o = null;
                return ab5.a;
        }
    }
}
