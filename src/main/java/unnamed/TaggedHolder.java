/*
 * A general-purpose holder whose int kind picks one of many roles, with the four Object slots
 * primary, secondary, first and second holding different things in each role. Each constructor
 * stores one kind and the objects that role needs, and the methods cast those slots back to the
 * types they expect. Calling a method on a holder built by another constructor therefore fails
 * with a ClassCastException or a null dereference. The roles include building a code point index
 * from a flat table, weighted random picking with timed exclusions, delayed tasks on a Handler,
 * RS256 token checks, media controller connection handling, PGS subtitle decoding, per-dimension
 * animation vectors, view model lookup and HTTP callbacks that count down a latch.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Response;
import kotlin.Result.Failure;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.animation.core.AnimationVector;

/**
 * One class serves every listed interface, so each interface method is meaningful only for the
 * kind whose constructor filled the slots it reads.
 */
public final class TaggedHolder implements Source, Sink, Decoder, ErrorListener, SubtitleDecoder, Closeable2 {
   /**
    * Role selector set by each constructor; toString switches on it (5 for a socket, 21 for a span
    * pair), while other methods trust the caller to use the right kind.
    */
   public int kind;
   /**
    * The four slots below are untyped, and their meaning depends on kind; see the constructor that
    * set that kind.
    */
   public Object primary;
   public Object secondary;
   public Object first;
   public Object second;

   /**
    * Kind 9: keeps the typeface in secondary and the table in first, fills second with the code
    * points of every entry, and adds each entry to a TableBuilder in primary.
    */
   public TaggedHolder(Typeface typeface, FlatTableReader metadata) {
      this.kind = 9;
      this.secondary = typeface;
      this.first = metadata;
      this.primary = new TableBuilder(1024);
      // Field 6 holds the vector of metadata entries; read its length.
      int listOffset = metadata.offset(6);
      int count;
      if (listOffset != 0) {
         int vectorPosition = listOffset + metadata.position;
         int vectorStart = ((ByteBuffer) metadata.buffer).getInt(vectorPosition) + vectorPosition;
         count = ((ByteBuffer) metadata.buffer).getInt(vectorStart);
      } else {
         count = 0;
      }

      // Two chars per entry because Character.toChars writes a surrogate pair for code points
      // above the BMP; a BMP code point fills only the first char and leaves the second as zero.
      this.second = new char[count * 2];
      int itemListOffset = metadata.offset(6);
      int itemCount;
      if (itemListOffset != 0) {
         int vectorPosition = itemListOffset + metadata.position;
         int vectorStart = ((ByteBuffer) metadata.buffer).getInt(vectorPosition) + vectorPosition;
         itemCount = ((ByteBuffer) metadata.buffer).getInt(vectorStart);
      } else {
         itemCount = 0;
      }

      // For each entry, the code point is read from field 4 and the length of its field-16 vector
      // is read three times; all three reads give the same value.
      for (int index = 0; index < itemCount; index++) {
         EntryRef entry = new EntryRef(this, index);
         TableView item = entry.item();
         int codepointOffset = item.offset(4);
         // An absent field 4 yields code point 0; the chars for entry n always start at n*2.
         Character.toChars(codepointOffset != 0 ? ((ByteBuffer) item.buffer).getInt(codepointOffset + item.position) : 0, (char[]) this.second, index * 2);
         TableView lengthItem = entry.item();
         int lengthOffset = lengthItem.offset(16);
         int codepointsLength;
         if (lengthOffset != 0) {
            int vectorPosition = lengthOffset + lengthItem.position;
            int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorPosition) + vectorPosition;
            codepointsLength = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
         } else {
            codepointsLength = 0;
         }

         // An entry whose field-16 vector is absent or empty is rejected, so a table with such an
         // entry cannot be built.
         if (codepointsLength <= 0) {
            Logger2.fail("invalid metadata codepoint length");
            throw null;
         }

         TableBuilder root = (TableBuilder) this.primary;
         TableView rangeItem = entry.item();
         int rangeOffset = rangeItem.offset(16);
         int rangeLength;
         if (rangeOffset != 0) {
            int vectorPosition = rangeOffset + rangeItem.position;
            int vectorStart = ((ByteBuffer) rangeItem.buffer).getInt(vectorPosition) + vectorPosition;
            rangeLength = ((ByteBuffer) rangeItem.buffer).getInt(vectorStart);
         } else {
            rangeLength = 0;
         }

         // The end argument is the last index of the entry's field-16 vector, so a 3-element
         // vector gives add(entry, 0, 2).
         root.add(entry, 0, rangeLength - 1);
      }
   }

   /**
    * Values are Long deadlines; any entry whose deadline is at or before now is dropped. With now
    * = 1000 and {a=999, b=1000, c=1001}, a and b go and c stays. A null value fails on unboxing.
    */
   public static void removeExpired(long now, HashMap map) {
      ArrayList expired = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         if ((Long) entry.getValue() <= now) {
            expired.add(entry.getKey());
         }
      }

      // Keys are removed in a second pass because removing from the map while iterating its entry
      // set would throw ConcurrentModificationException.
      for (int i = 0; i < expired.size(); i++) {
         map.remove(expired.get(i));
      }
   }

   /**
    * Kind 11 (via the holder argument): the LinkedHashSet in primary makes a repeated add a no-op.
    * A new handler goes to the front of the dispatcher deque, gets this holder as owner, and then
    * the dispatcher re-evaluates. A handler that already has an owner is reported as an illegal
    * state.
    */
   public static void addHandler(TaggedHolder holder, TrackedTask handler) {
      // getClass calls act as null checks on both arguments.
      holder.getClass();
      handler.getClass();
      if (((LinkedHashSet) holder.primary).add(handler)) {
         EventDispatcher dispatcher = (EventDispatcher) holder.second;
         if (handler.owner == null) {
            dispatcher.handlers.addFirst(handler);
            handler.owner = holder;
            dispatcher.update();
            return;
         }

         Failures.illegalState("Handler '", handler, "' is already registered with a dispatcher");
      }
   }

   /**
    * Default kind: filters out excluded candidates, sorts the rest, takes the leading group that
    * shares the first candidate's priority, and picks one of them at random in proportion to
    * weight. The pick is cached per group, so the same group always gets the same answer while the
    * cache entry lives. Fewer than two survivors give the single one or null.
    */
   public CompositeKey pickWeighted(List list) {
      HashMap cache = (HashMap) this.primary;
      ArrayList candidates = this.filterCandidates(list);
      if (candidates.size() < 2) {
         return (CompositeKey) ComposerOps.firstOrDefault(candidates, null);
      }

      Collections.sort(candidates, new WeightComparator(3));
      ArrayList group = new ArrayList<>();
      int index = 0;
      int priority = ((CompositeKey) candidates.get(0)).priority;
      int position = 0;
      // Scans the sorted list while the priority matches the first candidate; the group records
      // (location, weight) pairs so it can serve as a HashMap key by value.
      while (position < candidates.size()) {
         CompositeKey candidate = (CompositeKey) candidates.get(position);
         if (priority == candidate.priority) {
            group.add(new Pair(candidate.location, Integer.valueOf(candidate.weight)));
            position++;
            continue;
         }

         // A single-member top group needs no random draw; returning here also skips the cache.
         if (group.size() == 1) {
            return (CompositeKey) candidates.get(0);
         }

         // If every candidate shares one priority, the loop ends instead with position equal to
         // the list size and the group spans the whole list.
         break;
      }

      CompositeKey cached = (CompositeKey) cache.get(group);
      if (cached == null) {
         // The sort puts the group's members at the front, so the first group.size() candidates
         // are exactly the group.
         List samePriority = candidates.subList(0, group.size());
         int totalWeight = 0;
         for (int i = 0; i < samePriority.size(); i++) {
            totalWeight += ((CompositeKey) samePriority.get(i)).weight;
         }

         // nextInt needs a positive bound, so a group whose weights sum to zero or less throws
         // IllegalArgumentException.
         int target = ((Random) this.secondary).nextInt(totalWeight);
         int accumulated = 0;
         CompositeKey chosen;
         // Cumulative weight walk: with weights 2, 3 and 5 the total is 10, and target 0..1 picks
         // the first, 2..4 the second and 5..9 the third.
         while (true) {
            // If the walk runs past the end, the last member is chosen.
            if (index >= samePriority.size()) {
               chosen = (CompositeKey) ComposerOps.last(samePriority);
               break;
            }

            chosen = (CompositeKey) samePriority.get(index);
            accumulated += chosen.weight;
            if (target < accumulated) {
               break;
            }

            index++;
         }

         cache.put(group, chosen);
         return chosen;
      }

      return cached;
   }

   /**
    * Kind 14: when a dispatch is in progress, sends the event once more with the final flag set,
    * then marks dispatching as finished. If the coordinates are missing it logs and returns before
    * the state is reset.
    */
   public void finishDispatch(PointerEventData event) {
      if ((DispatchState) this.second == DispatchState.Dispatching) {
         LayoutCoordinates coordinates = (LayoutCoordinates) this.first;
         if (coordinates == null) {
            Logger2.error("layoutCoordinates not set");
            return;
         }

         MatchFinder.dispatch(event, LayoutCoordinatesOps.toRoot(coordinates, 0L), new Callback3(21, (PlayerTouchHandler) this.secondary), true);
      }

      this.second = DispatchState.NotDispatching;
   }

   /**
    * Kind 16: wraps the task in a DelayedTask and records it under the lock held in primary, so
    * cancel can find the same Runnable. It then posts the task to run after 5,400,000 ms, which is
    * 90 minutes.
    */
   public void schedule(Runnable22 task) {
      task.getClass();
      DelayedTask delayed = new DelayedTask(8, this, task);
      // Both schedule and cancel lock the same object, so the map stays consistent when they are
      // called from different threads.
      synchronized (this.primary) {
         ((LinkedHashMap) this.secondary).put(task, delayed);
      }

      ((Handler) ((ContextHolder) this.first).handler).postDelayed(delayed, 5400000L);
   }

   /**
    * Checks an offline token of the form header.payload.signature and returns its claims, or null
    * when any check fails. first holds the base64 X.509 RSA key, second the expected issuer,
    * primary the expected uniqueId and secondary the proof source. Every check throws
    * IllegalArgumentException, which the catch turns into a null result, as it does for JSON and
    * crypto errors.
    */
   public LicenseToken parseLicenseToken(String token) {
      String publicKey = (String) this.first;
      Object result;
      try {
         int length = token.length();
         // The token must be 100 to 8192 characters long inclusive, and a key must be configured.
         if (100 > length || length >= 8193 || StringUtils.isBlank(publicKey)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         List parts = StringUtils.split(token, new char[]{'.'});
         if (parts.size() != 3) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         Base64.Decoder urlDecoder = Base64.getUrlDecoder();
         byte[] headerBytes = urlDecoder.decode((String) parts.get(0));
         Charset charset = TextCharsets.defaultCharset;
         JSONObject header = new JSONObject(new String(headerBytes, charset));
         // Both alg and typ must match exactly; a token whose header lacks either key throws
         // JSONException, which also gives null.
         if (!EqualsKt.areEqual(header.getString("alg"), "RS256") || !EqualsKt.areEqual(header.getString("typ"), "LM-OFFLINE-1")) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // Verify the RS256 signature over "header.payload" with the configured public key.
         KeyFactory keyFactory = KeyFactory.getInstance("RSA");
         byte[] keyBytes = Base64.getDecoder().decode(publicKey);
         PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
         // RSA keys with a modulus under 2048 bits are refused before any signature check.
         if (((RSAPublicKey) key).getModulus().bitLength() < 2048) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         Signature verifier = Signature.getInstance("SHA256withRSA");
         verifier.initVerify(key);
         Object headerPart = parts.get(0);
         Object payloadPart = parts.get(1);
         // The signature covers the exact header and payload text as received, joined by a dot,
         // not a re-encoded copy of the decoded JSON.
         byte[] signedBytes = (headerPart + "." + payloadPart).getBytes(TextCharsets.signingCharset);
         verifier.update(signedBytes);
         if (!verifier.verify(urlDecoder.decode((String) parts.get(2)))) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         byte[] payloadBytes = urlDecoder.decode((String) parts.get(1));
         JSONObject payload = new JSONObject(new String(payloadBytes, charset));
         // The configured issuer has trailing slashes trimmed, but the token's issuer is compared
         // as-is, so a token issuer ending in '/' does not match.
         if (payload.getInt("version") != 1 || !EqualsKt.areEqual(payload.getString("issuer"), StringUtils.trimEnd((String) this.second, '/'))) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         if (!EqualsKt.areEqual(payload.getString("uniqueId"), ((ValueProvider) this.primary).get())) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // proofHash must equal the SHA-256 of the secondary provider's string, with each digest
         // byte formatted by ByteFormatter and joined with no separator.
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] proofBytes = ((String) ((ValueProvider) this.secondary).get()).getBytes(charset);
         byte[] proofDigest = digest.digest(proofBytes);
         String proofHash = ArrayUtils.joinToString(proofDigest, "", new ByteFormatter(22));
         if (!EqualsKt.areEqual(payload.getString("proofHash"), proofHash)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         long issuedAt = payload.getLong("issuedAt");
         long expiresAt = payload.getLong("expiresAt");
         // issuedAt must be positive and expiresAt strictly later, with at most 86,400,000 between
         // them. The current time is not compared here.
         if (issuedAt <= 0L || expiresAt <= issuedAt || expiresAt - issuedAt > 86400000L) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         Long paidUntil;
         if (payload.isNull("paidUntil")) {
            paidUntil = null;
         } else {
            paidUntil = payload.getLong("paidUntil");
         }

         // A paidUntil that is present must fall after issuedAt; a JSON null means it is absent.
         if (paidUntil != null && paidUntil <= issuedAt) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // A linked block is allowed only on a non-paid whitelisted token, with non-blank groupId
         // and portalId, a positive generation, and the same expiresAt as the outer payload.
         JSONObject linked = payload.optJSONObject("linked");
         if (linked != null) {
            if (payload.getBoolean("paid") || !payload.getBoolean("whitelist")) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            String groupId = linked.getString("groupId");
            if (StringUtils.isBlank(groupId)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            String portalId = linked.getString("portalId");
            if (StringUtils.isBlank(portalId)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            if (linked.getInt("generation") <= 0 || linked.getLong("expiresAt") != expiresAt) {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }

         boolean paid = payload.getBoolean("paid");
         boolean whitelist = payload.getBoolean("whitelist");
         String entered = payload.getString("entered");
         String resolved = payload.getString("resolved");
         // trial defaults to false when absent; the other claims read here are required, and a
         // missing one ends in null.
         boolean trial = payload.optBoolean("trial", false);
         String groupId = linked != null ? linked.getString("groupId") : null;
         String portalId = linked != null ? linked.getString("portalId") : null;
         Integer generation = linked != null ? Integer.valueOf(linked.getInt("generation")) : null;
         result = new LicenseToken(issuedAt, expiresAt, paid, paidUntil, whitelist, entered, resolved, trial, groupId, portalId, generation);
      } catch (Throwable e) {
         result = new Failure(e);
      }

      // The Failure wrapper is never returned; callers see null for every failure.
      return (LicenseToken) (!(result instanceof Failure) ? result : null);
   }

   /**
    * Reads a signed authorization (header.payload.signature, base64url, RS256) from the licence
    * server. The claims are returned even when the signature does not check out against the
    * configured key; signatureValid then is false and the caller refuses the answer. A token that is
    * not three readable parts gives null.
    */
   public SignedAuthorization verify(String token) {
      String publicKey = (String) this.first;
      try {
         List parts = StringUtils.split(token, new char[]{'.'});
         if (parts.size() != 3) {
            return null;
         }
         Base64.Decoder urlDecoder = Base64.getUrlDecoder();
         JSONObject header = new JSONObject(new String(urlDecoder.decode((String) parts.get(0)), TextCharsets.defaultCharset));
         JSONObject payload = new JSONObject(new String(urlDecoder.decode((String) parts.get(1)), TextCharsets.defaultCharset));
         boolean signatureValid = false;
         // The signature is checked only for an RS256 header and a configured key. Unlike
         // parseLicenseToken, typ is not checked and a short token is not refused.
         if (EqualsKt.areEqual(header.optString("alg"), "RS256") && !StringUtils.isBlank(publicKey)) {
            try {
               PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
               if (((RSAPublicKey) key).getModulus().bitLength() >= 2048) {
                  Signature verifier = Signature.getInstance("SHA256withRSA");
                  verifier.initVerify(key);
                  verifier.update((parts.get(0) + "." + parts.get(1)).getBytes(TextCharsets.signingCharset));
                  signatureValid = verifier.verify(urlDecoder.decode((String) parts.get(2)));
               }
            } catch (Exception e) {
               signatureValid = false;
            }
         }
         // The issuer must be the configured server, with trailing '/' ignored as in parseLicenseToken.
         if (!EqualsKt.areEqual(StringUtils.trimEnd(payload.optString("issuer"), '/'), StringUtils.trimEnd((String) this.second, '/'))) {
            signatureValid = false;
         }
         // An explicit JSON null and an absent linkId both give null.
         String linkId = payload.isNull("linkId") ? null : payload.optString("linkId", null);
         // Missing fields fall back to "", 0 or false, so the record can exist with empty claims.
         return new SignedAuthorization(payload.optString("deviceId", ""), payload.optString("accountHash", ""), linkId,
               payload.optLong("issuedAt", 0L), payload.optLong("expiresAt", 0L), payload.optBoolean("revoked", false),
               signatureValid);
      } catch (Exception e) {
         // Base64 or JSON errors in the header or payload give null.
         return null;
      }
   }

   /**
    * Kind 11: the secondary set ignores repeat listeners; new ones go to the dispatcher with
    * priority -1 and this holder as owner.
    */
   public void register(Listener3 listener) {
      if (((LinkedHashSet) this.secondary).add(listener)) {
         ((EventDispatcher) this.second).add(this, listener, -1);
      }
   }

   @Override
   public long maxCurveValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      int size = initialValue.getSize$animation_core_release();
      long max = 0L;
      for (int i = 0; i < size; i++) {
         max = Math.max(max, ((AnimationSpecs) this.first).get(i).duration(initialValue.get$animation_core_release(i), targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)));
      }

      return max;
   }

   /**
    * Only priority 0 or 1 is accepted; a value such as 2 is reported as an illegal argument and
    * nothing is added.
    */
   public void addWithPriority(Task2 task, int priority) {
      if (priority != 1 && priority != 0) {
         Failures.illegalArgument(Strings2.concat("Unsupported priority value: ", priority));
         return;
      }

      if (((LinkedHashSet) this.secondary).add(task)) {
         ((EventDispatcher) this.second).add(this, task, priority);
      }
   }

   /**
    * Before filtering, expired exclusions are purged from both maps using elapsedRealtime, a
    * monotonic clock that keeps counting in deep sleep, so map deadlines must use the same clock.
    * A candidate survives only if neither its location nor its boxed priority is still a key.
    */
   public ArrayList filterCandidates(List list) {
      long now = SystemClock.elapsedRealtime();
      HashMap excludedLocations = (HashMap) this.first;
      removeExpired(now, excludedLocations);
      HashMap excludedPriorities = (HashMap) this.second;
      removeExpired(now, excludedPriorities);
      ArrayList result = new ArrayList<>();
      for (int i = 0; i < list.size(); i++) {
         CompositeKey candidate = (CompositeKey) list.get(i);
         if (!excludedLocations.containsKey(candidate.location) && !excludedPriorities.containsKey(candidate.priority)) {
            result.add(candidate);
         }
      }

      return result;
   }

   /**
    * Kind 1: when the set is non-empty and an item is chosen, the item's uid must be in the set;
    * an empty set skips the check.
    */
   public ContentKey build() {
      if (!((ObjectSet) this.primary).isEmpty()) {
         MediaItemRef item = (MediaItemRef) this.secondary;
         if (item != null) {
            Assertions.checkState(((ObjectSet) this.primary).indexOf(item.uid) != -1);
         }
      }

      return new ContentKey(this);
   }

   public void cancel(Runnable22 task) {
      task.getClass();
      Runnable runnable;
      synchronized (this.primary) {
         runnable = (Runnable) ((LinkedHashMap) this.secondary).remove(task);
      }

      if (runnable != null) {
         ((Handler) ((ContextHolder) this.first).handler).removeCallbacks(runnable);
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      String key = (String) this.primary;
      ArrayList results = (ArrayList) this.secondary;
      ArrayList errors = (ArrayList) this.first;
      try {
         ArrayList parsed = ResponseParser.parse(response, key);
         synchronized (results) {
            results.addAll(parsed);
         }
      } catch (Exception e) {
         synchronized (errors) {
            errors.add(e);
         }
      }

      ((CountDownLatch) this.second).countDown();
   }

   /**
    * Kind 11: runs only from state 0, so a second start has no effect. It stores the handler found
    * for -1 and the listener, moves to state -1 and, if there is an event, gives it to that
    * handler before sending it on the channel.
    */
   public void start(Listener3 listener, Event2 event) {
      EventDispatcher dispatcher = (EventDispatcher) this.second;
      if (dispatcher.state == 0) {
         TrackedTask current = dispatcher.find(-1);
         dispatcher.current = current;
         dispatcher.state = -1;
         dispatcher.listener = listener;
         if (event != null) {
            if (current != null) {
               current.onEvent(event);
            }

            dispatcher.channel.send(null, new EventWrapper(event));
         }
      }
   }

   @Override
   public void onError(Throwable error) {
      ((SessionState) this.secondary).pendingControllers.remove((ControllerInfo) this.first);
      MathUtil.release((Event2Holder) this.primary);
   }

   @Override
   public SocketOutput getCallback() {
      return (SocketOutput) this.secondary;
   }

   @Override
   public SocketInput getSessionStub() {
      return (SocketInput) this.primary;
   }

   @Override
   public void onConnectRequest(Object result) {
      ConnectionRequest request = (ConnectionRequest) result;
      Event2Holder callback = (Event2Holder) this.primary;
      ControllerStateHolder session = (ControllerStateHolder) this.second;
      SessionState state = (SessionState) this.secondary;
      CopyOnWriteArraySet pending = state.pendingControllers;
      PlayerEngine engine = state.engine;
      ControllerInfo controller = (ControllerInfo) this.first;
      // The controller leaves the pending set first, whatever the outcome.
      pending.remove(controller);
      boolean connected = false;
      release: {
         try {
            if (session.isReleased()) {
               break release;
            }

            CallbackRef callbackRef = (CallbackRef) controller.callbackRef;
            callbackRef.getClass();
            IBinder binder = ((ControllerStub) callbackRef.stub).binder;
            request.getClass();
            // A repeat request is only logged; the controller is registered again below.
            if (engine.isConnected(controller)) {
               LogUtils.warn("MediaSessionStub", "Controller " + controller + " has sent connection request multiple times");
            }

            engine.addController(binder, controller, request.buttonList, request.commands);
            SequenceCounter sequence = engine.getSequence(controller);
            // With no sequence counter, addController did not take this controller, so the request
            // is refused.
            if (sequence == null) {
               LogUtils.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
               break release;
            }

            session.checkApplicationThread();
            PlayerWrapper player = session.playerWrapper;
            PlayerInfo playerInfo = session.playerInfo;
            session.checkApplicationThread();
            CommandSet commands = request.commands;
            // The player info is filtered and then adjusted before it is sent and stored as the
            // controller's view.
            PlayerInfo info = state.adjustInfo(state.filterInfo(playerInfo));
            // For a known controller, its stored record gets the same objects and tracks that are
            // being sent, so later updates start from what it was told.
            if (engine.isConnected(controller)) {
               ObjectSet objects = info.objects;
               TrackInfo tracks = info.tracks;
               engine.verifyThread();
               ControllerRecord record = (ControllerRecord) ((ControllerMap) engine.controllers).get(controller);
               record.getClass();
               record.objects = objects;
               record.tracks = tracks;
            }

            MediaSession.Token token = ((SessionOwner) session.impl.holder.owner).session.token;
            session.checkApplicationThread();
            ItemList layoutItems = request.layoutItems;
            // Layout, buttons and extras fall back to the session defaults when the request does
            // not supply them.
            if (layoutItems == null) {
               session.checkApplicationThread();
               layoutItems = session.defaultLayout;
            }

            ItemList buttonItems = request.buttonItems;
            if (buttonItems == null) {
               session.checkApplicationThread();
               buttonItems = session.defaultButtons;
            }

            session.checkApplicationThread();
            ItemList sessionButtons = session.sessionButtons;
            ButtonList buttonList = request.buttonList;
            CommandSet available = player.availableCommands();
            Bundle sessionExtras = session.sessionInfo.details.extras;
            // The Bundle copy constructor copies the mappings, so later changes to the session
            // extras map do not alter this state.
            Bundle extrasCopy = new Bundle(sessionExtras);
            Bundle extras = request.extras;
            if (extras == null) {
               session.checkApplicationThread();
               extras = session.sessionExtras;
            }

            MediaSessionState sessionState = new MediaSessionState(state, layoutItems, buttonItems, sessionButtons, buttonList, commands, available, extrasCopy, extras, info, token);
            // Released is checked again just before sending, since the session can be released
            // while the state is being assembled.
            if (session.isReleased()) {
               break release;
            }

            try {
               int sequenceNumber = sequence.next();
               // The bundle is built for the controller's interface version, so the same state can
               // serialize differently per controller.
               Bundle bundle = sessionState.toBundle(controller.interfaceVersion);
               ((ControllerStub) callback).onConnected(sequenceNumber, bundle);
               connected = true;
            } catch (RemoteException e) {
            }

            // On success this only checks that the session callback is present.
            if (connected && (!session.restricted || !ControllerStateHolder.isRestricted(controller))) {
               session.sessionCallback.getClass();
            }
         } catch (Throwable e) {
            if (!connected) {
               MathUtil.release(callback);
            }

            throw e;
         }

         if (!connected) {
            MathUtil.release(callback);
         }

         return;
      }

      MathUtil.release(callback);
   }

   @Override
   public void decodeTo(byte[] data, int offset, int length, sw4 options, n71 output) {
      PgsCueBuilder state = (PgsCueBuilder) this.primary;
      int[] palette = state.palette;
      ParsableByteArray bitmapData = state.bitmapData;
      ParsableByteArray inflated = (ParsableByteArray) this.second;
      ParsableByteArray buffer = (ParsableByteArray) this.first;
      // The buffer covers data up to offset+length and starts reading at offset.
      buffer.reset(offset + length, data);
      buffer.setPosition(offset);
      Inflater inflater = (Inflater) this.secondary;
      // The Inflater is created on first use and kept in secondary for later samples.
      if (inflater == null) {
         inflater = new Inflater();
         this.secondary = inflater;
      }

      String deviceInfo = BundleUtils.deviceInfo;
      // 0x78 marks zlib-compressed input.
      if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && BundleUtils.inflate(buffer, inflated, inflater)) {
         byte[] inflatedData = inflated.data;
         buffer.reset(inflated.limit, inflatedData);
      }

      // State is cleared at the start so nothing carries over from an earlier sample.
      state.planeWidth = 0;
      state.planeHeight = 0;
      state.bitmapX = 0;
      state.bitmapY = 0;
      state.bitmapWidth = 0;
      state.bitmapHeight = 0;
      bitmapData.reset(0);
      state.hasPalette = false;
      ArrayList cues = new ArrayList<>();

      // Each section has a 1-byte type and a 2-byte length; fewer than 3 bytes left cannot start a
      // section.
      while (buffer.bytesLeft() >= 3) {
         int limit = buffer.limit;
         int sectionType = buffer.readUnsignedByte();
         int sectionLength = buffer.readUnsignedShort();
         int nextSection = buffer.position + sectionLength;
         Cue cue;
         // A section that runs past the data moves the buffer to its limit, which ends the loop.
         if (nextSection > limit) {
            buffer.setPosition(limit);
            cue = null;
         } else {
            if (sectionType != 128) {
               switch (sectionType) {
                  case 20: {
                     // Palette: entries of id, Y, Cr, Cb, alpha.
                     if (sectionLength % 5 != 2) {
                        break;
                     }

                     buffer.skipBytes(2);
                     Arrays.fill(palette, 0);
                     int entryCount = sectionLength / 5;
                     for (int i = 0; i < entryCount; i++) {
                        int id = buffer.readUnsignedByte();
                        int luma = buffer.readUnsignedByte();
                        int cr = buffer.readUnsignedByte();
                        int cb = buffer.readUnsignedByte();
                        int alpha = buffer.readUnsignedByte();
                        double y = luma;
                        double crOffset = cr - 128;
                        double cbOffset = cb - 128;
                        // BT.601 YCrCb to RGB, with each channel clamped to 0..255 and alpha in
                        // the top byte. With Y=128 and Cr=Cb=128 the color is grey 0x808080.
                        int argb = alpha << 24 | BundleUtils.constrain((int) (1.402 * crOffset + y), 0, 255) << 16
                                | BundleUtils.constrain((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                        palette[id] = BundleUtils.constrain((int) (cbOffset * 1.772 + y), 0, 255) | argb;
                     }

                     state.hasPalette = true;
                     break;
                  }
                  case 21: {
                     // Bitmap data, possibly the first fragment carrying the size.
                     if (sectionLength < 4) {
                        break;
                     }

                     buffer.skipBytes(3);
                     // The top bit of the fourth byte marks the first fragment, which also carries
                     // the data size and bitmap size.
                     int isFirst = (0x80 & buffer.readUnsignedByte()) != 0 ? 1 : 0;
                     int remaining = sectionLength - 4;
                     if (isFirst != 0) {
                        if (remaining < 7) {
                           break;
                        }

                        // The 24-bit length counts the 4 bytes of width and height, which are
                        // subtracted to size the pixel buffer; the rest of this section starts 11
                        // bytes in.
                        int totalLength = buffer.readUnsignedInt24();
                        if (totalLength < 4) {
                           break;
                        }

                        state.bitmapWidth = buffer.readUnsignedShort();
                        state.bitmapHeight = buffer.readUnsignedShort();
                        totalLength -= 4;
                        bitmapData.reset(totalLength);
                        remaining = sectionLength - 11;
                     }

                     int position = bitmapData.position;
                     int dataLimit = bitmapData.limit;
                     // Fragments are copied in order until the buffer is full, and any extra bytes
                     // are left for the skip to nextSection.
                     if (position < dataLimit && remaining > 0) {
                        int count = Math.min(remaining, dataLimit - position);
                        buffer.readBytes(bitmapData.data, position, count);
                        bitmapData.setPosition(position + count);
                     }

                     break;
                  }
                  case 22:
                     // Presentation composition: plane size and bitmap position.
                     if (sectionLength < 19) {
                        break;
                     }

                     // After width and height, 11 bytes are skipped before the bitmap's x and y.
                     state.planeWidth = buffer.readUnsignedShort();
                     state.planeHeight = buffer.readUnsignedShort();
                     buffer.skipBytes(11);
                     state.bitmapX = buffer.readUnsignedShort();
                     state.bitmapY = buffer.readUnsignedShort();
                     break;
                  default:
                     break;
               }

               cue = null;
            } else {
               // End of display set: build a cue from the collected state.
               int dataLimit;
               // A cue is built only if the plane and bitmap sizes are non-zero, a palette arrived
               // and every announced pixel byte was received.
               if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                       && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && state.hasPalette) {
                  bitmapData.setPosition(0);
                  int pixelCount = state.bitmapWidth * state.bitmapHeight;
                  int[] pixels = new int[pixelCount];
                  int index = 0;
                  // RLE decode: a non-zero byte is one pixel of that palette color. After a zero
                  // byte, a zero flag byte ends a line without advancing. Flag bit 0x40 makes the
                  // run 14 bits long using the next byte, and bit 0x80 takes its color from a
                  // further byte instead of palette[0]. So 00 45 is 5 pixels of palette[0], and 00
                  // C1 2C 07 is 300 pixels of palette[7].
                  while (index < pixelCount) {
                     int colorIndex = bitmapData.readUnsignedByte();
                     int next;
                     if (colorIndex != 0) {
                        next = index + 1;
                        pixels[index] = palette[colorIndex];
                     } else {
                        int flags = bitmapData.readUnsignedByte();
                        if (flags == 0) {
                           continue;
                        }

                        int runLength = (flags & 0x40) == 0 ? flags & 0x3f : (flags & 0x3f) << 8 | bitmapData.readUnsignedByte();
                        int color = (flags & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                        // Runs are clipped at the bitmap's end, so an overlong run cannot write
                        // past the pixel array.
                        next = Math.min(runLength + index, pixelCount);
                        Arrays.fill(pixels, index, next, color);
                     }

                     index = next;
                  }

                  Bitmap bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                  float bitmapX = state.bitmapX;
                  float planeWidth = state.planeWidth;
                  float bitmapY = state.bitmapY;
                  float planeHeight = state.planeHeight;
                  // Position and size are fractions of the plane: a bitmap at x=480 in a 1920-wide
                  // plane gives 0.25.
                  float width = state.bitmapWidth / planeWidth;
                  float height = state.bitmapHeight / planeHeight;
                  cue = new Cue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                          -3.4028235E38F, width, height, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
               } else {
                  cue = null;
               }

               // State is cleared after each end section, so the next display set starts empty
               // even when no cue was built.
               state.planeWidth = 0;
               state.planeHeight = 0;
               state.bitmapX = 0;
               state.bitmapY = 0;
               state.bitmapWidth = 0;
               state.bitmapHeight = 0;
               bitmapData.reset(0);
               state.hasPalette = false;
            }

            // Jumping to nextSection skips unread bytes in a section, including ones ignored for
            // being too short, and keeps the parser on section boundaries.
            buffer.setPosition(nextSection);
         }

         if (cue != null) {
            cues.add(cue);
         }
      }

      // All cues from this sample go out in one CueList, with both times given as Long.MIN_VALUE +
      // 1.
      output.accept(new CueList(-9223372036854775807L, -9223372036854775807L, cues));
   }

   /**
    * Kind 14: if any change is already consumed, the current dispatch is finished instead.
    * Otherwise the event is dispatched without the final flag. If that starts a dispatch, the
    * changes may be consumed, and the tracker is allowed only while the handler is not dragging.
    */
   public void onLayoutChanged(PointerEventData event, boolean consume) {
      PlayerTouchHandler filter = (PlayerTouchHandler) this.secondary;
      List changes = event.changes;
      int size = changes.size();
      int i = 0;
      for (int j = 0; j < size; j++) {
         if (((Collector) changes.get(j)).isConsumed()) {
            this.finishDispatch(event);
            return;
         }
      }

      LayoutCoordinates coordinates = (LayoutCoordinates) this.first;
      if (coordinates != null) {
         MatchFinder.dispatch(event, LayoutCoordinatesOps.toRoot(coordinates, 0L), new DispatchCallback(8, this, filter), false);
         if ((DispatchState) this.second == DispatchState.Dispatching) {
            if (consume) {
               int count = changes.size();
               for (; i < count; i++) {
                  ((Collector) changes.get(i)).consume();
               }
            }

            var tracker = event.tracker;
            if (tracker != null) {
               tracker.allowed = !filter.dragging;
            }
         }

         return;
      }

      Logger2.error("layoutCoordinates not set");
   }

   /**
    * Fling velocity per dimension at the given play time. The result vector is made on first call
    * and reused, so each call overwrites the previous result.
    */
   public AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
      AnimationVector vector = (AnimationVector) this.primary;
      if (vector == null) {
         vector = initialValue.newVector$animation_core_release();
         this.primary = vector;
      }

      int size = vector.getSize$animation_core_release();
      int i = 0;
      AnimationVector velocity;
      while (true) {
         velocity = (AnimationVector) this.primary;
         if (i >= size) {
            break;
         }

         if (velocity == null) {
            EqualsKt.throwUninitialized("velocityVector");
            throw null;
         }

         AnimationSpecs specs = (AnimationSpecs) this.first;
         initialValue.getClass();
         float startVelocity = initialVelocity.get$animation_core_release(i);
         // Play time is taken in milliseconds so it can be compared with the fling duration; a
         // duration of zero or less counts as complete (fraction 1).
         long playTimeMillis = playTimeNanos / 1000000L;
         FlingInfo fling = ((FlingCalculator) specs.spec).compute(startVelocity);
         long duration = fling.duration;
         float coefficient = SplineTable.interpolate(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
         // Velocity is the spline coefficient times distance over duration, scaled by 1000 to
         // per-second units and signed by the initial velocity. A distance of 500 over 250 ms with
         // coefficient 1 gives 2000.
         velocity.set$animation_core_release(i, Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0F);
         i++;
      }

      if (velocity == null) {
         EqualsKt.throwUninitialized("velocityVector");
         throw null;
      }

      return velocity;
   }

   /**
    * Kind 19: returns the stored model for key if it is an instance of type, otherwise creates one
    * and stores it. The whole lookup runs under the LockKey, so two threads asking for the same
    * key get one instance.
    */
   public StoredModel getOrCreate(ClassRef type, String key) {
      StoredModel model;
      synchronized ((LockKey) this.secondary) {
         model = (StoredModel) ((MediaUtil) this.first).models.get(key);
         // isInstance(null) is false, so an absent key, or a model of another type under that key,
         // takes the creation path.
         if (type.isInstance(model)) {
            AppStateHolder factory = (AppStateHolder) this.second;
            // A reused model is attached to the saved state registry again when the factory has a
            // lifecycle.
            if ((Object) factory instanceof SavedStateFactory) {
               SavedStateFactory savedStateFactory = (SavedStateFactory) (Object) factory;
               model.getClass();
               LifecycleRef lifecycle = savedStateFactory.lifecycle;
               if (lifecycle != null) {
                  SavedStateRegistry registry = savedStateFactory.registry;
                  registry.getClass();
                  ViewModelStoreOps.observeSavedStateVm(model, registry, lifecycle);
               }
            }

            model.getClass();
         } else {
            Extras extras = new Extras((BaseExtras) this.primary);
            LockKey modelKey = ModelKeys.KEY;
            // The key travels to the factory inside a copy of the default extras.
            extras.values.put(modelKey, key);
            AppStateHolder factory = (AppStateHolder) this.second;
            factory.getClass();
            // Fall back to older factory signatures that may not be implemented.
            try {
               model = factory.create(type, extras);
            } catch (AbstractMethodError e) {
               try {
                  model = factory.create(ViewModelStoreOps.toJavaClass(type), extras);
               } catch (AbstractMethodError e1) {
                  model = factory.create(ViewModelStoreOps.toJavaClass(type));
               }
            }

            MediaUtil store = (MediaUtil) this.first;
            model.getClass();
            // A model displaced under the same key is cleared so it can release its resources.
            StoredModel previous = (StoredModel) store.models.put(key, model);
            if (previous != null) {
               previous.clear();
            }
         }
      }

      return model;
   }

   @Override
   public String toString() {
      // Kinds 5 and 21 describe their contents; other kinds use the Object default.
      switch (this.kind) {
         case 5: {
            String text = ((Socket) this.first).toString();
            text.getClass();
            return text;
         }
         case 21:
            return "horizontal=" + (SmoothSpan) this.second + "; vertical=" + (SmoothSpan) this.first;
         default:
            return super.toString();
      }
   }

   @Override
   public AnimationVector computeVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector vector = (AnimationVector) this.primary;
      if (vector == null) {
         vector = initialVelocity.newVector$animation_core_release();
         this.primary = vector;
      }

      int size = vector.getSize$animation_core_release();
      int i = 0;
      AnimationVector velocity;
      while (true) {
         velocity = (AnimationVector) this.primary;
         if (i >= size) {
            break;
         }

         if (velocity == null) {
            EqualsKt.throwUninitialized("velocityVector");
            throw null;
         }

         velocity.set$animation_core_release(i, ((AnimationSpecs) this.first).get(i).velocity(playTimeNanos, initialValue.get$animation_core_release(i), targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)));
         i++;
      }

      if (velocity == null) {
         EqualsKt.throwUninitialized("velocityVector");
         throw null;
      }

      return velocity;
   }

   @Override
   public void onFailure(Call call, IOException error) {
      ArrayList errors = (ArrayList) this.first;
      synchronized (errors) {
         errors.add(error);
      }

      ((CountDownLatch) this.second).countDown();
   }

   @Override
   public int getFormat() {
      return 2;
   }

   @Override
   public AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector vector = (AnimationVector) this.second;
      if (vector == null) {
         vector = initialValue.newVector$animation_core_release();
         this.second = vector;
      }

      int size = vector.getSize$animation_core_release();
      int i = 0;
      AnimationVector value;
      while (true) {
         value = (AnimationVector) this.second;
         if (i >= size) {
            break;
         }

         if (value == null) {
            EqualsKt.throwUninitialized("valueVector");
            throw null;
         }

         value.set$animation_core_release(i, ((AnimationSpecs) this.first).get(i).value(playTimeNanos, initialValue.get$animation_core_release(i), targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)));
         i++;
      }

      if (value == null) {
         EqualsKt.throwUninitialized("valueVector");
         throw null;
      }

      return value;
   }

   @Override
   public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector vector = (AnimationVector) this.secondary;
      if (vector == null) {
         vector = initialVelocity.newVector$animation_core_release();
         this.secondary = vector;
      }

      int size = vector.getSize$animation_core_release();
      int i = 0;
      AnimationVector endVelocity;
      while (true) {
         endVelocity = (AnimationVector) this.secondary;
         if (i >= size) {
            break;
         }

         if (endVelocity == null) {
            EqualsKt.throwUninitialized("endVelocityVector");
            throw null;
         }

         endVelocity.set$animation_core_release(i, ((AnimationSpecs) this.first).get(i).endVelocity(initialValue.get$animation_core_release(i), targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)));
         i++;
      }

      if (endVelocity == null) {
         EqualsKt.throwUninitialized("endVelocityVector");
         throw null;
      }

      return endVelocity;
   }

   /**
    * Stores the four slots as given, with no checks; the caller must match them to the kind.
    */
   public TaggedHolder(Object first, Object second, Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 16: primary is the lock and secondary maps each task to the Runnable posted for it, for
    * schedule and cancel; first supplies the Handler.
    */
   public TaggedHolder(ContextHolder holder, SavedStateRegistry registry) {
      this.kind = 16;
      this.first = holder;
      this.second = registry;
      this.primary = new Object();
      this.secondary = new LinkedHashMap<>();
   }

   /**
    * Kind 19: first holds the model store, second the factory and primary the default extras; the
    * LockKey in secondary serializes getOrCreate.
    */
   public TaggedHolder(MediaUtil store, AppStateHolder factory, BaseExtras extras) {
      this.kind = 19;
      factory.getClass();
      extras.getClass();
      this.first = store;
      this.second = factory;
      this.primary = extras;
      this.secondary = new LockKey(4);
   }

   /**
    * Kind 5: the socket goes in first before the input and output wrappers are built, since both
    * are given this holder; second holds an AtomicInteger counter.
    */
   public TaggedHolder(Socket socket) throws IOException {
      this.kind = 5;
      this.first = socket;
      this.second = new AtomicInteger();
      this.primary = new SocketInput(this);
      this.secondary = new SocketOutput(this);
   }

   /**
    * Kind 0: needs the system AutofillManager and marks the view important for autofill (value 1).
    * A missing service or a null autofill id stops construction.
    */
   public TaggedHolder(android.view.View view, AtomicDelegate delegate) {
      this.kind = 0;
      this.first = view;
      this.second = delegate;
      AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
      if (systemService == null) {
         Logger2.error("Autofill service could not be located.");
         throw null;
      }

      this.primary = systemService;
      view.setImportantForAutofill(1);
      AutofillId autofillId = view.getAutofillId();
      if (autofillId == null) {
         throw Errors.nullValue("Required value was null.");
      }

      this.secondary = autofillId;
   }

   /**
    * Kind 14: dispatch state starts as Unknown and no coordinates are set, so dispatch methods log
    * an error until first is filled.
    */
   public TaggedHolder(PlayerTouchHandler handler) {
      this.kind = 14;
      this.secondary = handler;
      this.second = DispatchState.Unknown;
   }

   /**
    * Kind 22: primary is a main-looper Handler. The executor service is wrapped in a QueueExecutor
    * kept in first, with a dispatcher view of it in second.
    */
   public TaggedHolder(ExecutorService service) {
      this.kind = 22;
      this.primary = new Handler(Looper.getMainLooper());
      this.secondary = new HandlerExecutor(1, this);
      QueueExecutor executor = new QueueExecutor(service);
      this.first = executor;
      this.second = PlayerTouchHandlerKt.asDispatcher(executor);
   }

   /**
    * Kind 13 sets up the PGS buffers and builder. Kind 21 creates two spans, with first and
    * secondary sharing the vertical one and second and primary sharing the horizontal one. Any
    * other kind sets up the weighted picker: a choice cache, a Random and two exclusion maps.
    */
   public TaggedHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 13:
            this.first = new ParsableByteArray();
            this.second = new ParsableByteArray();
            this.primary = new PgsCueBuilder();
            return;
         case 21: {
            SmoothSpan vertical = (SmoothSpan) (this.first = new SmoothSpan());
            this.primary = this.second = new SmoothSpan();
            this.secondary = vertical;
            return;
         }
         default: {
            Random random = new Random();
            this.primary = new HashMap<>();
            this.secondary = random;
            this.first = new HashMap<>();
            this.second = new HashMap<>();
            return;
         }
      }
   }

   /**
    * Kind 11: second holds the dispatcher, and primary and secondary are the sets guarding against
    * duplicate handlers and listeners.
    */
   public TaggedHolder(EventDispatcherOwner owner) {
      this.kind = 11;
      this.first = owner;
      this.second = new EventDispatcher();
      new LinkedHashSet<>();
      this.primary = new LinkedHashSet<>();
      this.secondary = new LinkedHashSet<>();
   }

   /**
    * Fills only kind and first; the other slots stay null until a method fills them on first use.
    */
   public TaggedHolder(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   /**
    * Kind 3: keeps the application context rather than the given one; secondary gets a fallback
    * only when no context is given.
    */
   public TaggedHolder(Context context) {
      this.kind = 3;
      this.first = context != null ? context.getApplicationContext() : null;
      this.primary = Alignments.DEFAULT;
      if (context == null) {
         this.secondary = Defaults.FALLBACK;
      }
   }

   public TaggedHolder(Object adGroups, ParsableByteArrayHolder data, UriResponseParser parser) {
      this.kind = 12;
      this.first = adGroups;
      this.second = data;
      this.primary = parser;
   }

   /**
    * Kind 7: the lists receive results and errors, the latch counts callbacks and the key is
    * passed to the response parser.
    */
   public TaggedHolder(ArrayList errors, CountDownLatch latch, ResponseParser parser, String key, ArrayList results) {
      this.kind = 7;
      this.first = errors;
      this.second = latch;
      this.primary = key;
      this.secondary = results;
   }

   /**
    * Kind 1: starts with an empty set and no chosen item, so build's membership check does not
    * apply.
    */
   public TaggedHolder(FormatHolder format) {
      this.kind = 1;
      this.first = format;
      this.second = null;
      this.primary = ObjectSet.EMPTY;
      this.secondary = null;
   }

   public TaggedHolder(ItemArray items, PackedData packed, ImmutableList2 list, PackedData extra) {
      this.kind = 10;
      ItemList itemList;
      // Null items become the shared empty list; otherwise the items are copied into an ItemList.
      if (items != null) {
         itemList = ItemList.copyOf(items);
      } else {
         ListHolder emptyHolder = ItemList.emptyHolder;
         itemList = ItemArray.EMPTY;
      }

      this.first = itemList;
      this.second = packed;
      this.primary = list;
      this.secondary = extra;
   }

   /**
    * Kind 8: holds the state needed to answer one controller's connection request or failure.
    */
   public TaggedHolder(Event2Holder callback, ControllerInfo controller, ControllerStateHolder session, SessionState state) {
      this.kind = 8;
      this.secondary = state;
      this.first = controller;
      this.second = session;
      this.primary = callback;
   }

   /**
    * Kind 2: the routing listener is registered here with the handler, so routing changes for this
    * AudioTrack arrive on that handler from construction on.
    */
   public TaggedHolder(AudioTrack audioTrack, ContextHolder holder) {
      this.kind = 2;
      this.first = audioTrack;
      this.second = holder;
      Handler handler = BundleUtils.createHandler((Handler.Callback) null);
      this.primary = handler;
      RoutingChangeListener listener = new RoutingChangeListener(this);
      this.secondary = listener;
      audioTrack.addOnRoutingChangedListener(listener, handler);
   }

   public TaggedHolder(DataHolder data) {
      // Kind 17: the data is wrapped in per-dimension specs held in first.
      this(17, new AnimationSpecs(19, data));
   }

   /**
    * Kind 15: two boolean arrays sized to the track count start all false, next to the given
    * selection array.
    */
   public TaggedHolder(TrackHolder tracks, boolean[] selected) {
      this.kind = 15;
      this.first = tracks;
      this.second = selected;
      int count = tracks.count;
      this.primary = new boolean[count];
      this.secondary = new boolean[count];
   }
}
