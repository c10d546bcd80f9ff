/*
 * Guava Supplier whose id picks what get returns. Id 0 gives whatever
 * PlaybackHelpers.getAudioManager returns for the context, 1 a new composite chunk source over a
 * default data source factory and extractor set, 2 a new MediaTrackSelector, and any other id one
 * shared BandwidthEstimator built on first request.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider implements com.google.common.base.Supplier<Object> {
    public final int id;
    public final Context context;

    public ServiceProvider(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override // Guava Supplier
    public final Object get() {
        int i = this.id;
        Context context = this.context;
        switch (i) {
            case 0:
                return PlaybackHelpers.getAudioManager(context);
            case 1: {
                ExtractorSet extractors = new ExtractorSet();
                androidx.media3.datasource.DefaultDataSource.Factory sourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
                return new CompositeChunkSource(sourceFactory, extractors);
            }
            case 2:
                return new MediaTrackSelector(context);
            default: {
                ReadOnlyList defaultEntries = BandwidthEstimator.defaultEntries;
                BandwidthEstimator instance;
                // Lazily creates the shared estimator once per process.
                synchronized (BandwidthEstimator.class) {
                    instance = BandwidthEstimator.instance;
                    if (instance == null) {
                        Long unset = -9223372036854775807L;
                        // A null context is allowed and yields a null application context.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        // Key 0 gets 1000000L and seven other keys share the unset value.
                        HashMap initialEstimates = new HashMap<>(8);
                        initialEstimates.put(0, 1000000L);
                        initialEstimates.put(2, unset);
                        initialEstimates.put(3, unset);
                        initialEstimates.put(4, unset);
                        initialEstimates.put(5, unset);
                        initialEstimates.put(10, unset);
                        initialEstimates.put(9, unset);
                        initialEstimates.put(7, unset);
                        instance = new BandwidthEstimator(appContext, initialEstimates);
                        // The instance is stored before the lock is released, so later calls skip
                        // the build.
                        BandwidthEstimator.instance = instance;
                    }
                }
                return instance;
            }
        }
    }
}
