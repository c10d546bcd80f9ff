/*
 * Keeps one portal session per instance and sends requests through it. request() and the other
 * JSON helpers go through withSession, which gets a session from obtainSession (a handshake under
 * a mutex, then newSession). When a session expires, callers share one refresh: startRefresh runs
 * refreshSession in a lazy async job. Everything in the mutable state, except the volatile session
 * reference, is read and written under lock. generation moves on close, refresh and state changes,
 * so older work fails checkGeneration with CancellationException. Recorded states (SessionState2)
 * gate requests through checkRequest, and setState reports real changes to stateListener.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject

/**
 * close() may be called any number of times; only the first call does anything, and after it every
 * path that calls ensureOpen throws CancellationException.
 */
class PortalSession(
    private val config: PortalConfig,
    private val device: AuthToken,
    private val transport: PortalClient,
    private val stateListener: SessionSyncer
) : AutoCloseable {

    // Monotonic clock in nanoseconds, used for the error back-off window.
    private val clock: () -> Long = {
        System.nanoTime()
    }

    /**
     * Monitor for every mutable field below except session writes read elsewhere; JVM monitors are
     * reentrant, so helpers that lock again from inside a locked block do not deadlock.
     */
    @JvmField val lock = Any()

    /** A result published on the session while it was in use (a cut-off), read and written under lock. */
    @JvmField var lastResult: Any? = null

    // Serialises handshakes so only one new session is created at a time.
    private val requestQueue = Mutex()

    /**
     * The SupervisorJob keeps one failed refresh job from cancelling the scope for later
     * refreshes; close() cancels the whole scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    /**
     * Goes up by one for each new session (the value becomes its id) and once per refresh(), so a
     * stamp taken earlier shows whether the session has changed since.
     */
    val sessionCounter = AtomicLong()

    /**
     * Volatile because request(), logout() and current read it without taking lock.
     */
    @Volatile
    private var session: Session? = null
    /**
     * Null means no restriction has been recorded; checkRequest and fetchEpg both look at it.
     */
    private var state: SessionState2? = null

    /** (appjava) The current session, as Java reads it (ActionTask kind 28: `current.get()`). */
    @JvmField
    val current: java.util.function.Supplier<Session?> = java.util.function.Supplier { session }
    /**
     * Set together with every recorded state; while it is true, checkRequest lets only watchdog
     * requests through.
     */
    private var authenticated = false
    /**
     * The one shared refresh in flight; its completion handler clears it only if it is still the
     * stored job.
     */
    @JvmField var refreshJob: Deferred<RefreshResult>? = null
    /**
     * Set when a caller detects expiry; while it is set, new callers join or start a refresh
     * instead of using the old session.
     */
    private var refreshing = false
    /**
     * Counts consecutive expired attempts inside refreshSession; when it reaches 3, strictMode is
     * set.
     */
    private var failureCount = 0
    /**
     * Once set, checkRequest rejects every request; only refresh() clears it.
     */
    private var strictMode = false
    private var lastError: Throwable? = null
    /**
     * Deadline in clock() nanoseconds; until then startRefresh rethrows lastError instead of
     * starting a job.
     */
    private var errorUntil = 0L
    /**
     * Snapshot and compare through checkGeneration; any increment cancels work that started under
     * an older value.
     */
    private var generation = 0L
    private var closed = false

    /**
     * Builds the result by running call, check and parse on a valid session; no handshake is
     * started for skipped requests.
     */
    suspend fun request(
        request: PortalRequest,
        retry: Boolean = true,
        priority: RequestPriority = RequestPriority.INTERACTIVE
    ): JSONObject {
        val optional =
            priority == RequestPriority.TELEMETRY ||
                priority == RequestPriority.CLEANUP

        // Normal priorities always go through; SHORT_EPG, TELEMETRY and CLEANUP go through only
        // when a session already exists.
        if (
            (!optional && priority != RequestPriority.SHORT_EPG) ||
            session != null
        ) {
            // Example: the stamp is 5 and a refresh() raises the counter to 6 before the block
            // runs, so an optional request returns an empty object instead of being sent.
            val stamp = sessionCounter.get()
            return withSession(request) { active ->
                // Optional requests are dropped once the session they were queued for is gone.
                if (optional && sessionCounter.get() != stamp) {
                    JSONObject()
                } else {
                    val response = call(request, active.token, retry, priority)
                    PortalResponses.check(response.code, response.body, false)
                    PortalResponses.parse(response.body)
                }
            }
        }

        // A skipped request gets an empty object, not an error.
        return JSONObject()
    }

    /**
     * Sent once, and dropped when there is no session or when the session changes while it waits.
     */
    suspend fun telemetry(
        request: PortalRequest
    ): JSONObject =
        request(
            request = request,
            retry = false,
            priority = RequestPriority.TELEMETRY
        )

    /**
     * Uses the current session only when nothing is restricting or refreshing it; it never starts
     * a handshake or a refresh itself.
     */
    suspend fun fetchEpg(
        request: PortalRequest,
        priority: RequestPriority
    ): JSONObject {
        // The snapshot is taken under lock, so closed, state and the refresh flags are read
        // together with the session.
        val current = synchronized(lock) {
            if (
                !closed &&
                !authenticated &&
                state == null &&
                !refreshing &&
                refreshJob == null
            ) {
                session
            } else {
                null
            }
        } ?: return JSONObject()

        try {
            // The token comes from the snapshot, so if another caller replaces the session
            // meanwhile, this request still carries the old token.
            val response = call(request, current.token, false, priority)
            PortalResponses.check(response.code, response.body, false)
            return PortalResponses.parse(response.body)
        } catch (e: RequestRejectedException) {
            // Both rejections become a PortalException with no cause; other exceptions pass
            // through unchanged.
            throw PortalException("EPG request rejected; retry later", null)
        } catch (e: PortalAccessDeniedException) {
            throw PortalException("EPG request denied; retry later", null)
        }
    }

    // Sends a request, retrying once with a delay on transient failures and server errors when retry is set.
    suspend fun call(
        request: PortalRequest,
        token: String?,
        retry: Boolean = false,
        priority: RequestPriority = RequestPriority.INTERACTIVE
    ): PortalResponse {
        if (!retry) {
            return executePortalRequest(transport, config, device, request, token, priority)
        }

        var lastFailure: Throwable? = null
        // Example: attempt 0 gets HTTP 503 and waits 500 ms; attempt 1 returns its response even
        // if it is 5xx. If attempt 1 throws a transient error, the method waits 1000 ms and then
        // throws it. Any other exception escapes at once.
        for (attempt in 0 until 2) {
            try {
                val response =
                    executePortalRequest(transport, config, device, request, token, priority)
                if (response.code < 500 || attempt == 1) {
                    return response
                }
                lastFailure = PortalException("Portal returned HTTP ${response.code}", null)
            } catch (e: TransientPortalException) {
                lastFailure = e
            }
            delay(attempt * 500L + 500L)
        }

        throw lastFailure ?: PortalException("Portal request failed", null)
    }

    /**
     * Sent without a token and without retry; the token it returns becomes the new session's token
     * in obtainSession and refreshSession.
     */
    suspend fun handshake(): String {
        val response = call(
            PortalRequest(
                RequestParams.build(
                    "JsHttpRequest",
                    "1-xml",
                    listOf(
                        "type" to "stb",
                        "action" to "handshake",
                        "prehash" to "0",
                        "token" to ""
                    )
                )
            ),
            null,
            false,
            RequestPriority.INTERACTIVE
        )
        PortalResponses.check(response.code, response.body, false)

        // A missing js object, or a blank or missing token, ends in the PortalException at the end
        // of the method.
        val js = PortalResponses.parse(response.body).optJSONObject("js")
        if (js != null) {
            val token =
                js.optString("token")
                    ?.takeIf(String::isNotBlank)

            if (token != null) {
                val endpoint = PortalEndpointCache.obtain(config)
                // The response URL is checked before it is used, so a URL carrying a username or
                // password is never stored as the base URL.
                val redirect = response.url.toHttpUrl()
                if (redirect.username.isNotEmpty() || redirect.password.isNotEmpty()) {
                    throw PortalException("Portal redirect contained credentials", null)
                }

                val portalId = config.portalUrl
                // An override is told about the redirect only when its portalId matches this
                // config's portalUrl.
                val override =
                    PortalOverrides.current
                        ?.takeIf { it.portalId == portalId }
                override?.onRedirect(redirect)

                // Later requests go to the redirected host, without query or fragment.
                endpoint.baseUrl =
                    redirect.newBuilder()
                        .query(null)
                        .fragment(null)
                        .build()
                // Publishing the endpoint makes later requests on this transport use the new base
                // URL.
                PortalEndpointCache.publish(transport, endpoint)
                return token
            }
        }

        throw PortalException("Handshake did not return a token", null)
    }

    /**
     * Goes through request(), so it gets a session first and is retried once on server errors;
     * both device ids are sent with the credentials.
     */
    suspend fun login(
        login: String,
        password: String
    ): JSONObject =
        request(
            request =
                PortalRequest(
                    RequestParams.build(
                        "JsHttpRequest",
                        "1-xml",
                        listOf(
                            "type" to "stb",
                            "action" to "do_auth",
                            "login" to login,
                            "password" to password,
                            "device_id" to device.deviceId,
                            "device_id2" to device.deviceId2
                        )
                    )
                )
        )

    /**
     * Returns normally only for AuthorizedState; an AuthRequest, Blocked or Denied state is
     * recorded through setState, which throws, and any other state throws PortalException. The
     * session's generation is checked so that a stale session does not overwrite newer state.
     */
    suspend fun verifyProfile(
        session: Session
    ) {
        val response = call(
            ProfileRequests.create(device, config.model),
            session.token,
            false,
            RequestPriority.INTERACTIVE
        )
        PortalResponses.check(response.code, response.body, false)

        val next = parseProfile(
            token = session.token,
            response = PortalResponses.parse(response.body)
        )

        if (
            next !is AuthorizedState
        ) {
            if (
                next !is AuthRequestState &&
                next !is BlockedState &&
                next !is DeniedState
            ) {
                throw PortalException(
                    "Portal did not return a valid profile",
                    null
                )
            }

            setState(
                next,
                session.generation
            )
        }
    }

    suspend fun logout() {
        // With no session there is nothing to log out, so no handshake is started just for that.
        if (session == null) return
        // The request given to withSession only passes through checkRequest; the call sends its
        // own identical logout request at CLEANUP priority, and its response is not checked.
        withSession(
            PortalRequest(
                RequestParams.build(
                    "JsHttpRequest",
                    "1-xml",
                    listOf(
                        "type" to "stb",
                        "action" to "logout"
                    )
                )
            )
        ) { active ->
            call(
                PortalRequest(
                    RequestParams.build(
                        "JsHttpRequest",
                        "1-xml",
                        listOf(
                            "type" to "stb",
                            "action" to "logout"
                        )
                    )
                ),
                active.token,
                false,
                RequestPriority.CLEANUP
            )
        }
    }

    // The spellings StalkerContentClient and its fetchers use for request(): a JSON answer of the
    // portal, with retry and priority as given, as an interactive request, or sent once.

    suspend fun requestJson(request: PortalRequest, retry: Boolean, priority: RequestPriority): JSONObject =
        request(request, retry, priority)

    suspend fun requestJson(request: PortalRequest, priority: RequestPriority): JSONObject =
        request(request, true, priority)

    suspend fun getJson(request: PortalRequest): JSONObject = request(request)

    suspend fun fetchJson(request: PortalRequest): JSONObject = request(request)

    suspend fun execute(request: PortalRequest): JSONObject = request(request)

    /** One attempt without retry (reports whose failure the caller ignores, single list pages). */
    suspend fun send(request: PortalRequest): JSONObject = request(request, false, RequestPriority.INTERACTIVE)

    /** execute() called with the caller's continuation (ApiCallCoroutine's state machine). */
    @JvmName("executeWith")
    fun execute(request: PortalRequest, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        executeDefault(this, request, continuation, 0)

    /** (appjava) ensureSession, as the state machines RethrowingCoroutine and SuspendingFetch call it (with their
     *  continuation; a SessionResult): its body is not in the first commit (here request, call, handshake and login
     *  do the session work). */
    fun ensureSession(
        timeMillis: Long,
        token: Any?,
        params: SessionParams?,
        block: r52?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = throw UnsupportedOperationException("ensureSession: body not in the first commit")

    /** The session generation (moves when the session is closed or replaced); tags queued tasks. */
    fun currentGeneration(): Long = synchronized(lock) { generation }

    /** The token of the current session, or null before a session exists (the sign-in's do_auth check). */
    fun currentToken(): String? = synchronized(lock) { session?.token }

    /** stb get_profile on the current session (the sign-in's last step). */
    suspend fun requestProfile(): JSONObject = request(ProfileRequests.create(device, config.model))

    companion object {
        /** executeDefault under OrderedListFetcher's name. */
        @JvmStatic
        fun executeRequest(
            session: PortalSession,
            request: PortalRequest,
            continuation: kotlin.coroutines.Continuation<Any?>,
            mask: Int,
        ): Any? = executeDefault(session, request, continuation, mask)

        /** session.execute(request) started with an explicit continuation; mask is Kotlin's default-argument mask. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun executeDefault(
            session: PortalSession,
            request: PortalRequest,
            continuation: kotlin.coroutines.Continuation<Any?>,
            mask: Int,
        ): Any? {
            // startCoroutineUninterceptedOrReturn runs the block on the calling thread and returns
            // either the result or COROUTINE_SUSPENDED; in the second case the given continuation
            // is resumed with the result later. mask is not read.
            val block: suspend () -> Any? = { session.execute(request) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    override fun close() {
        synchronized(lock) {
            if (closed) {
                return
            }

            // Everything happens under lock, so no refresh can start between marking the session
            // closed and cancelling the scope.
            closed = true
            transport.shutdown()

            // Raising generation makes running refreshSession and newSession calls fail
            // checkGeneration instead of installing a session after close.
            generation += 1

            scope.cancel()

            refreshJob = null
        }
    }

    /**
     * Drops all session state, then fetches a profile on a fresh handshake. AuthRequestState is
     * stored quietly and returned; Blocked and Denied throw; any other state returns the token and
     * the raw response.
     */
    suspend fun refresh(): MpResult {
        synchronized(lock) {
            ensureOpen()

            // The increment makes any refresh in flight fail its generation checks; the job is
            // also cancelled.
            generation += 1

            refreshJob?.cancel()
            refreshJob = null
            session = null
            // Queued optional requests compare against this counter, so they are dropped instead
            // of being sent on the new session.
            sessionCounter.incrementAndGet()
            state = null
            authenticated = false
            refreshing = false
            failureCount = 0
            strictMode = false
            lastError = null
            errorUntil = 0L
        }

        // Goes through request(), so the session cleared above is replaced by obtainSession's
        // handshake before the profile call is sent.
        val response = request(
            request = ProfileRequests.create(device, config.model),
            retry = false
        )

        val next =
            ApiResponseParser.parseResponse(
                config.id,
                session?.token.orEmpty(),
                response
            )

        // AuthRequestState is stored without notifying the listener or throwing, so the response is
        // still returned. Blocked and denied states throw StateException from setState.
        if (next is AuthRequestState) {
            setErrorState(next)
        } else if (
            next is BlockedState ||
            next is DeniedState
        ) {
            setState(
                next,
                null
            )
        }

        return MpResult(
            session?.token.orEmpty(),
            response
        )
    }

    /**
     * Clears the recorded state without raising generation or notifying the listener; strictMode,
     * if set, still blocks requests.
     */
    fun reset() {
        synchronized(lock) {
            ensureOpen()
            state = null
            authenticated = false
        }
    }

    /**
     * Adds a device check on top of the parser's result for AuthorizedState only; other states are
     * returned as parsed.
     */
    fun parseProfile(
        token: String,
        response: JSONObject
    ): SessionState2 {
        val next =
            ApiResponseParser.parseResponse(
                config.id,
                token,
                response
            )

        if (next is AuthorizedState) {
            val js =
                response.optJSONObject("js")!!
            val blocked =
                js.opt("blocked")
                    ?.toString() == "0"

            val enabled =
                js.optLong("id", 0) > 0L &&
                    js.optInt("status", -1).let {
                        it in 0..1
                    }

            // Example: js.blocked "1", id 42 and status 2 throws. The same response with status 1
            // passes, and so does any response whose blocked value is "0", whatever its id and
            // status.
            if (!blocked && !enabled) {
                throw PortalException(
                    "Portal did not confirm device access",
                    null
                )
            }
        }

        return next
    }

    suspend fun obtainSession(
        request: PortalRequest
    ): Session {
        // Fast path: an existing session is returned without waiting on the mutex.
        synchronized(lock) {
            checkRequest(request)

            session?.let {
                return it
            }
        }

        // withLock and synchronized are both inline, so the returns inside them leave
        // obtainSession and release the mutex and the monitor. The second check returns the
        // session that an earlier mutex holder made, so concurrent callers share one handshake.
        return requestQueue.withLock {
            val generationId = synchronized(lock) {
                checkRequest(request)

                session?.let {
                    return it
                }

                // The generation is taken before the handshake; if close, refresh or a state
                // change happens during it, newSession throws CancellationException and the token
                // is discarded.
                generation
            }

            val token = handshake()

            newSession(
                generationId = generationId,
                token = token
            )
        }
    }

    fun newSession(
        generationId: Long,
        token: String
    ): Session =
        synchronized(lock) {
            // Generation check and assignment share one locked block, so a session is never stored
            // after its generation has moved.
            checkGeneration(generationId)

            val created =
                Session(
                    sessionCounter.incrementAndGet(),
                    generationId,
                    token
                )

            session = created
            created
        }

    // Runs the block with a valid session, joining or starting a shared refresh when the session expired.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withSession(
        request: PortalRequest,
        block: suspend (Session) -> T
    ): T {
        // A fresh identity per call: the shared refresh returns the owner whose block it ran, so
        // other waiters can tell the result is not theirs and loop to use the new session.
        val owner = Any()
        // Passed to the refresh so that it can notice when this caller has been cancelled.
        val callerJob = coroutineContext[Job]
        // Checked as retries++ >= 3: the first three expiries are retried, and the fourth throws
        // PortalException.
        var retries = 0

        while (true) {
            coroutineContext.ensureActive()

            val pending = synchronized(lock) {
                checkRequest(request)
                // When a refresh is pending, the caller joins the existing job; if the flag is set
                // but no job exists, startRefresh starts one that runs this caller's block.
                if (!refreshing && refreshJob == null) {
                    null
                } else {
                    startRefresh(owner, callerJob, block)
                }
            }

            if (pending != null) {
                val result = pending.await()
                if (result.owner === owner) {
                    return result.value as T
                }
                continue
            }

            // Records which session the block ran on, so that expiry and denial are blamed only on
            // that session.
            var current: Session? = null
            try {
                val active = obtainSession(request)
                current = active
                return block(active)
            } catch (e: SessionExpiredException) {
                if (retries++ >= 3) {
                    throw PortalException(
                        "Portal session changed repeatedly; retry the request",
                        null
                    )
                }

                val restart = synchronized(lock) {
                    checkRequest(request)
                    // A different id means another caller already replaced the expired session, so
                    // the loop simply retries with it.
                    if (session?.id != current?.id) {
                        null
                    } else {
                        refreshing = true
                        startRefresh(owner, callerJob, block)
                    }
                }

                // A null restart, or a result owned by another caller, falls through to the next
                // loop pass.
                if (restart != null) {
                    val result = restart.await()
                    if (result.owner === owner) {
                        return result.value as T
                    }
                }
            } catch (e: PortalAccessDeniedException) {
                // A denial raised before any session was obtained is rethrown as it is.
                val expired = current ?: throw e
                val next = AuthRequestState()

                val decrement = synchronized(lock) {
                    ensureOpen()
                    val active = session
                    // If the session has been replaced since the block ran, the denial is stale
                    // and the loop retries; otherwise the state is recorded and generation moves,
                    // as in setState.
                    if (active == null || active.id != expired.id) {
                        null
                    } else {
                        val unchanged = state == next
                        generation += 1
                        state = next
                        authenticated = true
                        refreshing = false
                        unchanged
                    }
                } ?: continue

                // The listener hears only real changes. A repeated AuthRequestState is still thrown to
                // the caller.
                if (!decrement) {
                    stateListener.onStateChanged(next)
                }

                throw StateException(next)
            }
        }
    }

    // Must be called while holding the lock.
    fun startRefresh(
        owner: Any,
        callerJob: Job?,
        block: suspend (Session) -> Any?
    ): Deferred<RefreshResult> {
        // Joining an existing job means this owner's block is not run; withSession sees the other
        // owner and loops.
        refreshJob?.let {
            return it
        }

        // Example: a refresh failed when clock() read 100 s, so errorUntil is 130 s; any caller
        // before then gets the same error without a new handshake.
        lastError?.let {
            if (clock() < errorUntil) {
                throw it
            }
        }

        val generationId = generation
        // Started lazily so that refreshJob is stored and the completion handler is attached
        // before the job can run and finish.
        val job =
            scope.async(start = CoroutineStart.LAZY) {
                refreshSession(
                    generationId,
                    owner,
                    callerJob,
                    block
                )
            }

        refreshJob = job
        job.invokeOnCompletion {
            // The handler takes lock; if the job finishes on another thread while startRefresh
            // still holds the lock, the handler waits, so its identity check sees the stored job.
            synchronized(lock) {
                if (refreshJob === job) {
                    refreshJob = null
                }
            }
        }

        job.start()
        return job
    }

    // Creates a new session and runs the block with it; repeated failures move the session into a failed state.
    suspend fun refreshSession(
        generationId: Long,
        owner: Any,
        callerJob: Job?,
        block: suspend (Session) -> Any?
    ): RefreshResult {
        // Marks that the session was created and only the caller's block failed, so the outer
        // catch does not set up the error back-off.
        var blockFailed = false
        try {
            while (true) {
                val attempt = synchronized(lock) {
                    checkGeneration(generationId)
                    if (failureCount >= 3) null else failureCount
                }

                // After three failed attempts strictMode is set, and setState throws with the
                // stored AuthRequestState, or with UnknownState; generation moves, so the outer
                // catch records no back-off.
                if (attempt == null) {
                    val failed = synchronized(lock) {
                        checkGeneration(generationId)
                        strictMode = true
                        state as? AuthRequestState ?: UnknownState.INSTANCE
                    }
                    setState(failed, generationId)
                }

                var created = false
                try {
                    val token = handshake()
                    val response = call(
                        ProfileRequests.create(device, config.model),
                        token
                    )
                    PortalResponses.checkProfile(response.body, response.code)

                    val next = parseProfile(token, PortalResponses.parse(response.body))
                    // A valid but unauthorized state is recorded, and setState throws, before any
                    // session is created.
                    if (next !is AuthorizedState) {
                        if (
                            next !is AuthRequestState &&
                            next !is BlockedState &&
                            next !is DeniedState
                        ) {
                            throw PortalException(
                                "Portal did not return a valid profile",
                                null
                            )
                        }
                        setState(next, generationId)
                    }

                    // Throws CancellationException if close or refresh moved generation during the
                    // handshake.
                    val fresh = newSession(generationId, token)
                    created = true

                    // A caller that has gone away only gets its new session verified.
                    val result: Any? =
                        if (callerJob != null && !callerJob.isActive) {
                            verifyProfile(fresh)
                        } else {
                            try {
                                block(fresh)
                            } catch (e: CancellationException) {
                                coroutineContext.ensureActive()
                                if (callerJob == null || callerJob.isActive) {
                                    throw e
                                }
                                verifyProfile(fresh)
                            } catch (e: Throwable) {
                                // Expiry and denial count as session problems handled by the
                                // catches below; any other error counts as a failure of the block.
                                blockFailed = e !is SessionExpiredException && e !is PortalAccessDeniedException
                                throw e
                            }
                        }

                    // Success clears the failure count and the back-off, so the next expiry starts
                    // again from attempt 0.
                    synchronized(lock) {
                        checkGeneration(generationId)
                        refreshing = false
                        failureCount = 0
                        lastError = null
                        errorUntil = 0L
                    }

                    return RefreshResult(owner, result)
                } catch (e: SessionExpiredException) {
                    // A definite expiry of a session that was just created stops the retries;
                    // SessionInvalidatedException passes the outer catch without back-off.
                    if (e.definite && created) {
                        synchronized(lock) {
                            checkGeneration(generationId)
                            refreshing = false
                            failureCount = 0
                            lastError = null
                            errorUntil = 0L
                        }
                        throw SessionInvalidatedException()
                    }

                    synchronized(lock) {
                        checkGeneration(generationId)
                        failureCount++
                    }

                    // Delays are 250 ms after the first failure and 500 ms after the second; the
                    // third failure loops straight to the strictMode branch.
                    if (attempt < 2) {
                        delay((attempt + 1) * 250L)
                    }
                } catch (e: PortalAccessDeniedException) {
                    // setState always throws, so a denial ends the refresh in AuthRequestState rather
                    // than retrying.
                    setState(AuthRequestState(), generationId)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestRejectedException) {
            throw e
        } catch (e: SessionInvalidatedException) {
            throw e
        } catch (e: Throwable) {
            // Remember the failure so new refreshes fail fast for 30 seconds.
            synchronized(lock) {
                // Nothing is recorded once generation has moved or the session has closed, because
                // the failure belongs to superseded work.
                if (generation == generationId && !closed && blockFailed) {
                    // The new session exists; only the caller's block failed.
                    refreshing = false
                    failureCount = 0
                    lastError = null
                    errorUntil = 0L
                } else if (generation == generationId && !closed) {
                    lastError = e
                    // 30_000_000_000 ns is 30 s on the nanoTime clock.
                    errorUntil = clock() + 30_000_000_000L
                }
            }
            throw e
        }
    }

    /**
     * Throws CancellationException when the session is closed, and StateException when the request
     * is not allowed.
     */
    fun checkRequest(
        request: PortalRequest
    ) {
        ensureOpen()

        // Example: the state is AuthRequestState and authenticated is true; get_profile throws
        // StateException(AuthRequestState), but a request with type=watchdog passes.
        val current = state
        val blocked =
            strictMode ||
                current is UnknownState ||
                current is BlockedState ||
                current is DeniedState

        if (!blocked) {
            if (!authenticated) {
                return
            }

            // Once authenticated, only watchdog requests are still let through.
            if (
                request.params.any { (name, value) ->
                    name == "type" &&
                        value == "watchdog"
                }
            ) {
                return
            }
        }

        // With no stored state, the caller still gets an AuthRequestState.
        throw StateException(
            current ?: AuthRequestState()
        )
    }

    /**
     * Records AuthRequestState without a generation check, without notifying the listener and
     * without throwing; the generation bump and cancel stop any refresh in flight.
     */
    fun setErrorState(
        next: AuthRequestState
    ) {
        synchronized(lock) {
            generation += 1
            state = next
            authenticated = true
            refreshJob?.cancel()
            refreshJob = null
            refreshing = false
        }
    }

    /**
     * Always ends by throwing StateException. A null generationId skips the staleness check, which
     * refresh() relies on.
     */
    fun setState(
        next: SessionState2,
        generationId: Long?
    ): Nothing {
        val decrement: Boolean

        synchronized(lock) {
            generationId?.let {
                checkGeneration(it)
            }

            // Equal to the stored state means no change, so the listener is skipped, but the
            // exception is still thrown.
            decrement =
                state == next

            generation += 1
            state = next
            authenticated = true
            refreshing = false
        }

        // The listener is called after the lock is released.
        if (!decrement) {
            stateListener.onStateChanged(next)
        }

        throw StateException(next)
    }

    fun ensureOpen() {
        if (closed) {
            // On the JVM this is the same type as coroutine cancellation, so refreshSession's
            // cancellation catch rethrows it unchanged.
            throw CancellationException(
                "Portal session closed"
            )
        }
    }

    fun checkGeneration(
        generationId: Long
    ) {
        ensureOpen()

        // Any close, refresh or recorded state since the snapshot makes the caller's result stale,
        // so it is cancelled instead of applied.
        if (generation != generationId) {
            throw CancellationException(
                "Portal session replaced"
            )
        }
    }
}
