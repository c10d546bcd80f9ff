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
        prefs.edit().putString("current_provider", provider.id).apply()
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
}
