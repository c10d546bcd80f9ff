package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;

/**
 * Static helpers R8 merged into one holder: the rectangle shape, composition-local reads from
 * modifier nodes, coroutine helpers, the smart-grouping cache's JSON form, the grouping cache
 * clean-up, an activity-result launcher and a content box.
 */
public final class ComposeUtilsKt {
    /** RectangleShape under the names the callers use. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE_SHAPE;
    public static final Shape rectangleShape = RECTANGLE_SHAPE;
    public static final Shape e = RECTANGLE_SHAPE;
    public static final Shape emojiKeyboardFlags = RECTANGLE_SHAPE;
    /** The flow holder of a provider node with no flow yet (the first-commit copy ModifierNodeFactory). */
    public static final FlowHolder emptyFlowHolder = new FlowHolder(null);

    private ComposeUtilsKt() {
    }

    /** Sequence.toList(). */
    public static List immutableCopy(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** Continuation.intercepted(): the continuation wrapped by its dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Whether the coroutine of the context is still active (not cancelled or completed). */
    public static boolean isClipped(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean readFlag(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** currentValueOf(local) from a modifier node. */
    public static Object readCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** currentValueOf(local) from a modifier node. */
    public static Object getConfig(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Deletes the cached smart groupings of one portal (its session key), or of all when null. */
    public static void deleteCacheSubdir(Context context, String key) {
        DiskCacheUtils.deleteOnDiskCache(context, key);
    }

    // ---- smart-grouping cache (schema 2) ----

    /** The "grouping" object of a cache file: the top-level categories and the groups, in order. */
    public static JSONObject groupingToJson(Object grouping) throws JSONException {
        CategoryTree tree = (CategoryTree) grouping;
        JSONArray categories = new JSONArray();
        for (Object category : tree.categories) {
            categories.put(categoryToJson((ClassicTvCategory) category));
        }
        JSONArray groups = new JSONArray();
        for (Object item : tree.groups) {
            CategoryGroup group = (CategoryGroup) item;
            JSONArray members = new JSONArray();
            for (Object category : group.categories) {
                members.put(categoryToJson((ClassicTvCategory) category));
            }
            groups.put(new JSONObject().put("id", group.id).put("title", group.title)
                    .put("tag", group.tag != null ? group.tag.name() : JSONObject.NULL).put("categories", members));
        }
        return new JSONObject().put("categories", categories).put("groups", groups);
    }

    /** Reads back what groupingToJson wrote. */
    public static CategoryTree parseCategoryTree(JSONObject json) throws JSONException {
        ArrayList categories = new ArrayList();
        JSONArray categoryArray = json.getJSONArray("categories");
        for (int i = 0; i < categoryArray.length(); i++) {
            categories.add(categoryFromJson(categoryArray.getJSONObject(i)));
        }
        ArrayList groups = new ArrayList();
        JSONArray groupArray = json.getJSONArray("groups");
        for (int i = 0; i < groupArray.length(); i++) {
            JSONObject group = groupArray.getJSONObject(i);
            ArrayList members = new ArrayList();
            JSONArray memberArray = group.getJSONArray("categories");
            for (int j = 0; j < memberArray.length(); j++) {
                members.add(categoryFromJson(memberArray.getJSONObject(j)));
            }
            String tag = group.isNull("tag") ? null : group.optString("tag", null);
            groups.add(new CategoryGroup(group.getString("id"), group.getString("title"),
                    tag == null ? null : TagSource.valueOf(tag), members));
        }
        return new CategoryTree(categories, groups);
    }

    private static JSONObject categoryToJson(ClassicTvCategory category) throws JSONException {
        JSONObject json = new JSONObject().put("id", category.id).put("title", category.title)
                .put("censored", category.censored);
        if (category.subcategoryCount != null) {
            json.put("subcategoryCount", category.subcategoryCount.intValue());
        }
        return json;
    }

    private static ClassicTvCategory categoryFromJson(JSONObject json) throws JSONException {
        Integer count = json.has("subcategoryCount") ? json.getInt("subcategoryCount") : null;
        return new ClassicTvCategory(json.getString("id"), json.getString("title"), json.optBoolean("censored", false),
                count);
    }

    // ---- composables ----

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedActivityResultLauncher rememberActivityResultLauncher(ActivityResultContract contract,
            Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (the settings preview area; the VOD route's pairing
     * page, whose content reads the constraints); bit 1 of defaults means no alignment given.
     */
    public static void LicenseSection(Modifier modifier, Object alignment, Function3 content, Composer composer,
            int changed, int defaults) {
        bq3.a(modifier, (androidx.compose.ui.Alignment) alignment, content, composer, changed, defaults);
    }

    /**
     * The on-screen keyboard composable ContentLambda5 (constructed nowhere) calls with the keyboard state, the key
     * callbacks and its flags; its body is not in the first commit.
     */
    public static void KeyboardLayout(Object keyboard, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function1 onText, Callback2 first, Callback2 second, Callback2 third, Callback2 fourth,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtilsKt.KeyboardLayout: body not in the first commit");
    }

    /**
     * The licence refresh that StateTask kind 5 and SuspendBlock kind 4 start (scope, busy state, licence manager,
     * message state, enabled state). Its body is not in the first commit and nothing builds those kinds; the live
     * re-check is LicenseChecks.recheck.
     */
    public static void startLicenseRefresh(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy,
            Dependency dependency, androidx.compose.runtime.MutableState message, androidx.compose.runtime.State enabled) {
        throw new UnsupportedOperationException("startLicenseRefresh: body not in the first commit");
    }

    /** local's value in the given CompositionLocalMap (SwitchTask kind 4 reads a default from the empty map). */
    public static Object readCompositionLocal(androidx.compose.runtime.CompositionLocal local,
            androidx.compose.runtime.CompositionLocalMap map) {
        return map.get(local);
    }
}
