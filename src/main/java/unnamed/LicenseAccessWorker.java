/*
 * Bundles many small coroutine bodies into one suspending-lambda class, and the variant field
 * decides which body runs. The bodies cover a license access check against an authorization
 * service with cache fallback, download progress, update-server responses, Compose state syncing
 * for selections, previews and search, locale switching, poster cache cleanup, channel indexing,
 * public IP lookup, single-job replacement and blocking waits. A call to invoke goes through
 * create, which builds a fresh worker with the same variant and captured values plus the new
 * continuation, and then runs invokeSuspend on it. The license check reads and writes shared state
 * on a Dependency object, and it applies its outcome only under that object's lock and only if the
 * object's version counters did not move during the network calls.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.brivetor.player.IptvApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Each instance holds one variant tag plus two captured values, and first and second are cast to
 * whatever types that variant's create branch put into them, so a variant fed other types fails
 * with a ClassCastException.
 */
public final class LicenseAccessWorker extends SuspendingLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend and the branch in create; 0 to 21 have explicit cases, and
     * any other value falls to the rating branch, for which create builds variant 22.
     */
    public final int variant;
    /**
     * Not final because create assigns it after construction for variants 0, 1, 12, 17, 20 and 21,
     * where it receives the argument passed to invoke rather than a captured value.
     */
    public Object first;
    /**
     * Captured once in a constructor and never reassigned, so every worker that create derives
     * from this one sees the same object.
     */
    public final Object second;

    /**
     * Used when both values are known when the worker is built; the variant must match how
     * invokeSuspend will cast first and second.
     */
    public LicenseAccessWorker(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null; create fills it in straight after construction with the value handed to
     * invoke.
     */
    public LicenseAccessWorker(Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
    }

    // Runs one license check: online authorization when enabled, cached results otherwise.
    private final Object checkAccess(Object o) {
        PortalUiUtils.throwIfWrapped(o);
        // Both counters are read before any network work and compared again under the lock near
        // the end, so a result computed while access or identity changed is thrown away instead of
        // applied.
        long accessVersion = ((Dependency) this.first).accessVersion.get();
        long identityVersion = ((Dependency) this.first).identityVersion.get();
        String deviceId = ((Dependency) this.first).deviceIdSource.read();
        DeviceIdentity identity = ((Dependency) this.first).identityProvider.current();
        // The token sits in a mutable box because fetchAuthorization reads it and the success path
        // may replace it with a newly issued, normalized token before evaluate runs.
        ValueBox2 token = new ValueBox2();
        token.value = identity.token;
        // A cached (raw id, account id) pair counts only when its first element equals this
        // worker's raw id; for example the pair ("abc", "h1") gives accountId "h1" for raw id
        // "abc", but null for raw id "xyz".
        Pair cached = ((Dependency) this.first).verifiedIdentity;
        String accountId;
        if (cached != null) {
            String rawId = (String) this.second;
            if (!PlaylistPagingSourceKt._equals(cached.getFirst(), rawId)) {
                cached = null;
            }
            if (cached != null) {
                accountId = (String) cached.getSecond();
            } else {
                accountId = null;
            }
        } else {
            accountId = null;
        }
        // Out-parameters: fetchAuthorization writes the answer and the clock time into these on
        // each normal return, so after an exception lastResult shows whether some request had
        // already answered.
        ValueBox2 lastResult = new ValueBox2();
        Channel2 checkedAt = new Channel2();
        checkedAt.value = ((Number) ((Dependency) this.first).clock.now()).longValue();
        Exception failure;
        LicenseInfo result;
        // With online checks disabled, no request is made and both result and failure stay null,
        // which sends the flow to the cached-decision path below.
        if (((Dependency) this.first).config.isEnabled()) {
            try {
                check: {
                    Dependency dependency = (Dependency) this.first;
                    // The attempt time is recorded before the request, so it advances even when
                    // the request throws.
                    dependency.lastCheckAt.set(((Number) dependency.clock.now()).longValue());
                    String rawId = (String) this.second;
                    String lookupId;
                    TvState state;
                    // When the settings state asks for hashed identifiers, the lookup uses the
                    // resolved account id, resolving it now if the cache had none; otherwise the
                    // cached account id is preferred and the raw id is the fallback.
                    if (((kotlinx.coroutines.flow.StateFlow) dependency.settings.state).getValue() != null
                            && (state = (TvState) ((kotlinx.coroutines.flow.StateFlow) dependency.settings.state).getValue()) != null
                            && state.hashIdentifiers) {
                        if (accountId == null) {
                            accountId = dependency.identityResolver.resolve(rawId);
                        }
                        lookupId = accountId;
                    } else if (accountId == null) {
                        lookupId = rawId;
                    } else {
                        lookupId = accountId;
                    }
                    result = fetchAuthorization(dependency, deviceId, token, identity, rawId, checkedAt, lastResult,
                            lookupId);
                    // A disabled status is final: the answer is kept as it is and no resolved-id
                    // retry happens.
                    if (LicenseStatusMessages.isDisabledStatus(result.status)) {
                        failure = null;
                        break check;
                    }
                    boolean valid = result.valid;
                    // This block runs only when the answer is neither valid-and-activated nor
                    // link-active; there, an answer that needs no signature and whose status is
                    // outside the four listed ones is final. Every other answer goes on to the
                    // resolved-id retry below.
                    if (!(valid && result.activated || result.linkActive)) {
                        if (valid && result.activated) {
                            failure = null;
                            break check;
                        }
                        if (!result.requiresSignature) {
                            if (!ListUtils3.contains((Iterable) ArrayUtils.listOf(new String[]{"NOT_ACTIVATED",
                                    "LICENSE_EXPIRED", "EXPIRED", "SUBSCRIPTION_EXPIRED"}), result.status)) {
                                failure = null;
                                break check;
                            }
                        }
                    }
                    // Retry with the resolved account id when the first answer needs it.
                    String resolvedId;
                    // Resolving the account id can fail; that failure is rethrown when the first
                    // answer needs a signature and is not both valid and activated, or when it is
                    // a StreamException, and in other cases the retry is simply skipped.
                    try {
                        if (accountId == null) {
                            accountId = ((Dependency) this.first).identityResolver.resolve(rawId);
                        }
                        resolvedId = accountId;
                    } catch (Exception e3) {
                        if (result.requiresSignature && (!result.valid || !result.activated)
                                || e3 instanceof StreamException) {
                            throw e3;
                        }
                        resolvedId = null;
                    }
                    if (resolvedId == null) {
                        failure = null;
                        break check;
                    }
                    // The id that the first request effectively used is rebuilt here: the cached
                    // account id when the cached pair matches this raw id and has one, otherwise
                    // the raw id itself.
                    Pair current = ((Dependency) this.first).verifiedIdentity;
                    String storedId;
                    if (current != null) {
                        if (!PlaylistPagingSourceKt._equals(current.getFirst(), rawId)) {
                            current = null;
                        }
                        if (current != null) {
                            storedId = (String) current.getSecond();
                            if (storedId == null) {
                                storedId = rawId;
                            }
                        } else {
                            storedId = rawId;
                        }
                    } else {
                        storedId = rawId;
                    }
                    HashBuilder builder = new HashBuilder();
                    builder.put(null, storedId);
                    // If the resolved id equals the hex hash of that stored id, a second request
                    // would repeat the first, so it is skipped; e.g. with no cached pair and raw
                    // id "abc", a resolver that returns the hex hash of "abc" ends the check here.
                    if (resolvedId.equals(Encoding.hex(builder.build()))) {
                        failure = null;
                        break check;
                    }
                    // Second request, now looking up by the resolved account id; its answer
                    // replaces the first one.
                    try {
                        result = fetchAuthorization((Dependency) this.first, deviceId, token, identity, rawId,
                                checkedAt, lastResult, resolvedId);
                    } catch (Exception e3) {
                        // If the retry throws, the first answer survives only when it was valid
                        // and activated, and then as a copy with both boolean copy arguments
                        // false; otherwise the retry's exception propagates to the handler below.
                        if (!result.valid || !result.activated) {
                            throw e3;
                        }
                        result = LicenseInfo.copy(result, false, false, 7935);
                    }
                    failure = null;
                }
            } catch (CancellationException e1) {
                throw e1;
            } catch (Exception e2) {
                // Only the exception's class, its cause's class and up to three stack frames are
                // logged, not the message text.
                String simpleName = e2.getClass().getSimpleName();
                Throwable cause = e2.getCause();
                String causeName = cause != null ? cause.getClass().getSimpleName() : null;
                Throwable cause1 = e2.getCause();
                // Frames come from the cause when there is one, because a wrapping exception's own
                // frames would point at the wrapper.
                StackTraceElement[] stackTrace = (cause1 == null ? e2 : cause1).getStackTrace();
                String at = ListUtils3.joinToString(ArrayUtils.take(3, stackTrace), null, null, null,
                        new FormatLambda(24), 31);
                Log.w("ProviderAccess",
                        TextBuilder.start("validation failure type=", simpleName, " cause=", causeName, " at=")
                                .append(at).toString());
                // The exception is kept for choosing the denial message and retry flag later, and
                // a null result marks the check as not online.
                failure = e2;
                result = null;
            }
        } else {
            failure = null;
            result = null;
        }
        // After an online failure that is neither a stream nor a provider rejection and left no
        // account id, one more resolve is attempted so the id-matched cache lookup can use it;
        // stream or rejection errors from this resolve replace the recorded failure, and other
        // errors are ignored.
        if (result == null && ((Dependency) this.first).config.isEnabled() && !(failure instanceof StreamException)
                && !(failure instanceof ProviderRejectedException) && accountId == null) {
            try {
                if (false) {
                    throw (StreamException) null;
                }
                if (false) {
                    throw (ProviderRejectedException) null;
                }
                accountId = ((Dependency) this.first).identityResolver.resolve((String) this.second);
            } catch (StreamException ex) {
                failure = ex;
            } catch (ProviderRejectedException ex) {
                failure = ex;
            } catch (Exception ignored) {}
        }
        // Everything from here on reads or writes shared Dependency state, so it runs under the
        // dependency's lock.
        Dependency dependency = (Dependency) this.first;
        Object lock = dependency.lock;
        String rawId = (String) this.second;
        UpdateResult access;
        synchronized (lock) {
            // If either counter differs from the snapshot taken at the start, none of this check's
            // findings are applied; the caller gets the last granted result or a non-retryable
            // denial asking for a retry.
            if (dependency.accessVersion.get() == accessVersion && dependency.identityVersion.get() == identityVersion) {
                decided: {
                    // Online answer path: success time and a zero failure count are recorded
                    // before the answer is evaluated.
                    if (result != null) {
                        dependency.lastOnlineSuccessAt.set(((Number) dependency.clock.now()).longValue());
                        dependency.failureCount.set(0L);
                        String deviceToken = result.deviceToken;
                        if (deviceToken != null) {
                            DeviceIdentityProvider provider = dependency.identityProvider;
                            // A token that normalizes to null is neither stored nor used; evaluate
                            // then sees the token that was current when the check began.
                            String normalized = CharUtilsKt.normalizeToken(deviceToken);
                            if (normalized != null) {
                                provider.store(normalized);
                                token.value = normalized;
                            }
                        }
                        DeviceProof proof = result.proof;
                        if (proof != null) {
                            dependency.proofStore.save(proof);
                        }
                        // The copy passed to evaluate keeps its first flag only when the answer
                        // was link-active and an account id is known.
                        access = dependency.evaluate(
                                LicenseInfo.copy(result, result.linkActive && accountId != null, false, 7935),
                                deviceId, (String) token.value);
                        // Allowed answers are cached under the raw id and an account id, using the
                        // hex hash of the raw id when no account id is known; other answers are
                        // stored as received.
                        if (AccessChecks.isAllowed(access)) {
                            LicenseCache cache = dependency.licenseCache();
                            LicenseInfo granted = LicenseInfo.copy(result, result.linkActive && accountId != null,
                                    false, 7935);
                            String hashedId;
                            if (accountId == null) {
                                HashBuilder builder = new HashBuilder();
                                builder.put(null, rawId);
                                hashedId = Encoding.hex(builder.build());
                            } else {
                                hashedId = accountId;
                            }
                            cache.storeGranted(granted, rawId, hashedId, checkedAt.value);
                        } else {
                            dependency.licenseCache().store(result);
                        }
                        // Only an UpdateResultOk is remembered as lastGranted; any other
                        // evaluation clears it, so a later failed check cannot fall back to it.
                        dependency.lastGranted = access instanceof UpdateResultOk ? (UpdateResultOk) access : null;
                    } else {
                        // Offline path: the failure count grows, and access is chosen in this
                        // order: a stream failure after a request had answered, then lastGranted,
                        // then the cache entry for this id, then any last known entry, then a
                        // denial.
                        dependency.failureCount.incrementAndGet();
                        LicenseInfo lastKnown = dependency.licenseCache()
                                .lastKnown(((Number) dependency.clock.now()).longValue());
                        LicenseInfo lastKnownForId;
                        // The cache entry tied to this raw id and account id is not consulted
                        // after a stream failure or when online checks are disabled.
                        if (!(failure instanceof StreamException) && dependency.config.isEnabled()) {
                            lastKnownForId = dependency.licenseCache()
                                    .lastKnownFor(((Number) dependency.clock.now()).longValue(), rawId, accountId);
                        } else {
                            lastKnownForId = null;
                        }
                        // lastResult is non-null only if some request answered before the failure,
                        // so this denies with a retryable flag instead of falling back to cached
                        // access, unless that answer had a disabled status.
                        if (failure instanceof StreamException) {
                            LicenseInfo previous = (LicenseInfo) lastResult.value;
                            if (previous != null) {
                                if (!LicenseStatusMessages.isDisabledStatus(previous.status)) {
                                    String message = dependency.messageFor(failure);
                                    access = new AccessDenied(2, message, true);
                                    break decided;
                                }
                            }
                        }
                        if (dependency.lastGranted != null) {
                            access = dependency.lastGranted;
                        } else if (lastKnownForId != null) {
                            access = dependency.evaluate(lastKnownForId, deviceId, (String) token.value);
                        } else if (lastKnown != null) {
                            access = dependency.evaluate(lastKnown, deviceId, (String) token.value);
                        } else {
                            // No cached basis is left; the message comes from the failure when
                            // there is one, and the denial is retryable only for provider
                            // rejections and stream failures.
                            String message;
                            if (failure != null) {
                                message = dependency.messageFor(failure);
                            } else {
                                message = "Provider service is unavailable. Check your connection and retry.";
                            }
                            boolean retryable = failure instanceof ProviderRejectedException
                                    || failure instanceof StreamException;
                            access = new AccessDenied(2, message, retryable);
                        }
                    }
                }
                // Any allowed outcome, online or cached, records the verified (raw id, account id)
                // pair reused by the next check, with the hex hash of the raw id standing in when
                // no account id was found.
                if (AccessChecks.isAllowed(access)) {
                    if (accountId == null) {
                        HashBuilder builder = new HashBuilder();
                        builder.put(null, rawId);
                        accountId = Encoding.hex(builder.build());
                    }
                    dependency.verifiedIdentity = new Pair(rawId, accountId);
                    String verifiedId = (String) dependency.verifiedIdentity.getSecond();
                    boolean allowed = access instanceof UpdateResultAllowed;
                    // The published route's flag is true only when access is an
                    // UpdateResultAllowed, not for other allowed kinds.
                    MathUtil.activeRoute = new PortalConnectionRoute(rawId, verifiedId, allowed);
                }
                Log.d("LicenseAccess",
                        "check online=" + (result != null) + " allowed=" + AccessChecks.isAllowed(access)
                                + " failures=" + dependency.failureCount.get());
            } else {
                // Stale-check path: the last granted result is returned unchanged, and shared
                // counters, caches and the verified identity are left untouched.
                access = dependency.lastGranted;
                if (access == null) {
                    access = new AccessDenied(6, "Access changed. Please retry.", false);
                }
            }
        }
        return access;
    }

    /**
     * Sends one authorization request with the device id, current token, lookup id, device model
     * and platform, the stored proof, the raw id and the app's signature digest. Answers with a
     * disabled status, or with none of requiresSignature, linkActive or valid-and-activated, are
     * returned without inspection. Inside that gate an answer is returned only if its signed
     * authorization passes every check below; otherwise a LicenseVerificationException is thrown.
     * Every normal return also writes the answer and the clock time into the out-parameters.
     */
    public static final LicenseInfo fetchAuthorization(Dependency dependency, String deviceId, ValueBox2 token,
            DeviceIdentity identity, String rawId, Channel2 checkedAt, ValueBox2 lastResult, String lookupId) {
        // The proof is loaded once and used both in the request and in the verifier, so both see
        // the same stored value.
        DeviceProof proof = dependency.proofStore.load();
        LicenseInfo info = dependency.authorizationClient.authorize(deviceId, (String) token.value, lookupId,
                identity.model, identity.platform, proof, rawId,
                new SignatureReader(Objects.requireNonNull(dependency.context)).read().digest);
        long now = ((Number) dependency.clock.now()).longValue();
        DeviceManagerConfig config = dependency.config;
        // The verifier combines the configured public key and key id with lambdas over this device
        // id and proof.
        TaggedHolder verifier = new TaggedHolder(config.publicKey, config.keyId, new ValueLambda(15, deviceId),
                new ValueLambda(16, proof), 6);
        boolean activated = info.activated;
        boolean valid = info.valid;
        boolean linkActive = info.linkActive;
        boolean requiresSignature = info.requiresSignature;
        String status = info.status;
        if (!LicenseStatusMessages.isDisabledStatus(status) && (requiresSignature || linkActive || valid && activated)) {
            String signed = info.signedAuthorization;
            SignedAuthorization authorization;
            if (signed != null) {
                authorization = verifier.verify(signed);
            } else {
                authorization = null;
            }
            // The signed authorization has to be current and bound to this device and account.
            if (authorization != null && !authorization.revoked && authorization.signatureValid && !valid
                    && !activated && requiresSignature && linkActive && authorization.issuedAt <= 60000L + now
                    && now < authorization.expiresAt && authorization.deviceId.equals(rawId)) {
                String accountHash = authorization.accountHash;
                HashBuilder builder = new HashBuilder();
                builder.put(null, lookupId);
                // The account hash must be the hex hash of the lookup id, and a LINK_ACTIVE status
                // must come with a link id while other statuses must come without one; e.g.
                // LINK_ACTIVE with a null link id fails.
                if (accountHash.equals(Encoding.hex(builder.build()))
                        && PlaylistPagingSourceKt._equals(status, "LINK_ACTIVE") == (authorization.linkId != null)) {
                    checkedAt.value = now;
                    lastResult.value = info;
                    return info;
                }
            }
            // Sneaky.raise throws the checked-looking exception without a declaration; every
            // answer that reached the gate and failed any check ends here.
            throw Sneaky.raise(new LicenseVerificationException("INVALID_SIGNED_AUTHORIZATION",
                    "Provider access could not be verified. Please retry."));
        }
        checkedAt.value = now;
        lastResult.value = info;
        return info;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = UnitValue.INSTANCE;
        // For these variants the body's result is dropped and Unit is returned; variants 1, 12,
        // 16, 17, 20, 21 and the default pass the body's result back to the caller.
        return switch (this.variant) {
            case 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 18, 19 -> {
                ((LicenseAccessWorker) create((Continuation) o2, o)).invokeSuspend(unit);
                yield unit;
            }
            default -> ((LicenseAccessWorker) create((Continuation) o2, o)).invokeSuspend(unit);
        };
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        Object second = this.second;
        return switch (this.variant) {
            case 0 -> {
                LicenseAccessWorker worker = new LicenseAccessWorker((MutableState) second, continuation, 0);
                worker.first = o;
                yield worker;
            }
            case 1 -> {
                LicenseAccessWorker worker = new LicenseAccessWorker((UpdateChecker) second, continuation, 1);
                worker.first = o;
                yield worker;
            }
            case 2 -> new LicenseAccessWorker((SelectionMode) this.first, (MutableState) second, continuation, 2);
            case 3 -> new LicenseAccessWorker((ScreenSelection) this.first, (MutableState) second, continuation, 3);
            case 4 -> new LicenseAccessWorker((ChannelPreviewController) this.first, (MutableState) second,
                    continuation, 4);
            case 5 -> new LicenseAccessWorker((ChannelListAdapter) this.first, (List) second, continuation, 5);
            case 6 -> new LicenseAccessWorker((CategorySelection) this.first, (MutableState) second, continuation, 6);
            case 7 -> new LicenseAccessWorker((GuideSelection) this.first, (MutableState) second, continuation, 7);
            case 8 -> new LicenseAccessWorker((EpisodeSelection) this.first, (MutableState) second, continuation, 8);
            case 9 -> new LicenseAccessWorker((FilterSelection) this.first, (MutableState) second, continuation, 9);
            case 10 -> new LicenseAccessWorker((PendingScroll) this.first, (SearchController) second, continuation,
                    10);
            case 11 -> new LicenseAccessWorker((SearchController) this.first, (MutableState) second, continuation,
                    11);
            case 12 -> {
                LicenseAccessWorker worker = new LicenseAccessWorker((SingleJobRunner) second, continuation, 12);
                worker.first = o;
                yield worker;
            }
            case 13 -> new LicenseAccessWorker((Context) this.first, (AppLocale) second, continuation, 13);
            case 14 -> new LicenseAccessWorker((LocaleManager) this.first, (AppLocale) second, continuation, 14);
            case 15 -> new LicenseAccessWorker((LocaleManager) this.first, (String) second, continuation, 15);
            case 16 -> new LicenseAccessWorker((Dependency) this.first, (String) second, continuation, 16);
            case 17 -> {
                LicenseAccessWorker worker = new LicenseAccessWorker((kotlin.jvm.functions.Function0) second, continuation, 17);
                worker.first = o;
                yield worker;
            }
            case 18 -> new LicenseAccessWorker((IptvApplication) this.first, (String) second, continuation, 18);
            case 19 -> new LicenseAccessWorker((List) this.first, (ChannelSearchIndex) second, continuation, 19);
            case 20 -> {
                LicenseAccessWorker worker = new LicenseAccessWorker((NetworkInfoProvider) second, continuation, 20);
                worker.first = o;
                yield worker;
            }
            case 21 -> {
                LicenseAccessWorker worker = new LicenseAccessWorker((BinaryFunction) second, continuation, 21);
                worker.first = o;
                yield worker;
            }
            default -> new LicenseAccessWorker((RatingRepository) this.first, (String) second, continuation, 22);
        };
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int variant = this.variant;
            boolean z = true;
            int i = 0;
            Object o1 = null;
            switch (variant) {
                case 0:
                    {
                        // Turns download state into a 0–100 percentage written to the Compose
                        // state, or null when the total is unknown or nothing is downloading.
                        DownloadState q = (DownloadState) this.first;
                        PortalUiUtils.throwIfWrapped(o);
                        MutableState r = (MutableState) this.second;
                        if (q instanceof Downloading) {
                            Downloading progress = (Downloading) q;
                            long bytesRead = progress.downloadedBytes;
                            Number totalBytes = progress.totalBytes;
                            // A total of zero or less counts as unknown, which also keeps the
                            // division below from dividing by zero.
                            if (totalBytes.longValue() <= 0L) {
                                totalBytes = null;
                            }
                            if (totalBytes != null) {
                                // Negative byte counts are treated as 0; e.g. 512 of 2048 gives
                                // 25, and 3000 of 2048 gives 146, which is clamped to 100.
                                o1 = MathUtil.clamp(
                                        (int) ((bytesRead < 0L ? 0L : bytesRead) * 100L / totalBytes.longValue()), 0,
                                        100);
                            }
                        } else if (!PlaylistPagingSourceKt._equals(q, DownloadIdle.INSTANCE)) {
                            // Any state other than Downloading or DownloadIdle goes to
                            // noBranchMatched and leaves the stored value untouched.
                            WhenUtils.noBranchMatched();
                            return o1;
                        }
                        r.setValue(o1);
                        o1 = UnitValue.INSTANCE;
                        return o1;
                    }
                case 1:
                    {
                        Response q = (Response) this.first;
                        PortalUiUtils.throwIfWrapped(o);
                        // The body is read once into a string, which serves both the JSON parse
                        // and the error handling below.
                        ResponseBody body = q.body();
                        int code = q.code();
                        String s1 = body.string();
                        Object parsed;
                        // A body that is not valid JSON becomes a Failure, and the next statement
                        // replaces it with an empty object so the lookups below never need a null
                        // check.
                        try {
                            parsed = new JSONObject(s1);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        JSONObject object = (JSONObject) (ResultUtils.exceptionOrNull(parsed) != null
                                ? new JSONObject() : parsed);
                        // Error responses never return; they raise one of three exceptions,
                        // depending on the error code.
                        if (!q.isSuccessful()) {
                            JSONObject error = object.optJSONObject("error");
                            String errorCode;
                            // The code comes from error.code when that is present and not blank,
                            // otherwise from a top-level code field, otherwise it stays null; e.g.
                            // {"error":{"code":" "},"code":"X"} gives "X".
                            codeLookup: {
                                if (error != null) {
                                    errorCode = error.optString("code");
                                    if (errorCode != null) {
                                        if (StringUtils.isBlank(errorCode)) {
                                            errorCode = null;
                                        }
                                        if (errorCode != null) {
                                            break codeLookup;
                                        }
                                    }
                                }
                                errorCode = object.optString("code");
                                if (StringUtils.isBlank(errorCode)) {
                                    errorCode = null;
                                }
                            }
                            // A blank or missing error.message falls back to the HTTP status text,
                            // e.g. "Update server returned HTTP 503".
                            String message;
                            if (error != null) {
                                message = error.optString("message");
                                if (message != null) {
                                    if (StringUtils.isBlank(message)) {
                                        message = null;
                                    }
                                    if (message == null) {
                                        message = Texts.concat("Update server returned HTTP ", code);
                                    }
                                } else {
                                    message = Texts.concat("Update server returned HTTP ", code);
                                }
                            } else {
                                message = Texts.concat("Update server returned HTTP ", code);
                            }
                            if (PlaylistPagingSourceKt._equals(errorCode, "RELEASE_UNAVAILABLE")) {
                                throw new ReleaseUnavailableException(message);
                            }
                            // Known auth codes, or a 401 that carries no code at all, mean
                            // authorization failure; a 401 carrying an unlisted code goes to the
                            // generic failure instead.
                            if (ListUtils3.contains((Iterable) UpdateChecker.AUTH_ERROR_CODES, errorCode)
                                    || code == 401 && errorCode == null) {
                                throw new UpdateAuthorizationException(message);
                            }
                            Errors.fail(message);
                        } else {
                            // A successful status returns the parsed object, which is empty when
                            // the body was not valid JSON.
                            o1 = object;
                        }
                        return o1;
                    }
                case 2:
                    PortalUiUtils.throwIfWrapped(o);
                    // Any mode other than AUTO clears the state, and AUTO leaves it as it is.
                    if ((SelectionMode) this.first != SelectionMode.AUTO) {
                        MutableState r = (MutableState) this.second;
                        r.setValue(null);
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        ScreenSelection q = (ScreenSelection) this.first;
                        if (q != null) {
                            MutableState r = (MutableState) this.second;
                            ScreenTarget value = (ScreenTarget) r.getValue();
                            ScreenTarget target = q.target;
                            // The comparison is by reference, and the state is written only on
                            // change, so an unchanged target causes no state write.
                            if (value != target) {
                                r.setValue(target);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        ChannelPreviewController q = (ChannelPreviewController) this.first;
                        State r = (MutableState) this.second;
                        LiveChannel value = (LiveChannel) r.getValue();
                        LiveChannel last = q.lastChannel;
                        MutableState preview = q.previewChannel;
                        // The id comparison uses the previous lastChannel, so it must run before
                        // lastChannel is overwritten on the next line.
                        boolean sameChannel = PlaylistPagingSourceKt._equals(last != null ? last.channelId : null,
                                value != null ? value.channelId : null);
                        q.lastChannel = value;
                        // The preview is filled when it is empty and cleared when the selection is
                        // null, whatever the ids were.
                        if (value == null || (LiveChannel) preview.getValue() == null) {
                            preview.setValue(value);
                        }
                        // A different channel id resets the controller; the same id moves the
                        // preview along with the selection only while followSelection is true.
                        if (!sameChannel) {
                            q.reset();
                        } else if ((Boolean) q.followSelection.getValue()) {
                            preview.setValue(value);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        ((ChannelListAdapter) this.first).submit((List) this.second);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        CategorySelection q = (CategorySelection) this.first;
                        // A null selection leaves the state as it is instead of clearing it;
                        // variants 8 and 9 behave the same way.
                        if (q != null) {
                            ((MutableState) this.second).setValue(q);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        MutableState r = (MutableState) this.second;
                        GuideSelection value = (GuideSelection) r.getValue();
                        GuideSelection q = (GuideSelection) this.first;
                        // Equality here uses _equals, so an equal but distinct selection object
                        // does not cause a state write.
                        if (!PlaylistPagingSourceKt._equals(value, q)) {
                            r.setValue(q);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        EpisodeSelection q = (EpisodeSelection) this.first;
                        if (q != null) {
                            MutableState r = (MutableState) this.second;
                            r.setValue(q);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        FilterSelection q = (FilterSelection) this.first;
                        if (q != null) {
                            MutableState r = (MutableState) this.second;
                            r.setValue(q);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        Unit unit = UnitValue.INSTANCE;
                        PortalUiUtils.throwIfWrapped(o);
                        PendingScroll q = (PendingScroll) this.first;
                        // Without a pending scroll nothing happens; otherwise the controller
                        // scrolls to its key and receives a callback that captures the pending
                        // scroll.
                        if (q != null) {
                            ((SearchController) this.second).scrollTo(q.key, new TaskLambda(19, q));
                        }
                        return unit;
                    }
                case 11:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        SearchController q = (SearchController) this.first;
                        // Results are copied only once the controller reports ready, so the state
                        // keeps its previous list until then.
                        if (q.isReady()) {
                            MutableState r = (MutableState) this.second;
                            ArrayList results = ((SearchState) q.state.getValue()).results;
                            r.setValue(results);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        kotlinx.coroutines.CoroutineScope q = (kotlinx.coroutines.CoroutineScope) this.first;
                        SingleJobRunner r = (SingleJobRunner) this.second;
                        // The slot is emptied first and the job taken out is handed to the new
                        // job's lambda.
                        Job previous = (Job) r.activeJob.getAndSet(null);
                        AtomicReference activeJob = r.activeJob;
                        Job job = Coroutines.launch(q, null, null, new JobLambda(previous, r, null, 27), 3);
                        // Only publish the new job if no other job took the slot meanwhile.
                        while (!activeJob.compareAndSet(null, job)) {
                            // A failed compareAndSet with a non-null slot means another job won,
                            // so false is returned; if the slot is empty again, the loop retries.
                            if (activeJob.get() != null) {
                                z = false;
                                break;
                            }
                        }
                        return z;
                    }
                case 13:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        Context q = (Context) this.first;
                        // The locale is applied to the application context, while the tag is saved
                        // through the original context.
                        Context applicationContext = q.getApplicationContext();
                        AppLocale r = (AppLocale) this.second;
                        ContextUtils.applyLocale(applicationContext, r.tag);
                        LocalePreferences.save(q, r.tag);
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    PortalUiUtils.throwIfWrapped(o);
                    ((LocaleManager) this.first).select((AppLocale) this.second, false);
                    return UnitValue.INSTANCE;
                case 15:
                    PortalUiUtils.throwIfWrapped(o);
                    ((LocaleManager) this.first).selectTag((String) this.second);
                    return UnitValue.INSTANCE;
                case 16:
                    return checkAccess(o);
                case 17:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        // runInterruptible in the scope's own context: the blocking task runs on this
                        // thread, which is interrupted if the surrounding job is cancelled meanwhile.
                        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) this.first).getCoroutineContext();
                        kotlin.jvm.functions.Function0 r = (kotlin.jvm.functions.Function0) this.second;
                        // The result of the blocking task is returned, and invoke passes it on to
                        // the caller for this variant.
                        return kotlinx.coroutines.InterruptibleKt.runInterruptible(context, r, (kotlin.coroutines.Continuation) this);
                    }
                case 18:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        IptvApplication q = (IptvApplication) this.first;
                        Object lock = q.loaderLock;
                        String r = (String) this.second;
                        // The check and the delete happen under loaderLock, so a poster key added
                        // under the same lock cannot see its cache directory removed mid-check.
                        synchronized (lock) {
                            // Only when no recent loader holds this key is the per-key folder
                            // under poster_cache in the cache directory deleted, recursively.
                            if (!q.recentLoaders.containsKey(r)) {
                                File cacheDir = q.getCacheDir();
                                File file = FileUtils.resolve(cacheDir, "poster_cache");
                                FileUtils.deleteRecursively(FileUtils.resolve(file, CommonUtils.cacheKey(r)));
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        Iterable q = (List) this.first;
                        ChannelSearchIndex r = (ChannelSearchIndex) this.second;
                        // Channels are added in list order, keyed by channel id; an id already in
                        // the index is skipped, so the first channel with a given id stays.
                        for (LiveChannel channel : (Iterable<LiveChannel>) q) {
                            LinkedHashMap channels = r.channels;
                            String id = channel.channelId;
                            if (channels.containsKey(id)) {
                                continue;
                            }
                            // The limit is checked only before adding a new id: at 59,999 entries
                            // one more fits, and the next new id throws, while channels added
                            // earlier in the same list remain indexed.
                            if (channels.size() >= 60000) {
                                throw new SearchLimitException("Live in-memory search limit exceeded (60000 channels)");
                            }
                            channels.put(id, channel);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        NetworkInfoProvider r = (NetworkInfoProvider) this.second;
                        Object o2;
                        try {
                            Request.Builder builder = new Request.Builder();
                            builder.url(ServiceUrls.publicIpUrl("https://api.ipify.org"));
                            builder.header("Accept", "text/plain");
                            builder.header("User-Agent", "SampleTV Network Info");
                            builder.get();
                            Request request = new Request(builder);
                            // The request runs synchronously on the caller's thread through the
                            // provider's shared client.
                            OkHttpClient client = (OkHttpClient) r.httpClient;
                            Response response = client.newCall(request).execute();
                            try {
                                o2 = null;
                                // A non-success status leaves the result null instead of failing.
                                if (response.isSuccessful()) {
                                    String s1 = StringUtils.trim(response.body().string()).toString();
                                    int length = s1.length();
                                    // Accept only text that looks like an IPv4 or IPv6 address.
                                    if (3 <= length && length < 46) {
                                        boolean looksLikeAddress = true;
                                        while (i < s1.length()) {
                                            char charAt = s1.charAt(i);
                                            if (!Character.isDigit(charAt) && ('a' > charAt || charAt >= 'g')
                                                    && ('A' > charAt || charAt >= 'G')
                                                    && (charAt != '.' && charAt != ':')) {
                                                looksLikeAddress = false;
                                                break;
                                            }
                                            i++;
                                        }
                                        if (looksLikeAddress) {
                                            o2 = s1;
                                        }
                                    }
                                }
                            } catch (Throwable e1) {
                                // On an exception while reading, the response is closed with that
                                // exception attached and the exception is rethrown, to be caught
                                // as a Failure below.
                                CloseableUtils.closeFinally(response, e1);
                                throw e1;
                            }
                            response.close();
                        } catch (Throwable e) {
                            // Any failure, from building the request to reading the body, is
                            // captured here instead of propagating.
                            o2 = new Failure(e);
                        }
                        // A Failure is mapped to null, so callers see null for both a network
                        // error and a reply that does not look like an address.
                        return !(o2 instanceof Failure) ? o2 : o1;
                    }
                case 21:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        // The dispatcher is looked up in the scope's context and cast; a context
                        // that has no dispatcher under this key gives null here.
                        kotlin.coroutines.CoroutineContext.Element element = ((kotlinx.coroutines.CoroutineScope) this.first).getCoroutineContext()
                                .get(ContextKeys.DISPATCHER);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                        kotlinx.coroutines.CompletableDeferred deferred = CharUtilsKt.completableDeferred();
                        // The lambda completes the deferred with the outcome of the captured
                        // function; with an UNDISPATCHED start it begins on the calling thread, so
                        // the deferred can already be complete when the loop is reached.
                        Coroutines.launchIn(GlobalScopeRef.INSTANCE, dispatcher, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                                new LaunchLambda(deferred, (BinaryFunction) this.second, null, 25));
                        Object value;
                        // While the deferred is incomplete, the thread blocks on the dispatcher
                        // awaiting it; an InterruptedException restarts the wait instead of ending
                        // it.
                        while (!deferred.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = CommonUtils.runBlocking(dispatcher, new AwaitLambda(deferred, null, 20));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        // Reached only when the deferred completed before any wait was needed.
                        value = deferred.getCompleted();
                        return value;
                    }
                default:
                    {
                        PortalUiUtils.throwIfWrapped(o);
                        // Builds a map from entry title to score for one key, skipping entries for
                        // which no score can be parsed.
                        ArrayList list = ((RatingRepository) this.first).entriesFor((String) this.second);
                        ArrayList list1 = new ArrayList<>();
                        int size = list.size();
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            RatingEntry entry = (RatingEntry) item;
                            // A null score means the entry contributes nothing, so titles without
                            // a usable rating never appear in the map.
                            Number number = RatingParser.scoreOf(entry);
                            Pair pair;
                            if (number != null) {
                                float floatValue = number.floatValue();
                                String title = entry.title;
                                Float f = new Float(floatValue);
                                pair = new Pair(title, f);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                list1.add(pair);
                            }
                        }
                        return MapUtils.toMap(list1);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter does nothing at run time, so the original Throwable, checked
     * or not, propagates as is; the RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
