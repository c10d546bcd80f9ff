/*
 * Implements a one-argument callback whose branch is chosen by kind and whose four Object slots
 * are cast to different types in each branch, so a slot's meaning depends on which constructor
 * filled it. Branches update Compose state, persist settings through AppStateHolder or
 * SharedPreferences, fill lazy list scopes, advance scroll or visibility animations, or react to
 * device license events. The first three constructors take kind as an argument, and the others fix
 * it at 4, 5 or 7. Most branches return ab5.a, but some return a player view, a Boolean, a
 * disposal object or null.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.State;

// One callback class shared by several screens; "kind" selects the behaviour and the meaning of the captured values.
public final class StateDispatchFunction implements d52 {
    /**
     * Selects the branch in b; values 0 to 17 have their own case and any other value falls to the
     * default scroll branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Set only by the two kind-5 constructors; case 5 calls it unconditionally, so a kind-5
     * instance needs it non-null.
     */
    private TaskAction dismissTask;

    /**
     * Argument order differs from slot order: the first parameter lands in fourth and the
     * MutableState in second, and the branches cast them back by slot.
     */
    public StateDispatchFunction(Object fourthValue, Object firstValue, Object thirdValue, MutableState secondState, int kind) {
        this.kind = kind;
        this.fourth = fourthValue;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondState;
    }

    /**
     * Slots are filled in the order second, fourth, first, third, so callers must pass values in
     * that order for the kind they choose.
     */
    public StateDispatchFunction(Object secondValue, Object fourthValue, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Puts the callback in first and the three states in second, third and fourth.
     */
    public StateDispatchFunction(d52 callback, MutableState state, MutableState state2, MutableState state3, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = state;
        this.third = state2;
        this.fourth = state3;
    }

    /** The same settings dispatch with its dismiss action given as a b52 (ResumableTask's theme colour picker). */
    public StateDispatchFunction(d52 callback, MutableState settingsState, AppStateHolder appStateHolder, b52 task, MutableState statusState) {
        this(callback, settingsState, appStateHolder, (TaskAction) task::invoke, statusState);
    }

    /**
     * Kind 5 keeps the AppStateHolder in third, unlike kind 7, which keeps it in first.
     */
    public StateDispatchFunction(d52 callback, MutableState settingsState, AppStateHolder appStateHolder, TaskAction task, MutableState statusState) {
        this.kind = 5;
        this.dismissTask = task;
        this.first = callback;
        this.second = settingsState;
        this.third = appStateHolder;
        this.fourth = statusState;
    }

    /**
     * Kind 7 stores its completion task as a slot value rather than in dismissTask, and case 7
     * reads it from third.
     */
    public StateDispatchFunction(MutableState settingsState, AppStateHolder appStateHolder, TaskAction task, MutableState statusState) {
        this.kind = 7;
        this.second = settingsState;
        this.first = appStateHolder;
        this.third = task;
        this.fourth = statusState;
    }

    /**
     * Kind 4 keeps the list in fourth, the text in first, the state in second and the counter in
     * third, matching the casts in case 4.
     */
    public StateDispatchFunction(List items, String text, MutableState state, MutableIntState counter) {
        this.kind = 4;
        this.fourth = items;
        this.first = text;
        this.second = state;
        this.third = counter;
    }

    @Override
    public final Object b(Object obj) {
        // i serves as the false result in case 11 and as the missing-count default in case 17.
        // result stays null unless a branch sets it.
        int i = 0;
        Object result = null;
        switch (this.kind) {
            case 0:
                // Selecting a portal stores its id, resets fourth, clears the flag in first and
                // bumps the counter in third by one. For example, 4 becomes 5, so the counter
                // differs after every selection, even of the same portal.
                PortalConfig portal = (PortalConfig) obj;
                ((MutableState) this.second).setValue(portal.id);
                StateHelpers.reset((MutableState) this.fourth);
                StateHelpers.setFlag((MutableState) this.first, false);
                MutableIntState vodListVersion = (MutableIntState) this.third;
                StateHelpers.setInt(vodListVersion, vodListVersion.getIntValue() + 1);
                return ab5.a;
            case 1:
                // Registers a PortalLookup as a lifecycle observer on the owner in second; the
                // returned DispatchTask2 receives that owner and the same observer instance.
                DisposableEffectScope effectKey = (DisposableEffectScope) obj;
                PortalLookup registration = new PortalLookup((Dependency) this.fourth, (CoroutineScope) this.first, (AuthToken) this.third, 0);
                ((LifecycleOwner) this.second).getLifecycle().addObserver(registration);
                result = new DispatchTask2(2, (LifecycleOwner) this.second, registration);
                return result;
            case 2:
                Context context = (Context) obj;
                PlayerBinding player = new PlayerBinding(context);
                // The view is made non-focusable both normally and in touch mode, so key and touch
                // focus cannot land on the view itself.
                player.setFocusable(false);
                player.setFocusableInTouchMode(false);
                // Resize mode starts at 4, which ordinal 2 keeps. Ordinals 0 and 1 map to 0 and
                // ordinal 3 maps to 3. Any other ordinal is reported through Logger2.unreachable
                // and makes the factory return null.
                int resizeMode = 4;
                switch (((DisplayMode) this.fourth).ordinal()) {
                    case 0:
                    case 1:
                        resizeMode = 0;
                        break;
                    case 2:
                        break;
                    case 3:
                        resizeMode = 3;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                player.setResizeMode(resizeMode);
                // Settings are applied to player.content first. The view is then stored in second
                // before third is notified, so that state already holds it when the callback runs.
                FocusNavigator.applySettings(player.content, (PortalSettingsData) this.first);
                ((MutableState) this.second).setValue(player);
                ((d52) this.third).b(player);
                return player;
            case 3:
                // Forwards the mode, clears second to null and queues a DISPLAY message whose text
                // is "Display: " followed by the mode's label.
                DisplayMode mode = (DisplayMode) obj;
                ((d52) this.first).b(mode);
                ((MutableState) this.second).setValue(null);
                LiveTvScreenKt.pushMessage((MutableIntState) this.third, (MutableState) this.fourth, MessageType.DISPLAY, "Display: ".concat(LiveTvScreenKt.getDisplayModeLabel(mode)));
                return ab5.a;
            case 4:
                // Registers list.size() rows; the key factory, the content factory, the getter and
                // the row lambda all receive the same list instance.
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List list = (List) this.fourth;
                ItemKeyFactory keyFactory = new ItemKeyFactory(9);
                int size = list.size();
                ItemFactory itemFactory = new ItemFactory(4, keyFactory, list);
                IndexedListGetter getter = new IndexedListGetter(3, list);
                ItemLambda itemLambda = new ItemLambda(list, (String) this.first, (MutableState) this.second, (MutableIntState) this.third);
                ListScope.items(lazyColumn, size, itemFactory, getter, new LambdaWrapper(itemLambda, true, 2039820996));
                return ab5.a;
            case 5:
                String tz = (String) obj;
                // The saved and reported id is the parsed theme's key, not the raw
                // string.
                ZoneInfo zone = ZoneParser.parse(tz);
                PortalSettingsData currentSettings = (PortalSettingsData) ((MutableState) this.second).getValue();
                String zoneId = zone.id;
                // The copy puts zoneId in the zone position and passes placeholders for the rest.
                // The result is saved, mirrored into second, the status is set to Saved and the
                // callback is told the zone id, all before dismissTask runs.
                PortalSettingsData zoneSettings = PortalSettingsData.copy(currentSettings, null, null, null, 0, null, false, false, false, null, null, null, zoneId, false, null, 126975);
                ((AppStateHolder) this.third).saveSettings(zoneSettings);
                ((MutableState) this.second).setValue(zoneSettings);
                ((MutableState) this.fourth).setValue("Saved");
                ((d52) this.first).b(zoneId);
                // The dismiss task runs last, after both the state and the callback have seen the
                // new zone.
                this.dismissTask.call();
                return ab5.a;
            case 6:
                ClassicTvCategory category = (ClassicTvCategory) obj;
                // Moves focus to the scope looked up from the category id through
                // FocusScope.valueOf, as for a MOVE_RIGHT key press.
                FocusNavigator.navigate((d52) this.fourth, (FocusScope) this.first, (d52) this.third, (MutableState) this.second, FocusScope.valueOf(category.id), RemoteKey.MOVE_RIGHT);
                return ab5.a;
            case 7:
                String id = (String) obj;
                // Follows the same save sequence as case 5, but writes the id into the final
                // settings position, notifies no callback and runs the task from third instead of
                // dismissTask.
                PortalSettingsData idSettings = PortalSettingsData.copy((PortalSettingsData) ((MutableState) this.second).getValue(), null, null, null, 0, null, false, false, false, null, null, null, null, false, id, 98303);
                ((AppStateHolder) this.first).saveSettings(idSettings);
                ((MutableState) this.second).setValue(idSettings);
                ((MutableState) this.fourth).setValue("Saved");
                ((TaskAction) this.third).call();
                return ab5.a;
            case 8:
                // Uses the same lazy list setup as case 4, but the list comes from second. The row
                // lambda gets the maps from fourth and first and the r52 from third, and the list
                // is passed to it twice.
                androidx.compose.foundation.lazy.LazyListScope lazyGrid = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List gridItems = (List) this.second;
                ItemKeyFactory gridKeyFactory = new ItemKeyFactory(16);
                int gridSize = gridItems.size();
                ItemFactory gridItemFactory = new ItemFactory(12, gridKeyFactory, gridItems);
                IndexedListGetter gridGetter = new IndexedListGetter(11, gridItems);
                ListItemLambda listItemLambda = new ListItemLambda(gridItems, (Map) this.fourth, (Map) this.first, (r52) this.third, gridItems, 2);
                ListScope.items(lazyGrid, gridSize, gridItemFactory, gridGetter, new LambdaWrapper(listItemLambda, true, 2039820996));
                return ab5.a;
            case 9:
                AspectMode newMode = (AspectMode) obj;
                ((d52) this.first).b(newMode);
                // The player is updated only when second already holds one, using a resize code
                // built from the new mode and the int in third. The menu state returns to MORE
                // either way.
                PlayerBinding videoSurface = (PlayerBinding) ((MutableState) this.second).getValue();
                if (videoSurface != null) {
                    videoSurface.setResizeMode(PlayerComposablesKt.aspectModeCode(newMode, ((androidx.compose.runtime.IntState) this.third).getIntValue()));
                }
                ((MutableState) this.fourth).setValue(PlayerMenuItem.MORE);
                return ab5.a;
            case 10:
                // The choice is written to second before saving, so the state changes even when
                // nothing is stored or the write fails.
                ResizeMode savedMode = (ResizeMode) obj;
                ((MutableState) this.second).setValue(savedMode);
                PortalConfig portal2 = (PortalConfig) this.first;
                AppStateHolder appStateHolder = (AppStateHolder) this.fourth;
                VodItem vod = (VodItem) this.third;
                // The preference key is vod_display_mode.<portalId>.<vodId> with savedMode.key as
                // value; for example, portal p1 and title 42 give vod_display_mode.p1.42. commit
                // writes synchronously and reports failure as false.
                String portalId = portal2.id;
                String vodId = vod.id;
                // Nothing is stored when either id is blank; only a failed commit yields null.
                if (!TextChecks.isBlank(portalId) && !TextChecks.isBlank(vodId)
                        && !((SharedPreferences) appStateHolder.secondary).edit().putString(("vod_display_mode." + portalId + ".").concat(vodId), savedMode.key).commit()) {
                    Logger2.error("Unable to save title display mode");
                } else {
                    result = ab5.a;
                }
                return result;
            case 11:
                VodItem vod2 = (VodItem) obj;
                MediaRouteController filter = (MediaRouteController) this.second;
                Set excludedGroups = (LinkedHashSet) this.fourth;
                Set allowedIds = (Set) this.first;
                // Outside the default filter every title passes this gate. Under it, a title is
                // dropped when locked by its provider, when its category is excluded, or, when the
                // options are restricted, when allowedIds lacks its id. Dropped titles return
                // false because i stays 0.
                if (!filter.isDefault || !vod2.providerLocked && !excludedGroups.contains(vod2.categoryId) && (!filter.options.restricted || allowedIds.contains(vod2.id))) {
                    boolean z = vod2.favourite;
                    List modes = FilterModes.all;
                    // Filter ordinal 0 keeps every title, 1 keeps non-favourites and 2 keeps
                    // favourites; for example, under ordinal 1 a favourite gives false. Other
                    // ordinals are reported and return null instead of a Boolean.
                    int filterOrdinal = ((FilterMode) this.third).ordinal();
                    if (filterOrdinal != 0) {
                        if (filterOrdinal != 1) {
                            if (filterOrdinal != 2) {
                                Logger2.unreachable();
                                return null;
                            }
                        } else if (!z) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = true;
                    }
                    i = z ? 1 : 0;
                }
                return Boolean.valueOf(i != 0);
            case 12:
                DisposableEffectScope cacheKey = (DisposableEffectScope) obj;
                // Nothing starts unless the source is ready, yet StatusResult(2) is returned
                // either way.
                if (((ChannelSource) this.second).isReady()) {
                    ItemMapper itemMapper = ((ChannelSource) this.second).mapper;
                    ChannelCallback callback = ((ChannelSource) this.second).updateCallback;
                    ChannelCallback callback2 = ((ChannelSource) this.second).completeCallback;
                    // The holder is handed to the refresh runner empty and filled once the handler
                    // exists, so the runner can later reach a handler created after engine.start.
                    ValueBox2 shuffleHolder = new ValueBox2();
                    ActionMenuTask refreshRunner = new ActionMenuTask(itemMapper, callback, shuffleHolder, 6);
                    LoaderEngine engine = ((ChannelLoader) this.fourth).engine;
                    engine.start((OrderSource) this.first, (MapSource) this.third, refreshRunner, callback2);
                    // The same handler is stored in three places: the loader's current reference,
                    // the holder and the source's handler field.
                    TransitionHandler handler = new TransitionHandler((ChannelLoader) this.fourth, engine);
                    ((ChannelLoader) this.fourth).current.set(handler);
                    shuffleHolder.value = handler;
                    ((ChannelSource) this.second).handler = handler;
                }
                return new StatusResult(2);
            case 13:
                Scope2 flingScope = (Scope2) obj;
                // Delta is the movement since the value last recorded in second; second then takes
                // the current value and first the current velocity.
                float delta = ((Number) flingScope.currentValue.getValue()).floatValue() - ((Ref.FloatRef) this.second).element;
                float consumed = ((ScrollFlingAnimation) this.fourth).consume(delta);
                ((Ref.FloatRef) this.second).element = ((Number) flingScope.currentValue.getValue()).floatValue();
                ((Ref.FloatRef) this.first).element = ((Number) flingScope.animation.converter.convert(flingScope.currentVelocity)).floatValue();
                // A fling is cut off once more than 0.5 of the delta goes unconsumed; for example,
                // delta 10 with 9.2 consumed leaves 0.8 and cancels it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    flingScope.cancel();
                }
                ((TextStyleSpec) this.third).getClass();
                return ab5.a;
            case 14:
                DeviceManagerRealtimeEvent realtimeEvent = (DeviceManagerRealtimeEvent) obj;
                Dependency dependency = (Dependency) this.first;
                LicenseVerificationState newState = null;
                // CONNECTED resets the holder to 0 before the id check, so it applies even to
                // events carrying another device's id.
                if (realtimeEvent.type == DeviceEventType.CONNECTED) {
                    ((ConnectionHolder) this.second).value = 0;
                }
                String uniqueId = realtimeEvent.uniqueId;
                // Only events without a unique id, or with the id held in fourth, may change the
                // license state. Every event, matching or not, is then sent to the sink in third.
                if (uniqueId == null || uniqueId.equals((String) this.fourth)) {
                    synchronized (dependency.lock) {
                        String str;
                        // Event types that block the license outright, by ordinal.
                        switch (realtimeEvent.type.ordinal()) {
                            case 0:
                                str = "DEVICE_DEACTIVATED";
                                break;
                            case 1:
                                str = "DEVICE_BLOCKED";
                                break;
                            case 2:
                                str = "DEVICE_SUSPENDED";
                                break;
                            case 6:
                                str = "LICENSE_DISABLED";
                                break;
                            case 9:
                                str = "CUSTOMER_SUSPENDED";
                                break;
                            case 10:
                                str = "CUSTOMER_BANNED";
                                break;
                            default:
                                str = null;
                                break;
                        }
                        // A blocking event builds a denied LicenseInfo, publishes its description
                        // as the new state, bumps generation, saves the info to the cache and
                        // stops the checker.
                        if (str != null) {
                            LicenseInfo blockedInfo = new LicenseInfo(false, false, str, null, null, false, null, false, 8184);
                            LicenseState licenseState = new LicenseState(LicenseStatusMessages.describe(blockedInfo));
                            newState = licenseState;
                            dependency.verificationState = licenseState;
                            dependency.generation.incrementAndGet();
                            dependency.licenseCache().saveLicense(blockedInfo);
                            dependency.checker.stop();
                        } else if (realtimeEvent.type == DeviceEventType.LICENSE_EXPIRED) {
                            LicenseCache cache = dependency.licenseCache();
                            boolean z2 = false;
                            synchronized (cache) {
                                LicenseToken token = cache.currentToken();
                                // Only a paid token qualifies, and only when its JSON is missing
                                // or lacks paidExpired set to true.
                                if (token != null && token.paid) {
                                    JSONObject licenseJson = cache.licenseJson;
                                    if (licenseJson == null || !licenseJson.optBoolean("paidExpired")) {
                                        z2 = true;
                                    }
                                }
                            }
                            // A paid license that expires is handled once, then marked as such.
                            if (z2) {
                                LicenseInfo expiredInfo = new LicenseInfo(false, false, "LICENSE_EXPIRED", null, null, false, null, false, 8184);
                                dependency.generation.incrementAndGet();
                                LicenseCache cache2 = dependency.licenseCache();
                                synchronized (cache2) {
                                    JSONObject json = cache2.licenseJson;
                                    if (json != null) {
                                        try {
                                            json.put("paidExpired", true);
                                        } catch (JSONException e) {
                                            // The checked JSONException is rethrown unchanged
                                            // through sneakyThrow rather than wrapped.
                                            throw sneakyThrow(e);
                                        }
                                    }
                                    // persist runs even when there is no JSON to mark.
                                    cache2.persist();
                                }
                                // The license is rechecked only when a key is stored, using the
                                // clock's current reading and the second credential when
                                // credentials exist.
                                LicenseInfo checked = null;
                                String licenseKey = (String) dependency.licenseStore.licenseKey.getValue();
                                if (licenseKey != null) {
                                    LicenseCache cache3 = dependency.licenseCache();
                                    String secondCredential = null;
                                    ValuePair credentials = dependency.credentials;
                                    if (credentials != null) {
                                        secondCredential = (String) credentials.second;
                                    }
                                    checked = cache3.checkLicense(((Number) dependency.clock.read()).longValue(), licenseKey, secondCredential);
                                }
                                // A successful recheck with known credentials also replaces
                                // MathUtil.activeRoute with a route built from them.
                                if (checked != null) {
                                    ValuePair credentials2 = dependency.credentials;
                                    if (credentials2 != null) {
                                        MathUtil.activeRoute = new PortalConnectionRoute((String) credentials2.first, (String) credentials2.second, true);
                                    }
                                }
                                // The state is taken in priority order: the recheck result, else
                                // the stored status for the current time, else the locally built
                                // LICENSE_EXPIRED info.
                                if (checked == null) {
                                    LicenseInfo stored = dependency.licenseCache().getLicenseStatus(((Number) dependency.clock.read()).longValue());
                                    if (stored != null) {
                                        expiredInfo = stored;
                                    }
                                } else {
                                    expiredInfo = checked;
                                }
                                newState = dependency.evaluate(expiredInfo, dependency.deviceInfo.read(), dependency.currentConfig());
                            }
                        } else if (realtimeEvent.type == DeviceEventType.DISCONNECTED || realtimeEvent.type == DeviceEventType.ENTITLEMENT_CHANGED) {
                            // Disconnect and entitlement changes drop the cached license and
                            // report a pending check instead of a verdict.
                            dependency.generation.incrementAndGet();
                            dependency.licenseCache().invalidate();
                            newState = new AccessDenied(6, "Access changed. Checking your license\u2026", false);
                        }
                    }
                    // Emission happens after the lock is released. newState stays null for events
                    // that changed nothing, such as an expired license whose token is not paid.
                    if (newState != null) {
                        dependency.states.emit(newState);
                    }
                }
                ((EventSink) this.third).send(realtimeEvent);
                return ab5.a;
            case 15:
                long frameTime = (Long) obj;
                State value = (State) ((MutableState) this.second).getValue();
                // Play time comes from the State held in second when present, otherwise from the
                // frame time itself.
                long playTime = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                AnimatedVisibilityController controller = (AnimatedVisibilityController) this.fourth;
                long startTime = controller.startTime;
                androidx.compose.runtime.collection.MutableVector entries = controller.eventQueue;
                // The clock restarts on the first frame, while startTime is still Long.MIN_VALUE,
                // or when the duration scale has changed. Every entry is then flagged to restart
                // from the new origin.
                if (startTime == Long.MIN_VALUE || ((Ref.FloatRef) this.first).element != AnimateHelper.durationScale(((CoroutineScope) this.third).getCoroutineContext())) {
                    controller.startTime = frameTime;
                    for (int index = 0, count = entries.getSize(); index < count; index++) {
                        ((FloatStateHolder) entries.getContent()[index]).restartPending = true;
                    }
                    ((Ref.FloatRef) this.first).element = AnimateHelper.durationScale(((CoroutineScope) this.third).getCoroutineContext());
                }
                float scale = ((Ref.FloatRef) this.first).element;
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values.
                    for (int index = 0, count = entries.getSize(); index < count; index++) {
                        FloatStateHolder anim = (FloatStateHolder) entries.getContent()[index];
                        Object target = anim.animation.targetValue;
                        anim._value.setValue(target);
                        anim.restartPending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, a play time 1,000,000
                    // after the start with scale 2 gives 500,000.
                    long elapsed = (long) ((playTime - controller.startTime) / scale);
                    boolean allFinished = true;
                    for (int index = 0, count = entries.getSize(); index < count; index++) {
                        FloatStateHolder anim2 = (FloatStateHolder) entries.getContent()[index];
                        if (!anim2.isFinished) {
                            anim2.owner.visible.setValue(Boolean.FALSE);
                            // A pending restart rebases the entry so its offset starts at 0 on
                            // this frame.
                            if (anim2.restartPending) {
                                anim2.restartPending = false;
                                anim2.lastFrameTimeNanos = elapsed;
                            }
                            long offset = elapsed - anim2.lastFrameTimeNanos;
                            anim2._value.setValue(anim2.animation.valueAt(offset));
                            anim2.isFinished = anim2.animation.isFinishedAt(offset);
                        }
                        // Finished entries are skipped but still counted, so enabled stays true
                        // while any entry is running.
                        allFinished = anim2.isFinished & allFinished;
                    }
                    controller.enabled.setValue(Boolean.valueOf(!allFinished));
                }
                return ab5.a;
            case 16:
                DisposableEffectScope disposeKey = (DisposableEffectScope) obj;
                ((ProviderHolder) this.second).lookup = new ProviderLookup((ProviderRegistry) this.fourth, (LookupSource) this.first, (LookupScheduler) this.third);
                return new DisposeRunnable(19, (ProviderHolder) this.second);
            case 17:
                ModernHomeCard card = (ModernHomeCard) obj;
                ClassicTvCategory category2 = card.category;
                // Ordinal 0 passes the card's title to second and 1 passes its category to fourth.
                // Ordinal 3 clears the category from pending and increments its count in store,
                // treating a missing count as 0, so absent becomes 1 and 2 becomes 3. Other
                // ordinals do nothing.
                switch (card.kind.ordinal()) {
                    case 0:
                        VodItem vodItem = (VodItem) card.vod;
                        if (vodItem != null) {
                            ((d52) this.second).b(vodItem);
                        }
                        break;
                    case 1:
                        if (category2 != null) {
                            ((d52) this.fourth).b(category2);
                        }
                        break;
                    case 3:
                        if (category2 != null) {
                            String categoryId = category2.id;
                            NavigationState state2 = (NavigationState) this.first;
                            SnapshotStateMap store = (SnapshotStateMap) this.third;
                            state2.pending.remove(categoryId);
                            Integer num = (Integer) store.get(categoryId);
                            store.put(categoryId, (num != null ? num.intValue() : i) + 1);
                        }
                        break;
                }
                return ab5.a;
            default:
                Scope2 scope = (Scope2) obj;
                // The scroll step passes the change since the last tracked value to scrollBy. If a
                // non-negligible part is left unconsumed, the animation is cancelled and the
                // tracked value is not advanced.
                float delta2 = ((Number) scope.currentValue.getValue()).floatValue() - ((Ref.FloatRef) this.second).element;
                if (!CharUtils2.isNegligible(delta2)) {
                    if (!CharUtils2.isNegligible(delta2 - ((ScrollDriver) this.fourth).scrollBy((ScrollTarget) this.first, delta2))) {
                        scope.cancel();
                        return ab5.a;
                    }
                    ((Ref.FloatRef) this.second).element += delta2;
                }
                // After a step, or when the change was negligible, the predicate in third sees the
                // accumulated value and can stop the animation.
                if (((Boolean) ((ContinuationBlock) this.third).test(Float.valueOf(((Ref.FloatRef) this.second).element))).booleanValue()) {
                    scope.cancel();
                }
                return ab5.a;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e) to end the branch.
        throw (T) thrown;
    }
}
