/*
 * Runs three UI-side routines that read from and write to Compose state holders passed in by the
 * caller: an update check, a refresh of the guide's day list, and the handling of a pending focus
 * request. The update check and the guide refresh are suspend functions. Each one rethrows
 * coroutine cancellation and turns every other failure into state values the UI can show. The
 * guide refresh keeps the cached list on screen while it loads and reconciles the selected and
 * current days against the new list.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun checkForUpdates(
    registrationService: RegistrationService,
    policy: UpdatePolicy,
    updateManager: UpdateManager,
    checking: MutableState<Boolean>,
    message: MutableState<String?>,
    recovering: MutableState<Boolean>,
    lastError: MutableState<String?>,
    updateAvailable: MutableState<Boolean>,
    release: MutableState<ReleaseInfo?>,
    dialogRequested: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    try {
        // Registration happens first only while the checking flag is set.
        if (checking.value) {
            registrationService.register()
        }
        // Retries the check after refreshing the registration when needed
        val checkedUpdate = withRegistrationRetry(
            { updateManager.checkForUpdate(policy) },
            registrationService::refreshRegistration
        )
        // These flags are cleared only after a successful check; on failure they keep their values
        // unless the catch below changes them.
        message.value = null
        recovering.value = false
        checking.value = false
        when (checkedUpdate) {
            UpToDate -> {
                if (policy == UpdatePolicy.MANUAL) {
                    lastError.value = MediaUtils.sanitizeProviderName("VRox is up to date")
                }
                if (updateManager.currentRelease() == null) {
                    updateAvailable.value = false
                    release.value = null
                }
            }
            is UpdateInfoAvailable -> {
                lastError.value = null
                val requested = dialogRequested.value
                val visible = isUpdateAvailable(updateAvailable)
                // Automatic checks publish a release only if a dialog was requested or an update
                // is already showing; otherwise background checks leave the UI alone.
                if (requested || visible || policy == UpdatePolicy.MANUAL) {
                    release.value = updateManager.currentRelease() ?: checkedUpdate.release
                    updateAvailable.value = release.value?.isNewer == true
                }
            }
            else -> throw HttpException()
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (t: Throwable) {
        // A required restore sets recovery under any policy; other errors show a message only for
        // MANUAL checks.
        if (t is RestoreRequiredException) {
            recovering.value = true
            message.value = t.message ?: "This installation needs recovery before it can update"
            if (policy == UpdatePolicy.MANUAL) {
                lastError.value = message.value
            }
        } else if (policy == UpdatePolicy.MANUAL) {
            message.value = t.message ?: "Unable to check for updates"
            lastError.value = message.value
        }
    } finally {
        // Runs on every exit, cancellation included, so the busy and dialog flags never stay set.
        busy.value = false
        dialogRequested.value = false
    }
}

suspend fun refreshGuideList(
    client: GuideClient,
    networkMonitor: NetworkMonitor,
    guideList: MutableState<List<EpgEntry>>,
    state: MutableState<GuideState>,
    refreshRequests: MutableIntState,
    pendingGuideId: MutableState<String?>,
    selectedGuide: MutableState<EpgEntry?>,
    scrollTarget: MutableState<Any?>,
    selectedChannel: MutableState<Any?>,
    selectedProgram: MutableState<Any?>,
    currentGuide: MutableState<EpgEntry?>
) {
    // Shows Loading only when there are no cached days; otherwise the old list stays visible
    // during the refresh.
    state.value = if (guideList.value.isEmpty()) {
        GuideState.Loading
    } else {
        GuideState.Loaded(null, guideList.value)
    }
    try {
        val forceRefresh = refreshRequests.intValue > 0
        val guideDays = client.request(
            "epg/days",
            forceRefresh,
            decode = { client.decodeDays(it) }
        )
        guideList.value = guideDays
        state.value = GuideState.Loaded(null, guideDays)
        // A pending id takes precedence over the current selection. If the id is not in the list,
        // defaultDayIndex decides, and a null index leaves no day selected.
        val selectedId = pendingGuideId.value ?: selectedGuide.value?.id
        val index = guideDays.indexOfFirst { it.id == selectedId }.takeIf { it >= 0 }
            ?: defaultDayIndex(guideDays)
        val day = if (index != null) guideDays[index] else null
        // For example, if selected day d2 disappears and the default is d1, the scroll target,
        // channel and program are reset.
        if (day?.id != selectedGuide.value?.id) {
            scrollTarget.value = emptyList<Any?>()
            selectedChannel.value = null
            selectedProgram.value = null
        }
        selectedGuide.value = day
        // Keep the current day when it is still part of the refreshed list
        val keepCurrent = pendingGuideId.value == null && currentGuide.value != null &&
            guideDays.isNotEmpty() && guideDays.any { it.id == currentGuide.value?.id }
        if (!keepCurrent) {
            currentGuide.value = day
        }
        // Cleared only on success, so a failed refresh retries the same pending id.
        pendingGuideId.value = null
    } catch (ex: CancellationException) {
        throw ex
    } catch (t: Throwable) {
        // On failure, cached days stay shown with an error message; with no cache, the network
        // status is shown.
        state.value = if (guideList.value.isNotEmpty()) {
            GuideState.Loaded("Unable to update guide", guideList.value)
        } else {
            GuideState.Offline(networkMonitor.currentStatus().message)
        }
    }
}

fun applyFocusRequest(
    request: Any,
    detailTarget: DetailTarget?,
    navigator: PaneNavigator,
    focusHandle: androidx.compose.ui.focus.FocusRequester,
    itemIndex: Int?,
    pendingRequest: MutableState<Any?>,
    items: List<Any?>,
    scrollPosition: ScrollPosition,
    position: Int,
    secondaryNavigator: PaneNavigator,
    focusedIndex: MutableIntState,
    restoredItem: MutableState<Any?>
) {
    // The identity check skips requests that are no longer pending. A detail target takes priority
    // over restoring list focus.
    if (pendingRequest.value === request) {
        if (detailTarget != null) {
            navigator.navigateTo(Pane.DETAIL)
            focusHandle.requestFocus()
        } else if (itemIndex != null) {
            restoreListFocus(
                position,
                itemIndex,
                focusHandle,
                navigator,
                secondaryNavigator,
                scrollPosition,
                restoredItem,
                focusedIndex,
                items
            )
        }
        pendingRequest.value = null
    }
}
