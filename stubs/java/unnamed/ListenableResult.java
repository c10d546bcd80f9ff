// Stand-in name: Guava's ListenableFuture under the name the media3-session copy in AppStateHolder gives it
// (CacheBitmapLoader requests, ConnectedControllersManager's command queue).
package unnamed;

public interface ListenableResult extends com.google.common.util.concurrent.ListenableFuture {
}
