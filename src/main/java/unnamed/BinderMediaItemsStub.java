/*
 * Turns a binder carrying a list of Bundles into an immutable list of track references and passes
 * it to a session callback. Each Bundle becomes a TrackRef tagged with the calling session's
 * package, and the built list goes to onItems, whose result is returned. Any RuntimeException
 * while unpacking or converting is logged and returned as a failed result instead of being thrown.
 * The three switch branches run identical steps, so the kind value does not change the outcome.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

import unnamed.homonyms.SessionCallback;

public final class BinderMediaItemsStub implements CommandHandler {
    /**
     * Selects a switch branch in evaluate; the binder is read the same way for every value.
     */
    public final int kind;
    public final IBinder binder;

    public BinderMediaItemsStub(IBinder iBinder, int i) {
        this.kind = i;
        this.binder = iBinder;
    }

    @Override // unnamed.CommandHandler
    public final Object evaluate(SessionCallback sessionCallback, SessionInfo sessionInfo, int i) {
        IBinder iBinder = this.binder;
        int i2 = 0;
        switch (this.kind) {
            case 0: {
                MediaItemList items;
                try {
                    // Reading the list from the binder may throw; such a RuntimeException is
                    // caught below.
                    List unpacked = BundleUnpacker.unpack(iBinder);
                    ImmutableListBuilder builder = ImmutableList.builder();
                    while (i2 < unpacked.size()) {
                        Bundle bundle = (Bundle) unpacked.get(i2);
                        // Null check: a null list element throws NullPointerException, which the
                        // catch turns into a failed result rather than a crash.
                        bundle.getClass();
                        // Each item is tied to the calling session's package, so the same Bundle
                        // yields a TrackRef per caller.
                        builder.add(TrackRef.fromBundle(sessionInfo.callingPackage, bundle));
                        i2++;
                    }
                    // An empty unpacked list still builds an empty list and reaches onItems.
                    items = builder.build();
                } catch (RuntimeException e) {
                    LogUtils.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    // The half-built list is discarded and onItems is not called; the caller gets
                    // the failure as a returned value.
                    return FutureResults.failure(e);
                }
                return sessionCallback.onItems(sessionInfo, items);
            }
            case 1: {
                MediaItemList items;
                try {
                    List unpacked = BundleUnpacker.unpack(iBinder);
                    ImmutableListBuilder builder = ImmutableList.builder();
                    while (i2 < unpacked.size()) {
                        Bundle bundle = (Bundle) unpacked.get(i2);
                        bundle.getClass();
                        builder.add(TrackRef.fromBundle(sessionInfo.callingPackage, bundle));
                        i2++;
                    }
                    items = builder.build();
                } catch (RuntimeException e) {
                    LogUtils.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return FutureResults.failure(e);
                }
                return sessionCallback.onItems(sessionInfo, items);
            }
            default: {
                MediaItemList items;
                try {
                    List unpacked = BundleUnpacker.unpack(iBinder);
                    ImmutableListBuilder builder = ImmutableList.builder();
                    while (i2 < unpacked.size()) {
                        Bundle bundle = (Bundle) unpacked.get(i2);
                        bundle.getClass();
                        builder.add(TrackRef.fromBundle(sessionInfo.callingPackage, bundle));
                        i2++;
                    }
                    items = builder.build();
                } catch (RuntimeException e) {
                    LogUtils.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return FutureResults.failure(e);
                }
                return sessionCallback.onItems(sessionInfo, items);
            }
        }
    }
}
