package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The provider screen's requests (POST /api/v1/providers through LinkingRequestCoroutine mode 1):
 * adding a provider by its code and making a provider the current one. Providers are stored in the
 * PortalStore under the id "provider:<providerId>".
 */
object ProviderActions {
    private val scope = MainScope()

    /** Marks the provider as the current one and tells the screen. */
    @JvmStatic
    fun select(
        provider: PortalConfig,
        portalStore: PortalStore,
        prefs: SharedPreferences,
        currentProviderId: MutableState<Any?>,
        onSelected: () -> Any?,
    ) {
        portalStore.selectPortal(provider.id)
        prefs.edit().putString("last_provider", provider.id).apply()
        currentProviderId.value = provider.id
        onSelected()
    }

    /**
     * Sends the typed code to the provider service. On success the new provider is stored and
     * selected; a refusal shows the service's message.
     */
    @JvmStatic
    fun addCode(
        dependency: Dependency,
        portalStore: PortalStore,
        prefs: SharedPreferences,
        code: String,
        loading: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        currentProviderId: MutableState<Any?>,
        showCodeEntry: MutableState<Any?>,
        providerCode: MutableState<Any?>,
        onSelected: () -> Any?,
    ) {
        loading.value = true
        errorMessage.value = null
        scope.launch {
            try {
                val payload = JSONObject().put("code", code.trim().uppercase(Locale.ROOT))
                val response = withContext(
                    Dispatchers.IO,
                    LinkingRequestCoroutine(dependency, payload, "add", null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
                ) as JSONObject
                val providerId = "provider:" + response.getString("providerId")
                val name = response.optString("name").takeUnless { it.isBlank() } ?: providerId.removePrefix("provider:")
                val url = response.optString("portalUrl").takeUnless { it.isBlank() }
                if (url != null) {
                    portalStore.savePortal(PortalConfig(providerId, name, url, "MAG424", false, true), false)
                }
                providerCode.value = ""
                showCodeEntry.value = false
                portalStore.loadPortals().firstOrNull { (it as PortalConfig).id == providerId }?.let {
                    select(it as PortalConfig, portalStore, prefs, currentProviderId, onSelected)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: LinkingApiException) {
                errorMessage.value = e.message
            } catch (e: Throwable) {
                errorMessage.value = "Unable to reach the provider service. Please retry."
            } finally {
                loading.value = false
            }
        }
    }

    // ---- the provider jobs (ProviderRemovalJob) ----

    /** The providers stored on this device (ids "provider:<providerId>"). */
    @JvmStatic
    fun providers(store: PortalStore): List<PortalConfig> =
        store.loadPortals().filterIsInstance<PortalConfig>().filter { it.id.startsWith("provider:") }

    /** One POST /api/v1/providers request (LinkingRequestCoroutine mode 1); an "error" answer throws. */
    suspend fun requestProviderAction(unused: Any?, service: Dependency, action: String, payload: JSONObject): JSONObject =
        withContext(Dispatchers.IO) { service.providersRequest(action, payload) }

    /** Fails early when this device has no identity to send with provider requests. */
    suspend fun ensureSession(prefs: SharedPreferences, service: Dependency) {
        withContext(Dispatchers.IO) {
            service.uniqueIdProvider.getUniqueId() ?: throw IllegalStateException("Device identity unavailable")
        }
    }

    /** Replaces the stored providers with the ones the service lists for this device. */
    @JvmStatic
    fun load(store: PortalStore, prefs: SharedPreferences, service: Dependency) {
        val listed = service.providersRequest("list", JSONObject()).optJSONArray("providers")
        val keep = HashSet<String>()
        if (listed != null) {
            for (i in 0 until listed.length()) {
                val provider = listed.optJSONObject(i) ?: continue
                val id = "provider:" + provider.optString("providerId")
                keep.add(id)
                val url = provider.optString("portalUrl").takeUnless { it.isBlank() } ?: continue
                val existing = providers(store).firstOrNull { it.id == id }
                if (existing == null || existing.portalUrl != url) {
                    store.savePortal(PortalConfig(id, provider.optString("name").ifBlank { id.removePrefix("provider:") },
                        url, "MAG424", existing?.isDefault ?: false, existing?.enabled ?: true), false)
                }
            }
        }
        for (provider in providers(store)) {
            if (provider.id !in keep) store.removePortal(provider.id)
        }
    }

    /** load() on the IO dispatcher (the screens' refresh). */
    suspend fun refreshProviders(service: Dependency, cache: Any?, prefs: SharedPreferences, store: PortalStore,
        currentProviderId: MutableState<*>, vararg states: Any?) {
        withContext(Dispatchers.IO) { load(store, prefs, service) }
        val current = prefs.getString("last_provider", null)
        @Suppress("UNCHECKED_CAST")
        (currentProviderId as MutableState<Any?>).value = current?.takeIf { id -> providers(store).any { it.id == id } }
    }

    /** Makes the added provider the current one. */
    @JvmStatic
    fun selectProvider(currentProviderId: MutableState<Any?>, store: PortalStore, prefs: SharedPreferences,
        vararg states: Any?) {
        val provider = states.lastOrNull() as? PortalConfig ?: return
        select(provider, store, prefs, currentProviderId) { null }
    }

    @JvmStatic fun setBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setEmptyState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setShowingList(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setListLoaded(state: MutableState<Any?>, value: Boolean) { state.value = value }

    /** Sets the app's layout setting (app_settings) when it differs. */
    @JvmStatic
    fun useLayout(context: android.content.Context, layout: String) {
        val settings = AppStateHolder(context, 3)
        val current = settings.loadAppSettings()
        if (current.layoutMode != layout) {
            settings.saveAppSettings(PortalSettingsData.copy(current, null, null, null, 0, null, false, false, false,
                null, null, layout, null, false, null, 0xFFFF and (1 shl 11).inv()))
        }
    }

    /** Runs a provider job (add, remove) in the screens' scope. */
    @JvmStatic
    fun launchJob(job: ProviderRemovalJob): kotlinx.coroutines.Job = scope.launch { job(this) }

    /** "Retry": loads the providers again; with none left the code entry shows. */
    @JvmStatic
    fun reload(
        dependency: Dependency,
        store: PortalStore,
        prefs: SharedPreferences,
        loading: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        currentProviderId: MutableState<Any?>,
        showCodeEntry: MutableState<Any?>,
    ) {
        loading.value = true
        errorMessage.value = null
        scope.launch {
            try {
                withContext(Dispatchers.IO) { load(store, prefs, dependency) }
                val current = prefs.getString("last_provider", null)
                currentProviderId.value = current?.takeIf { id -> providers(store).any { it.id == id } }
                if (providers(store).isEmpty()) showCodeEntry.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: LinkingApiException) {
                errorMessage.value = e.message
            } catch (e: Throwable) {
                errorMessage.value = "Unable to reach the provider service. Please retry."
            } finally {
                loading.value = false
            }
        }
    }
}
