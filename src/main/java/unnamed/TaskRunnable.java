/*
 * Runnable that merges many unrelated deferred actions into one class. The kind fixed at
 * construction selects a branch in run, and first and second carry that branch's two operands,
 * which run casts back to the types the branch expects. Branches cover media-metrics reporting,
 * audio-route changes, merging queued player updates, media session setup and delivering
 * custom-command results, among others. Kind 6 posts a new kind 7 instance, and kind 1 runs
 * another TaskRunnable while holding a lock. All fields are final; every effect goes through the
 * operand objects.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LongSparseArray;

import com.brivetor.player.tv.TvMainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import androidx.media3.common.Format;
import androidx.media3.common.util.HandlerWrapper;

public final class TaskRunnable implements Runnable {
    // selects which of the merged task bodies this instance runs
    public final int kind;
    /**
     * Operands for the selected branch. Their runtime types depend on kind, and a mismatch fails
     * with ClassCastException only when run executes.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 27 task that runs task on whatever thread executes this runnable.
     */
    public TaskRunnable(k53 session, n43 controller, Runnable task) {
        this.kind = 27;
        this.first = session;
        this.second = task;
    }

    /**
     * General constructor; the caller must pair kind with operands of the types that branch casts
     * to.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // j, i2 and z are read only by kind 16, as the position, index and change flag passed to
        // d1 when no new position is computed.
        long j = -9223372036854775807L;
        int i2 = -1;
        boolean z = true;
        switch (i) {
            case 0:
                f7.b((i7) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                // Calls o on sessionStarter.p, then calls b and runs the nested task inside one
                // synchronized block on serviceState.a, so code locking the same object sees both
                // or neither.
                bj sessionStarter = (bj) this.first;
                TaskRunnable taskRunnable = (TaskRunnable) this.second;
                ((h23) sessionStarter.p).o();
                fj serviceState = (fj) sessionStarter.o;
                synchronized (serviceState.a) {
                    serviceState.b();
                    taskRunnable.run();
                }
                return;
            case 2:
                Context context = (Context) this.first;
                o51 audioSetup = (o51) this.second;
                // The audio service is stored in the static wj.a before audioSetup.c is called, so
                // it is already set when c runs.
                wj.a = (AudioManager) context.getSystemService("audio");
                audioSetup.c();
                return;
            case 3: {
                wi2 callbackHolder = (wi2) this.first;
                // waits until any current holder of the lock has released it
                synchronized ((tc1) this.second) {
                }
                // After waiting for the lock, reports event 1013 with an event time built from
                // collector.d.e, then clears player.T.
                sk listener = (sk) callbackHolder.n;
                String debugInfo = rb5.a;
                rw1 player = ((mw1) listener).l;
                kd1 collector = player.s;
                collector.W(collector.S((k73) collector.d.e), 1013, new bd1(17));
                player.T = null;
                return;
            }
            case 4: {
                wi2 callbackHolder = (wi2) this.first;
                String name = (String) this.second;
                sk listener = (sk) callbackHolder.n;
                String debugInfo = rb5.a;
                kd1 collector = ((mw1) listener).l.s;
                // Reports event 1012 carrying name, using the event time from collector.V.
                b5 eventTime = collector.V();
                collector.W(eventTime, 1012, new ad1(2, eventTime, name));
                return;
            }
            case 5: {
                // Passes the counters object to F.z on the player reached through the listener.
                wi2 callbackHolder = (wi2) this.first;
                r01 counters = (r01) this.second;
                sk listener = (sk) callbackHolder.n;
                String debugInfo = rb5.a;
                ((mw1) listener).l.F.z(counters);
                return;
            }
            case 6:
                k5 sessionHandler = (k5) this.first;
                // Reads the routed device on the current thread and hands a non-null result to
                // kind 7 on the sessionHandler.o handler; a null device posts nothing.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) sessionHandler.o).post(new TaskRunnable(7, sessionHandler, routedDevice));
                    return;
                }
                return;
            case 7:
                k5 sessionHandler2 = (k5) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Proceeds only when p is set, hdmiDetector exists and the device differs from the
                // one stored in hdmiDetector.j, so repeated routing to the same device does
                // nothing.
                if (((dl) sessionHandler2.p) != null) {
                    b85 hdmiDetector = ((jl) ((g63) sessionHandler2.n).m).h;
                    if (hdmiDetector != null) {
                        if (!audioDeviceInfo.equals((AudioDeviceInfo) hdmiDetector.j)) {
                            hdmiDetector.j = audioDeviceInfo;
                            Context context2 = (Context) hdmiDetector.b;
                            ij hdmiConfig = (ij) hdmiDetector.k;
                            List devices = hdmiDetector.b();
                            na4 defaults = nj.e;
                            // Registering a null receiver returns the last sticky HDMI audio plug
                            // broadcast without subscribing; nj.b combines it with the config, the
                            // device and the device list, and the result goes to hdmiDetector.d.
                            hdmiDetector.d(nj.b(context2, context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), hdmiConfig, audioDeviceInfo, devices));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                h4 processorHolder = (h4) this.first;
                lw1 resultMapper = (lw1) this.second;
                // f is replaced with the mapper's result. The xm runnable carrying the new value
                // is posted only while the handler's looper thread is alive; otherwise the update
                // is kept but not posted.
                Object current = processorHolder.f;
                Object updated = resultMapper.apply(current);
                processorHolder.f = updated;
                xm resultRunnable = new xm(processorHolder, updated, 1);
                HandlerWrapper threadHolder = (HandlerWrapper) processorHolder.c;
                if (threadHolder.getLooper().getThread().isAlive()) {
                    threadHolder.post(resultRunnable);
                    return;
                }
                return;
            case 9:
                rk5 sessionKeyHolder = (rk5) this.first;
                // Passes the UUID's string form, together with the holder, to rk2.U.
                String uuid = ((UUID) this.second).toString();
                uuid.getClass();
                rk2.U(sessionKeyHolder, uuid);
                return;
            case 10:
                c31 activity = (c31) this.first;
                bm3 dispatcher = (bm3) this.second;
                // Queues on activity.l a yn0 that holds the dispatcher and the activity.
                activity.l.a(new yn0(1, dispatcher, activity));
                return;
            case 11:
                ((pe) this.first).s((w51) this.second);
                return;
            case 12:
                List list = (List) this.first;
                c71 listenerEvent = (c71) this.second;
                // Gives every kn in list the same event value e, in list order.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((kn) it.next()).a(listenerEvent.e);
                }
                return;
            case 13:
                ge1 listenerHolder = (ge1) this.first;
                Format sourceInfo = (Format) this.second;
                he1 listenerRegistry = listenerHolder.o;
                // Registers the holder only when the registry's p is non-zero and the holder's n
                // flag is unset. getClass makes a null looper fail with NullPointerException
                // before g is called.
                if (listenerRegistry.p != 0 && !listenerHolder.n) {
                    Looper looper = listenerRegistry.t;
                    looper.getClass();
                    listenerHolder.m = listenerRegistry.g(looper, listenerHolder.l, sourceInfo, false);
                    listenerRegistry.n.add(listenerHolder);
                    return;
                }
                return;
            case 14:
                we1 uriHolder = (we1) this.first;
                Uri uri = (Uri) this.second;
                // u is cleared first; b(uri) then runs only if l equals x.C or w is set.
                uriHolder.u = false;
                if (uriHolder.l.equals(uriHolder.x.C) || uriHolder.w) {
                    uriHolder.b(uri);
                    return;
                }
                return;
            case 15:
                wi2 itemMapper = (wi2) this.first;
                zd5 controllerEntry = (zd5) this.second;
                ((hh1) itemMapper.n).i.a(controllerEntry);
                return;
            case 16:
                rw1 playerState = (rw1) this.first;
                xw1 playerUpdate = (xw1) this.second;
                // Subtracts the update's b from the pending count J. The merge below runs only
                // when the count reaches zero, so with J=2 and two updates of b=1, the first only
                // stores flags and the second applies.
                int i3 = playerState.J -= playerUpdate.b;
                // K keeps the newest c and L stays true across updates until a merge applies them.
                if (playerUpdate.e) {
                    playerState.K = playerUpdate.c;
                    playerState.L = true;
                }
                if (i3 == 0) {
                    o45 timeline = ((dv3) playerUpdate.f).a;
                    // Moving from a non-empty previous timeline (t0.a) to an empty one resets u0
                    // to -1 and v0 to 0.
                    if (!playerState.t0.a.p() && timeline.p()) {
                        playerState.u0 = -1;
                        playerState.v0 = 0L;
                    }
                    if (!timeline.p()) {
                        // Copies each child timeline from k onto the matching entry in p by index;
                        // kn2.v receives whether both sizes match, which that index pairing relies
                        // on.
                        List asList = Arrays.asList(((ox3) timeline).k);
                        kn2.v(asList.size() == playerState.p.size());
                        for (int i4 = 0; i4 < asList.size(); i4++) {
                            ((ow1) playerState.p.get(i4)).c = (o45) asList.get(i4);
                        }
                    }
                    if (playerState.L) {
                        // z stays true, marking a position change, unless both timelines are empty
                        // or the period id matches t0.b while d equals t0.s.
                        int i5 = ((dv3) playerUpdate.f).a.p() && playerState.t0.a.p() ? 1 : 0;
                        boolean b = ((dv3) playerUpdate.f).b.b(playerState.t0.b);
                        int i6 = ((dv3) playerUpdate.f).d == playerState.t0.s ? 1 : 0;
                        if (i5 != 0 || (b && i6 != 0)) {
                            z = false;
                        }
                        if (z) {
                            i2 = playerState.M();
                            // For a non-empty timeline whose period id has c false, the position
                            // is d plus the period's e offset, filled in by g; e=1000 and d=500
                            // give 1500. Otherwise d is used as is.
                            if (!timeline.p() && !((dv3) playerUpdate.f).b.c()) {
                                dv3 timelineHolder = (dv3) playerUpdate.f;
                                k73 periodId = timelineHolder.b;
                                long j2 = timelineHolder.d;
                                Object uid = periodId.a;
                                l45 periodWindow = playerState.o;
                                timeline.g(uid, periodWindow);
                                j = periodWindow.e + j2;
                            } else {
                                j = ((dv3) playerUpdate.f).d;
                            }
                        }
                    } else {
                        // Without a pending L flag, no change is reported and j keeps its default.
                        z = false;
                        j = -9223372036854775807L;
                    }
                    // L is reset before d1 so the next batch starts clean; d1 gets the merged
                    // state, z, K, j and i2.
                    playerState.L = false;
                    playerState.d1((dv3) playerUpdate.f, 1, z, playerState.K, j, i2, false);
                    return;
                }
                return;
            case 17:
                ((uv) this.first).F((c92) this.second);
                return;
            case 18:
                fa2 hlsRequestState = (fa2) this.first;
                String str = (String) this.second;
                // kn2.v receives the k flag before the key is removed from i; e runs with the
                // constant only when m is set.
                kn2.v(hlsRequestState.k);
                hlsRequestState.i.remove(str);
                if (hlsRequestState.m != null) {
                    hlsRequestState.e(-9223372036854775807L);
                    return;
                }
                return;
            case 19:
                lb2 loadHolder = (lb2) this.first;
                ja2 loadRequest = (ja2) this.second;
                g63 controllerHolder = loadHolder.n;
                Uri uri2 = loadRequest.x;
                // Looks up the entry for the request's uri in the m.o map and calls e(true, uri)
                // only if one exists.
                xe1 loadEntry = (xe1) ((ka2) controllerHolder.m).m.o.get(uri2);
                if (loadEntry != null) {
                    loadEntry.e(true, uri2);
                    return;
                }
                return;
            case 20:
                b52 task = (b52) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority 10 is the background level; a failure to set it is ignored so that
                // task.a, when task is non-null, and then runnable still run.
                try {
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable ignored) {
                }
                if (task != null) {
                    task.a();
                }
                runnable.run();
                return;
            case 21:
                m23 extractorHolder = (m23) this.first;
                a53 stateHolder = (a53) this.second;
                // Stores in P the result of A called with the state, J and 0.
                extractorHolder.P.set(extractorHolder.A(stateHolder, extractorHolder.J, 0));
                return;
            // Kinds 22 to 26 forward one metrics event each to the matching report method of d.
            case 22:
                ((d43) this.first).d.reportTrackChangeEvent((TrackChangeEvent) this.second);
                return;
            case 23:
                ((d43) this.first).d.reportNetworkEvent((NetworkEvent) this.second);
                return;
            case 24:
                ((d43) this.first).d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.second);
                return;
            case 25:
                ((d43) this.first).d.reportPlaybackMetrics((PlaybackMetrics) this.second);
                return;
            case 26:
                ((d43) this.first).d.reportPlaybackStateEvent((PlaybackStateEvent) this.second);
                return;
            case 27:
                k53 sessionHolder = (k53) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // getClass makes a null sessionHolder fail before the runnable runs.
                sessionHolder.getClass();
                runnable2.run();
                return;
            case 28:
                k53 sessionHolder2 = (k53) this.first;
                nx3 controllerInfo = (nx3) this.second;
                // Stores the controller as t and a new i53 listener as u, adding the listener to
                // the controller before any state is read.
                c63 sessionHandle = sessionHolder2.h;
                sessionHolder2.t = controllerInfo;
                i53 controllerListener = new i53(sessionHolder2, controllerInfo);
                controllerInfo.A(controllerListener);
                sessionHolder2.u = controllerListener;
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // RemoteException from t(0, controllerInfo) is logged and setup continues: the
                    // session is still set active and the snapshot is still built.
                    sessionHandle.k.t(0, controllerInfo);
                } catch (RemoteException e) {
                    w95.T("MediaSessionImpl", "Exception in using media1 API", e);
                }
                ((u43) sessionHandle.o.l).a.setActive(true);
                Object sessionDefaults = dx3.H;
                androidx.media3.common.PlaybackException error = controllerInfo.i();
                om4 positionInfo = controllerInfo.r0();
                dw3 oldPosition = controllerInfo.q0();
                dw3 newPosition = controllerInfo.q0();
                jv3 parameters = controllerInfo.a();
                int repeatMode = controllerInfo.V();
                boolean shuffleEnabled = controllerInfo.b0();
                zd5 videoSize = controllerInfo.G();
                o45 currentTimeline = controllerInfo.w0();
                // Optional parts are read only when N reports the numbered command as available;
                // otherwise a fixed default is used, such as volume 1.0f.
                a43 playlistMetadata = controllerInfo.N(18) ? controllerInfo.A0() : a43.M;
                float volume = controllerInfo.N(22) ? controllerInfo.J() : 1.0f;
                ij audioAttributes = controllerInfo.N(21) ? controllerInfo.s0() : ij.i;
                ta1 cues = controllerInfo.N(28) ? controllerInfo.E() : ta1.d;
                ck1 deviceInfo = controllerInfo.x0();
                if (controllerInfo.N(23)) {
                    controllerInfo.G0();
                    controllerInfo.a.f1();
                }
                if (controllerInfo.N(23)) {
                    controllerInfo.G0();
                    controllerInfo.a.f1();
                }
                boolean playWhenReady = controllerInfo.t();
                int playbackState = controllerInfo.U();
                int suppressionReason = controllerInfo.y();
                boolean playing = controllerInfo.B();
                boolean loading = controllerInfo.C0();
                a43 mediaMetadata = controllerInfo.z0();
                long seekBackIncrement = controllerInfo.n0();
                long seekForwardIncrement = controllerInfo.n();
                // r0 is read straight from the inner player after G0 and f1 have been called.
                controllerInfo.G0();
                rw1 playerState2 = controllerInfo.a;
                playerState2.f1();
                long maxSeekToPrevious = playerState2.r0;
                l65 tracks = controllerInfo.N(30) ? controllerInfo.z() : l65.b;
                f65 trackSelection = controllerInfo.c0();
                // The zeros, false, 1.0f and 1 in the new dx3 are fixed values, not read from the
                // controller. The snapshot is stored as s before f receives t0.
                sessionHolder2.s = new dx3(error, 0, positionInfo, oldPosition, newPosition, 0, parameters, repeatMode, shuffleEnabled, videoSize, currentTimeline, 0, playlistMetadata, volume, 1.0f, audioAttributes, 0, cues, deviceInfo, 0, false, playWhenReady, 1, playbackState, suppressionReason, playing, loading, mediaMetadata, seekBackIncrement, seekForwardIncrement, maxSeekToPrevious, tracks, trackSelection);
                sessionHolder2.f(controllerInfo.t0());
                return;
            // Every kind not listed above runs here. kn2.r receives the message and the result
            // from l.
            default: {
                xf2 resultHolder = (xf2) this.first;
                ResultReceiver receiver = (ResultReceiver) this.second;
                pm4 result;
                try {
                    // keep the checked catches below valid
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Cancellation yields pm4(1), and execution or interrupt failures yield
                    // pm4(-1). Each path is logged, then the receiver gets the result's code a and
                    // bundle b.
                    result = (pm4) resultHolder.l;
                    kn2.r("SessionResult must not be null", result);
                } catch (CancellationException e) {
                    w95.p0("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new pm4(1);
                } catch (ExecutionException | InterruptedException e) {
                    w95.p0("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new pm4(-1);
                }
                receiver.send(result.a, result.b);
                return;
            }
        }
    }
}
