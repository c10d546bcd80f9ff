/*
 * Serves one media item as a single-period source. c() builds a y54 period for the current item,
 * o() releases one, and refreshSourceInfo() publishes a timeline built from the stored position,
 * isLive and placeholder fields. m() must run first: it stores the listener, sets up
 * loadErrorHandler on the calling thread's looper, and publishes the first timeline.
 * updatePosition() then republishes only when something changed. The item is read and replaced
 * under the instance lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.homonyms.a42;

public final class ProgressiveMediaSource extends eo {
    /**
     * True until updatePosition first publishes; while true, published timelines are wrapped in
     * z54.
     */
    public boolean firstSourceInfo;
    public boolean hasLoadCompleted;
    public v33 mediaItemHolder;
    public final wb1 allocatorHolder;
    public final qy2 drmSessionManager;
    public final yl3 eventDispatcher;
    public final a42 loadPolicy;
    public final uq1 loadErrorHandler;
    /**
     * Starts at -9223372036854775807L, the value updatePosition treats as no new position and
     * replaces with the stored one.
     */
    public long positionUs;
    public boolean isLive;
    public boolean placeholder;
    public td1 sourceListener;

    public ProgressiveMediaSource(v33 mediaItemHolder, wb1 allocatorHolder, yl3 eventDispatcher, uq1 loadErrorHandler, qy2 drmSessionManager, a42 loadPolicy) {
        this.mediaItemHolder = mediaItemHolder;
        this.loadErrorHandler = loadErrorHandler;
        this.drmSessionManager = drmSessionManager;
        this.allocatorHolder = allocatorHolder;
        this.eventDispatcher = eventDispatcher;
        this.loadPolicy = loadPolicy;
        this.firstSourceInfo = true;
        this.positionUs = -9223372036854775807L;
    }

    @Override
    public final boolean a(v33 holder) {
        q33 item = i().b;
        item.getClass();
        q33 other = holder.b;
        // Matches only when the new item has a b part with the same a and h and an equal f;
        // Objects.equals lets two null f values match. A null b on the current item throws
        // NullPointerException at getClass().
        return other != null && other.a.equals(item.a) && other.h == item.h && Objects.equals(other.f, item.f);
    }

    @Override
    public final synchronized v33 i() {
        return this.mediaItemHolder;
    }

    @Override
    public final void m(td1 mediaTransferListener) {
        this.sourceListener = mediaTransferListener;
        // Looper.myLooper() is null on a thread without a looper, and getClass() turns that into a
        // NullPointerException; the player reference g must likewise be set before m() is called.
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        bx3 playerRef = this.g;
        playerRef.getClass();
        uq1 handler = this.loadErrorHandler;
        handler.e(myLooper, playerRef);
        handler.b();
        // The first timeline goes out during m(), while firstSourceInfo is still true, so it is
        // wrapped in z54.
        refreshSourceInfo();
    }

    @Override
    public final void k() {
    }

    @Override
    public final f43 c(k73 id, pe allocator, long startPositionUs) {
        yb1 aId = this.allocatorHolder.y();
        td1 id2 = this.sourceListener;
        // The listener is attached to the new period's source only if m() has already stored one.
        if (id2 != null) {
            aId.q(id2);
        }
        q33 sampleStream = i().b;
        sampleStream.getClass();
        Object sharedInstance = y54.f0;
        Uri onDownstreamFormatChanged = sampleStream.a;
        g.getClass();
        gx1 extractorSource = (gx1) this.eventDispatcher.m;
        pe appStateHolder = new pe(7, extractorSource);
        CopyOnWriteArrayList listeners = d.c;
        qq1 argPair = new qq1(listeners, 0, id);
        p42 mediaSourceEvents = b(id);
        String header = sampleStream.f;
        long j2 = rb5.R(sampleStream.h);
        return new y54(onDownstreamFormatChanged, aId, appStateHolder, this.loadErrorHandler, argPair, this.drmSessionManager, mediaSourceEvents, this, allocator, header, this.loadPolicy, j2, null);
    }

    @Override
    public final void q() {
        this.loadErrorHandler.a();
    }

    @Override
    public final void o(f43 mediaPeriod) {
        y54 dataSource = (y54) mediaPeriod;
        // Queue cleanup runs only when J is set. For each queue k() runs, and a held session h is
        // released with b(e) before h and g are cleared, so it is not released twice.
        if (dataSource.J) {
            for (mf4 sampleQueue : dataSource.G) {
                sampleQueue.k();
                nq1 session = sampleQueue.h;
                if (session != null) {
                    session.b(sampleQueue.e);
                    sampleQueue.h = null;
                    sampleQueue.g = null;
                }
            }
        }
        // After the queues, the period goes to x.b0, pending messages on handler C are dropped,
        // and e0 is set.
        dataSource.x.b0(dataSource);
        dataSource.C.removeCallbacksAndMessages(null);
        dataSource.D = null;
        dataSource.e0 = true;
    }

    @Override
    public final synchronized void t(v33 holder) {
        this.mediaItemHolder = holder;
    }

    public final void refreshSourceInfo() {
        Object staticTimeline = go4.q;
        v33 mediaItem = i();
        // positionUs fills two parameters, and mediaItem.c is passed only while placeholder is
        // true.
        o45 timeline = new go4(-9223372036854775807L, -9223372036854775807L, this.positionUs, this.positionUs, 0L, 0L, this.isLive, false, false, null, mediaItem, this.placeholder ? mediaItem.c : null);
        n(this.firstSourceInfo ? new z54(timeline) : timeline);
    }

    public final void updatePosition(long positionUs, lj4 playerExtractedDataSource, boolean autoJoinServerPlaybackEnabled) {
        // Skipped only when hasLoadCompleted is already true and b() is true. A call with b()
        // false sets hasLoadCompleted to true; after that, any call with b() true does nothing,
        // while calls with b() false still run.
        if (!this.hasLoadCompleted || !playerExtractedDataSource.b()) {
            this.hasLoadCompleted = !playerExtractedDataSource.b();
            if (positionUs == -9223372036854775807L) {
                positionUs = this.positionUs;
            }
            boolean sourceSupportsQualityNegotiation = playerExtractedDataSource.d();
            // Republishes on the first call or when the position, live flag or placeholder
            // differs; an identical repeat does nothing.
            if (this.firstSourceInfo || this.positionUs != positionUs || this.isLive != sourceSupportsQualityNegotiation || this.placeholder != autoJoinServerPlaybackEnabled) {
                this.positionUs = positionUs;
                this.isLive = sourceSupportsQualityNegotiation;
                this.placeholder = autoJoinServerPlaybackEnabled;
                this.firstSourceInfo = false;
                refreshSourceInfo();
            }
        }
    }
}
