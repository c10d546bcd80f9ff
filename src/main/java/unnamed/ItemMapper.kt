/*
 * Holds one of many unrelated helper roles in a single class: the constructor used sets `kind` and
 * fills the untyped `primary` and `secondary` slots, and each method casts those slots to the
 * types its role expects. Roles include a session queue driven by `enqueue` and `failAll`, bitmap
 * option rewriting, track selection, SharedPreferences-backed payload and event storage, a
 * counter-and-flag gate, a reusable serialization buffer and single-entry caches over a `cq`
 * delegate. A method called on an instance built for another role fails at its first cast. State
 * lives only in the two slots, so methods of one role share it and see each other's updates.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Base64
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.PortalUiUtils.xo2

class ItemMapper : cq, bb2, zv4, fw4, vv {
    /**
     * Fixed by every constructor; besides the role numbers set here, the generic constructors
     * accept any caller value, and `cancel` treats 19 specially.
     */
    val kind: Int
    /**
     * Role-dependent storage; see each constructor for what it holds and each method for how it
     * reads it.
     */
    var primary: Any? = null
    var secondary: Any? = null
    /** The pointer list of Compose's PointerInputEvent role, as CodecAdapter kind 3 reads it (no constructor here sets it). */
    @JvmField var items: Any? = null

    constructor(view: View) {
        kind = 0
        this.primary = view
        this.secondary = wm2.B(sa(22, this))
    }

    /**
     * Kinds 27, 14 and 13 get dedicated slot contents; any other kind gets an empty `de1` set in
     * `primary` and a null `secondary`, the layout that `enqueue` and `failAll` expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                this.primary = pg3()
                this.secondary = pg3()
            }
            14 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = r01.b
            }
            13 -> {
                // The data stream writes through to `out`, so `serialize` can reset `out` and read
                // back exactly what the stream wrote; 512 is only the starting capacity.
                val out = ByteArrayOutputStream(512)
                this.primary = out
                this.secondary = DataOutputStream(out)
            }
            else -> this.primary = HashSet<de1>()
        }
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * Leaves both slots null; the Boolean only tells this overload apart from `(kind: Int)`.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * Counter and closed flag read by `tryAcquire` and `unblock`, both starting at zero and false.
     */
    constructor(source: b6) {
        kind = 6
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(task: cg) {
        kind = 28
        primary = task
        secondary = hj(0)
    }

    /**
     * `k92.a` wins over the SDK check; otherwise API levels 26 and 27 get `ke1(26)`, and every
     * other level gets `bh2(1, true)`.
     */
    constructor(loader: c84) {
        kind = 2
        this.primary = loader
        this.secondary = when {
            k92.a -> bh2(1, false)
            Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 -> ke1(26)
            else -> bh2(1, true)
        }
    }

    constructor(wb: wb1) {
        kind = 8
        val holder = pt(0)
        holder.m = ke1(2)
        this.secondary = holder
        this.primary = wb
    }

    constructor(value: hh1) {
        kind = 10
        this.secondary = value
    }

    /**
     * Kind 11 opens the trial preferences file with `zl1.s`; any other kind keeps the context and
     * opens the release-policy file, and the preference methods below read whichever file
     * `secondary` holds.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        if (kind == 11) {
            primary = zl1.s
            secondary = context.applicationContext.getSharedPreferences("vrox_device_manager_trial", Context.MODE_PRIVATE)
        } else {
            primary = context
            secondary = context.applicationContext.getSharedPreferences("vrox_release_policy", Context.MODE_PRIVATE)
        }
    }

    constructor(node: xo2, component: r13) {
        kind = 18
        this.primary = node
        this.secondary = in2.L(component)
    }

    constructor(factory: dq2) {
        kind = 20
        this.primary = factory
        this.secondary = eg3()
    }

    constructor(values: na4, types: IntArray) {
        kind = 26
        this.primary = kg2.j(values)
        this.secondary = types
    }

    /**
     * The handler is kept only when a listener is present, and then it must be non-null or `!!`
     * throws; with no listener `notifyListener` posts nothing.
     */
    constructor(handler: Handler?, listener: sk?) {
        kind = 3
        this.primary = if (listener != null) handler!! else null
        this.secondary = listener
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 7
        this.primary = cryptoInfo
        // A pattern of zero encrypted and zero skipped blocks, built once for reuse with the
        // wrapped CryptoInfo.
        this.secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    private fun releaseResources() {}

    /**
     * Copies the set before clearing it, so every pending session is still notified; code 1 is
     * passed for direct failures and 3 otherwise. Clearing `secondary` lets the next `enqueue`
     * start a new session at once.
     */
    fun failAll(error: Exception, direct: Boolean) {
        secondary = null
        val sessions = primary as HashSet<de1>
        val snapshot = kg2.j(sessions)
        sessions.clear()
        for (session in snapshot) {
            (session as de1).l(error, if (direct) 1 else 3)
        }
    }

    /**
     * Rewrites a request's bitmap config and flag into new options. Example: config HARDWARE with
     * an empty `lf2.a` list, but `canUseHardwareBitmap` returns false, so the hardware check fails
     * and the config becomes ARGB_8888. With a non-empty list, the config must also pass `qh.h0`
     * against `wb5.a`.
     */
    fun buildRequest(request: if2, size: yo4): eo3 {
        var config = lc1.E(request, mf2.b) as Bitmap.Config?
        var booleanValue = lc1.E(request, mf2.g) as Boolean
        val isListEmpty = (lc1.E(request, lf2.a) as List<*>).isEmpty()
        val isConfigAllowed = isListEmpty || qh.h0(wb5.a, lc1.E(request, mf2.b) as Bitmap.Config?)
        val isHardwareAllowed = (lc1.E(request, mf2.b) as Bitmap.Config?) != Bitmap.Config.HARDWARE ||
            (canUseHardwareBitmap(request, lc1.E(request, mf2.b) as Bitmap.Config?) && (secondary as j92).b(size))
        if (!isConfigAllowed || !isHardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // The `mf2.g` flag survives only with an empty list and a non-ALPHA_8 config; for example,
        // true plus ALPHA_8 becomes false.
        booleanValue = booleanValue && isListEmpty && config != Bitmap.Config.ALPHA_8
        val merged = p03.a0(request.u.n.a, request.s.a)
        val mutableMap = LinkedHashMap(merged)
        // Keys are written only when a value changed, so an unchanged request keeps the merged map
        // of its two sources exactly.
        if (config != (lc1.E(request, mf2.b) as Bitmap.Config?)) {
            if (config != null) {
                mutableMap[mf2.b] = config
            } else {
                mutableMap.remove(mf2.b)
            }
        }
        if (booleanValue != (lc1.E(request, mf2.g) as Boolean)) {
            mutableMap[mf2.g] = booleanValue
        }
        val result = jx1(bq3.a0(mutableMap))
        return eo3(
            request.a,
            size,
            request.q,
            request.r,
            null,
            request.f,
            request.j,
            request.k,
            request.l,
            result
        )
    }

    /**
     * Every session joins the set, but only one is in flight: while `secondary` holds a current
     * session, new ones just wait. The first one sends message 1 carrying an id from the shared
     * `ox2.h` counter, the boot-relative timestamp and its request.
     */
    fun enqueue(session: de1) {
        (primary as HashSet<de1>).add(session)
        if (secondary != null) return
        secondary = session
        val request = session.b.m()
        session.z = request
        val handler = session.s
        handler.obtainMessage(1, ce1(ox2.h.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget()
    }

    /**
     * Returns null without a preferred identity. It keeps the current selection while a group with
     * the same `a` (by reference) still accepts its index. Otherwise it scans groups whose `b.c`
     * is 1, using only indexes that group accepts.
     */
    fun selectTrack(tracks: l65): b65? {
        val groups = tracks.a
        val preferred = primary as TrackIdentity? ?: return null
        val flags = preferred.d
        val language = preferred.b
        val current = secondary as b65?
        if (current != null) {
            val group = groups.firstOrNull { (it as k65).b === current.a } as k65?
            val firstIndex = v01.f1(current.b) as Int
            if (group != null && group.b(firstIndex, false)) {
                return current
            }
        }
        val candidates = groups.flatMap { group ->
            group as k65
            if (group.b.c == 1) {
                (0 until group.a).map { index ->
                    if (!group.b(index, false)) null else TrackCandidate(group, index, fromFormat(group.a(index)))
                }.filterNotNull()
            } else emptyList()
        }
        // An exact match needs a non-null preferred id and equal id, language, `c` and flags.
        // Example: preferred id "a" with language "eng" does not match a candidate with id "b",
        // but the language fallback below can still pick it.
        val matches = candidates.filter { candidate ->
            val identity = candidate.c
            val id: String? = preferred.a
            id != null && identity.a == id && identity.b == language && identity.c == preferred.c && identity.d == flags
        }
        // If exact matches exist but `v01.g1` yields null, no language fallback is tried.
        if (matches.isNotEmpty()) {
            val highConfidence = v01.g1(matches) as TrackCandidate?
            if (highConfidence != null) return b65(highConfidence.a.b, highConfidence.b)
        } else if (language != null) {
            val languageDefault = candidates.filter { pair ->
                pair.c.b == language && pair.c.d == flags
            }
            val found2 = v01.g1(languageDefault) as TrackCandidate?
            if (found2 != null) return b65(found2.a.b, found2.b)
        }
        return null
    }

    /**
     * `primary` and `secondary` are parallel arrays of track types and outputs; an unknown type is
     * logged and gets a fresh `tm1()` instead of an exception.
     */
    fun getTrackOutput(type: Int): z55 {
        val types = primary as IntArray
        for (index in types.indices) {
            if (type == types[index]) {
                return (secondary as Array<*>)[index] as mf4
            }
        }
        w95.S("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return tm1()
    }

    /**
     * Returns null when the key is absent, the value is not valid URL-safe Base64, or the decoded
     * UTF-8 text is not a JSON object.
     */
    fun loadRequiredPayload(): JSONObject? {
        val prefs = secondary as SharedPreferences
        val source = prefs.getString("required_payload", null) ?: return null
        val payload = runCatching {
            val decoded = Base64.getUrlDecoder().decode(source)
            JSONObject(String(decoded, Charsets.UTF_8))
        }.getOrNull()
        return payload
    }

    /**
     * Uses the same monitor as the synchronized `unblock`, so the flag check and the increment
     * cannot interleave with a decrement; once the flag is set, every call refuses.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if ((secondary as AtomicBoolean).get()) return false
            (primary as AtomicInteger).incrementAndGet()
            return true
        }
    }

    /**
     * The decrement happens before the check, so an extra call leaves the count negative and then
     * throws IllegalStateException.
     */
    @Synchronized
    fun unblock() {
        (primary as AtomicInteger).getAndDecrement()
        check((primary as AtomicInteger).get() >= 0) { "Unbalanced call to unblock() detected." }
    }

    /**
     * Downgrades a HARDWARE config to ARGB_8888 when `j92.j()` is false; otherwise it returns the
     * same `options` instance and copies nothing.
     */
    fun stripHardwareConfig(options: eo3): eo3 {
        val extras = options.j
        var copied = false
        var updated = extras

        val hwConfig = mf2.b
        if ((lc1.F(options, hwConfig) as Bitmap.Config?) == Bitmap.Config.HARDWARE && !(secondary as j92).j()) {
            copied = true
            val mutableMap = LinkedHashMap(extras.a)
            val softwareConfig = Bitmap.Config.ARGB_8888
            if (softwareConfig != null) {
                mutableMap[hwConfig] = softwareConfig
            } else {
                mutableMap.remove(hwConfig)
            }
            updated = jx1(bq3.a0(mutableMap))
        }

        return if (!copied) options else eo3(
            options.a,
            options.b,
            options.c,
            options.d,
            options.e,
            options.f,
            options.g,
            options.h,
            options.i,
            updated
        )
    }

    /**
     * Removes the payload and all of its acceptance timing keys. `apply()` writes asynchronously
     * and reports no failure.
     */
    fun clearPayloadPrefs() {
        (secondary as SharedPreferences).edit()
            .remove("required_payload")
            .remove("accepted_server_time")
            .remove("accepted_boot_count")
            .remove("enforcement_due")
            .remove("last_trusted_time")
            .remove("accepted_elapsed_time")
            .remove("accepted_boot_time")
            .apply()
    }

    /**
     * Uses a synchronous `commit()` so a failed write surfaces as IllegalStateException instead of
     * being lost.
     */
    @Synchronized
    fun markServerRejected() {
        check(
            (secondary as SharedPreferences).edit()
                .remove("server_activated")
                .remove("offline_until")
                .putBoolean("server_rejected", true)
                .commit()
        ) { "Unable to clear server activated flag" }
    }

    fun getInputMethodManager(): InputMethodManager {
        return (secondary as op2).value as InputMethodManager
    }

    /**
     * Two items are equal when the factory maps them to equal keys.
     */
    override fun e(first: Any?, second: Any?): Boolean {
        val factory = primary as dq2
        return factory.b(first) == factory.b(second)
    }

    override fun m(item: ad1): Boolean {
        return true
    }

    /**
     * Applies the commands in order to the shared buffer. Edits applied before a failing command
     * stay in the buffer, and the thrown exception describes the buffer state, the batch and the
     * failing edit.
     */
    fun applyEdits(list: List<ds1>): j25 {
        var selectionRange: h35? = null
        var edit: ds1? = null
        try {
            for (editCommand in list) {
                edit = editCommand
                editCommand.a(secondary as vl)
            }
        } catch (e: Exception) {
            val sb = StringBuilder()
            val length = ((secondary as vl).q as or).e()
            val s1 = (secondary as vl).g().toString()
            val n2 = secondary as vl
            sb.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + s1 + ", selection=" + h35.h(ql2.c(n2.m, n2.n)) + "):"
            )
            sb.append('\n')
            v01.W0(list, sb, s(edit, this), 60)
            throw RuntimeException(sb.toString(), e)
        }

        val plain = xd((secondary as vl).q.toString())
        val buffer = secondary as vl
        val range = ql2.c(buffer.m, buffer.n)
        val boxed = h35(range)
        // Keep the buffer's selection unless the previous value's selection was collapsed.
        if (!h35.g((primary as j25).b)) {
            selectionRange = boxed
        }
        // The result replaces `primary`, so the next batch checks its selection against this
        // value.
        val selection = if (selectionRange != null) selectionRange.a else ql2.c(h35.e(range), h35.f(range))

        val composition = (secondary as vl).g()
        val edited = j25(plain, selection, composition)
        primary = edited
        return edited
    }

    override fun k(first: xa2, second: ta2): mq3 {
        // Wraps the delegate's result together with the list held in `secondary`; `o()` below does
        // the same.
        return a53((primary as bb2).k(first, second), secondary as List<Nothing>)
    }

    /**
     * Single-entry cache keyed by URI: a different URI replaces the entry, and null results are
     * cached too.
     */
    override fun l(uri: Uri): cu2? {
        val cached = secondary as pe?
        if (cached != null) {
            val cachedUri = cached.n as Uri?
            if (cachedUri != null && cachedUri == uri) {
                return (secondary as pe).o as cu2?
            }
        }

        val cVar = (primary as cq).l(uri)
        secondary = pe(uri, cVar)
        return cVar
    }

    /**
     * A hit needs either an equal URI or equal byte contents; unlike `l` and `f`, a null delegate
     * result is not cached.
     */
    override fun a(metadata: a43): cu2? {
        val cached = secondary as pe?
        if (cached != null) {
            val uri = cached.n as Uri?
            if (uri != null && uri == metadata.n) {
                return (secondary as pe).o as cu2?
            }
            val data = cached.m as ByteArray?
            if (data != null && Arrays.equals(data, metadata.k)) {
                return (secondary as pe).o as cu2?
            }
        }

        val cVar = (primary as cq).a(metadata) ?: return null
        secondary = pe(metadata, cVar)
        return cVar
    }

    override fun f(bytes: ByteArray): cu2? {
        val cached = secondary as pe?
        if (cached != null) {
            val data = cached.m as ByteArray?
            if (data != null && Arrays.equals(data, bytes)) {
                return (secondary as pe).o as cu2?
            }
        }

        val cVar = (primary as cq).f(bytes)
        secondary = pe(bytes, cVar)
        return cVar
    }

    override fun o(): mq3 {
        return a53((primary as bb2).o(), secondary as List<Nothing>)
    }

    override fun p(): Boolean = true

    override fun apply(): aw4 {
        return (primary as kp2).e(secondary)
    }

    /**
     * Kind 19 ignores cancellation; other kinds call the task's `a()` when `compareAndSet(1, 1)`
     * on the `hj` state returns false.
     */
    override fun cancel() {
        when (kind) {
            19 -> {}
            else -> {
                if (!(secondary as hj).compareAndSet(1, 1)) {
                    (primary as cg).a()
                }
            }
        }
    }

    fun notifyListener(data: tc1) {
        // Entering and leaving `data`'s monitor makes this call wait while another thread holds
        // that lock before posting.
        synchronized(data) { }
        val handler = primary as Handler?
        handler?.post(e7(3, this, data))
    }

    /**
     * Limits how many slots may share a factory key: the walk counts keys in link order, and once
     * a key has seven entries, each later slot with that key is removed.
     */
    override fun b(slots: ew4) {
        val counts = secondary as eg3
        counts.a()
        val set = slots.m as jg3
        val elements = set.b
        val links = set.c
        var index = set.e
        // Walk the set's linked entries; keys seen 7 times already are dropped.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word, and Int.MAX_VALUE ends the
            // chain. Example: a link of (5L shl 31) gives 5. It is read before `remove` so the
            // walk goes on past a removed slot.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slot = elements[index]
            val key = (primary as dq2).b(slot)
            val position = counts.d(key)
            val current = if (position >= 0) counts.c[position] else 0
            if (current == 7) {
                slots.remove(slot)
            } else {
                counts.g(current + 1, key)
            }
            index = next
        }
    }

    /**
     * Reuses one buffer, so each call discards the previous output. The layout is `a`, a zero
     * byte, `b`, a zero byte, two big-endian longs, then `e`. `writeBytes` keeps only the low
     * eight bits of each char.
     */
    fun serialize(zu: zu1): ByteArray {
        val dataOutputStream = secondary as DataOutputStream
        val outputStream = primary as ByteArrayOutputStream
        outputStream.reset()
        try {
            dataOutputStream.writeBytes(zu.a)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeBytes(zu.b)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(zu.c)
            dataOutputStream.writeLong(zu.d)
            dataOutputStream.write(zu.e)
            dataOutputStream.flush()
            return outputStream.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Skips the action when the same key and stamp were recorded by the last completed run. The
     * memo is cleared before the action, so a failed or cancelled run leaves none. Example: key
     * "k" at stamp 5, still 5 afterwards, records (k, 5); a later call with "k" and 5 returns at
     * once.
     */
    suspend fun refreshAsync(key: String, stamp: b6, action: vz3) {
        val longValue = (stamp.a() as Number).toLong()
        if ((primary as String?) == key) {
            val last = secondary as Long?
            if (last != null && last == longValue) {
                return
            }
        }
        primary = null
        secondary = null
        action.b()

        if ((stamp.a() as Number).toLong() == longValue) {
            primary = key
            secondary = longValue
        }
    }

    /**
     * Iterates a copy so the map may change during the loop. The null-key entry lists keys whose
     * values must agree between the new and stored data, otherwise it throws. Any other key calls
     * `x63.b()` and returns without storing `data`.
     */
    fun commitIfUnchanged(data: r01) {
        for (entry in HashMap<Any?, Any?>(primary as HashMap<*, *>).entries) {
            if (entry.key == null) {
                val keys = entry.value as List<*>
                if (retainKeys(data, keys) != retainKeys(secondary as r01, keys)) {
                    throw NullPointerException()
                }
                continue
            }
            x63.b()
            return
        }
        secondary = data
    }

    /**
     * A missing key reads as "[]", unparsable text gives an empty list, and non-object elements
     * are dropped.
     */
    fun loadEvents(): ArrayList<JSONObject> {
        val result = runCatching {
            JSONArray((secondary as SharedPreferences).getString("events", "[]"))
        }.getOrElse { JSONArray() }

        return (0 until result.length()).mapNotNull { result.optJSONObject(it) }.toCollection(ArrayList())
    }

    fun removeEventsByRequestId(requestId: String) {
        // Holding `eventsLock` across read, filter and commit keeps concurrent removals in this
        // process from overwriting each other. Events without a requestId read as "" and are kept
        // unless the requestId given is "".
        synchronized(eventsLock) {
            val edit = (secondary as SharedPreferences).edit()
            val arrayList = loadEvents()
            check(edit.putString("events", JSONArray(arrayList.filter { it.optString("requestId") != requestId }).toString()).commit())
        }
    }

    fun getAppComponent(): r13 {
        return (secondary as gq3).value as r13
    }

    companion object {
        val eventsLock = Any()
        val cacheLock = Any()

        @JvmStatic
        fun retainKeys(data: r01, keys: List<*>): r01 {
            val hashMap = HashMap(data.a)
            for (next in hashMap.keys.toList()) {
                if (!keys.contains(next)) {
                    hashMap.remove(next)
                }
            }
            return r01(hashMap)
        }

        @JvmStatic
        fun resolveActivityHost(request: if2): androidx.lifecycle.Lifecycle? {
            val target = request.c
            var context: Context = if (target is jx0) target.m.context else request.a
            while (context !is androidx.lifecycle.LifecycleOwner) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as androidx.lifecycle.LifecycleOwner).lifecycle
        }

        @JvmStatic
        fun fromFormat(format: a42): TrackIdentity {
            val id = format.a?.takeUnless { bv4.e0(it) }
            val language = format.d?.let { raw ->
                sm2.l(Locale.ROOT, bv4.u0(raw).toString().replace('_', '-'), Locale.ROOT)
                    .takeUnless { bv4.e0(it) || it == "und" }
                    ?.let { languageTag ->
                        val locale = Locale.forLanguageTag(languageTag)
                        if (bv4.e0(locale.language)) {
                            null
                        } else {
                            // `getISO3Language` throws when no three-letter code exists, so the
                            // two-letter code is used instead. Example: if the earlier passes
                            // leave "en-US", this gives "eng", and the parts join as "eng-US"
                            // before the final `sm2.l` pass.
                            val iso3 = runCatching { locale.getISO3Language() }.getOrElse { locale.language }
                            val joined = b53.l0(arrayOf(iso3, locale.script, locale.country, locale.variant))
                                .filter { !bv4.e0(it as String) }
                                .joinToString("-")
                            sm2.l(Locale.ROOT, joined, Locale.ROOT)
                        }
                    }
            }
            val mimeType = format.p?.let { sm2.l(Locale.ROOT, it, Locale.ROOT) }
            return TrackIdentity(format.f, id, language, mimeType)
        }

        @JvmStatic
        fun canUseHardwareBitmap(request: if2, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                val allowed = lc1.E(request, mf2.f) as Boolean
                if (allowed) {
                    val target = request.c
                    if (target is jx0) {
                        val view = target.m
                        if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                            return false
                        }
                    }
                    return true
                }
                return false
            }

            return true
        }
    }
}
