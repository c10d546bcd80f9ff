/*
 * A two-argument suspend lambda that sends one linking request and returns the parsed JSON reply.
 * mode picks the request: 0 adds device identity fields and posts to /api/v1/linked-devices, and
 * any other value adds the MAC address and app details and posts to /api/v1/providers. invoke and
 * create both produce a fresh instance with the same captured fields before invokeSuspend runs. A
 * reply holding an "error" key becomes a LinkingApiException, and every throwable is rethrown as
 * is.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LinkingRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final Dependency client;
   public final JSONObject payload;
   public final String action;

   public LinkingRequestCoroutine(Dependency client, JSONObject payload, String action, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.client = client;
      this.payload = payload;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (mode) {
         case 0:
            return ((LinkingRequestCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            return ((LinkingRequestCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Any mode other than 0 is stored as 1 in the copy; invokeSuspend treats both the same way.
      switch (mode) {
         case 0:
            return new LinkingRequestCoroutine(client, payload, action, completion, 0);
         default:
            return new LinkingRequestCoroutine(client, payload, action, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         String action = this.action;
         JSONObject payload = this.payload;
         Dependency client = this.client;
         switch (mode) {
            case 0: {
               PortalUiUtils.throwIfWrapped(result);
               DeviceIdentity identity = client.deviceIdentityProvider.getIdentity();
               LinkingApiClient apiClient = client.apiClient;
               String uniqueId = client.uniqueIdProvider.getUniqueId();
               DeviceProof proof = client.deviceProofProvider.getProof();
               // JSONObject.put changes the payload in place and returns it, so the caller's
               // object ends up holding these keys as well.
               JSONObject request = payload.put("action", action).put("deviceId", identity.deviceId)
                     .put("legacyDeviceId", identity.legacyDeviceId);
               String body = request.put("uniqueId", uniqueId).put("linkingVersion", 1).toString();
               JSONObject response = apiClient.post("/api/v1/linked-devices", body, uniqueId, proof);
               if (response.has("error")) {
                  // A missing code becomes an empty string through optString, and getString
                  // supplies the message.
                  throw new LinkingApiException(response.optString("code"), Objects.requireNonNull(response.getString("error")));
               }
               return response;
            }
            default: {
               PortalUiUtils.throwIfWrapped(result);
               // client.context must not be null; the MAC address sent below is read through it.
               AuthToken networkInfo = new NetworkInfoReader(Objects.requireNonNull(client.context)).read();
               LinkingApiClient apiClient = client.apiClient;
               String uniqueId = client.uniqueIdProvider.getUniqueId();
               DeviceProof proof = client.deviceProofProvider.getProof();
               JSONObject request = payload.put("action", action)
                     .put("deviceId", client.deviceIdentityProvider.getIdentity().deviceId).put("mac", networkInfo.mac);
               ApiConfig config = apiClient.config;
               // The config is loaded before applicationId and deviceKind are read from it; PHONE
               // gives appType mobile, any other kind tv.
               config.ensureLoaded();
               String body = request.put("uniqueId", uniqueId).put("applicationId", config.applicationId)
                     .put("appType", config.deviceKind == DeviceKind.PHONE ? "mobile" : "tv").toString();
               JSONObject response = apiClient.post("/api/v1/providers", body, uniqueId, proof);
               if (response.has("error")) {
                  throw new LinkingApiException(response.optString("code"), Objects.requireNonNull(response.getString("error")));
               }
               return response;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
