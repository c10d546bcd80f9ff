/*
 * Adapts one incoming value to the next d52 callback, with mode picking the conversion. Channel
 * JSON becomes a ChannelRow, an integer picks a content kind, focus states and layout bounds are
 * forwarded, and parsed text is turned into a boolean, a string or a number. Most cases call next
 * and return ab5.a, while the JSON, node, disposable-scope and default cases return a value of
 * their own. Cases cast the argument to the type they expect, so a value of another type fails
 * with ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import org.json.JSONObject;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.TraversableNode;

public final class TransformingCallback implements d52
{
    public final int mode;
    public final d52 next;

    public TransformingCallback(final d52 next, final int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object b(Object squat) {
        final int mode = this.mode;
        final d52 next = this.next;
        switch (mode) {
            // Case 20 was compose-runtime's own snapshot bookkeeping (next created the entry and its id
            // went into the open ids under the lock); no code builds it, and the runtime keeps those
            // globals private.
            case 20: {
                throw new IllegalStateException("TransformingCallback case 20 is compose-runtime internal: " + next + " " + squat);
            }
            case 19: {
                final JSONObject jsonObject = (JSONObject)squat;
                // getClass serves as a null check here and in the later cases, throwing
                // NullPointerException for a null argument.
                jsonObject.getClass();
                String optString = StreamJsonParser.optString(jsonObject, "id");
                // Strings for which bv4.e0 holds are treated as absent, here and for logo and
                // cur_playing.
                if (bv4.e0(optString)) {
                    optString = null;
                }
                // Without an id no row is built, and null is returned.
                if (optString == null) {
                    return null;
                }
                // Either key marks the channel locked, and that one flag fills two ChannelRow
                // arguments.
                final boolean locked = StreamJsonParser.getBooleanFlag("lock", jsonObject) || StreamJsonParser.getBooleanFlag("locked", jsonObject);
                final String optString2 = StreamJsonParser.optString(jsonObject, "name");
                final int intValue = StreamJsonParser.getIntValue("number", jsonObject);
                final String optString3 = StreamJsonParser.optString(jsonObject, "tv_genre_id");
                final String optString4 = StreamJsonParser.optString(jsonObject, "cmd");
                String optString5 = StreamJsonParser.optString(jsonObject, "logo");
                if (bv4.e0(optString5)) {
                    optString5 = null;
                }
                // Only a present logo goes through next, and next's result becomes the stored
                // logo.
                final String logo = optString5 != null ? (String)next.b(optString5) : null;
                String optString6 = StreamJsonParser.optString(jsonObject, "cur_playing");
                if (bv4.e0(optString6)) {
                    optString6 = null;
                }
                String nowPlaying = null;
                if (optString6 != null) {
                    nowPlaying = TextNormalizer.normalize(optString6);
                }
                final boolean booleanFlag = StreamJsonParser.getBooleanFlag("fav", jsonObject);
                final boolean booleanFlag2 = StreamJsonParser.getBooleanFlag("archive", jsonObject);
                // Archive is on if either archive key is set, and the VLC flag below is on if any
                // of its three keys is set.
                final boolean b3 = booleanFlag2 || StreamJsonParser.getBooleanFlag("enable_tv_archive", jsonObject);
                final int intValue2 = StreamJsonParser.getIntValue("tv_archive_duration", jsonObject);
                final boolean booleanFlag3 = StreamJsonParser.getBooleanFlag("force_vlc", jsonObject);
                final boolean b4 = booleanFlag3 || StreamJsonParser.getBooleanFlag("requires_vlc", jsonObject);
                final boolean b5 = b4 || StreamJsonParser.getBooleanFlag("use_vlc", jsonObject);
                return new ChannelRow(optString, optString2, intValue, optString3, optString4, logo, nowPlaying, locked, booleanFlag, b3, intValue2, b5, locked);
            }
            case 18: {
                final int intValue3 = (Integer)squat;
                // Only 2 and 3 are mapped: 2 sends ContentKind.TV and 3 sends ContentKind.VOD,
                // while values such as 1 or 4 call nothing.
                if (2 <= intValue3 && intValue3 < 4) {
                    final ContentKind tv2 = ContentKind.TV;
                    if (intValue3 != 2) {
                        next.b(ContentKind.VOD);
                    }
                    else {
                        next.b(tv2);
                    }
                }
                return ab5.a;
            }
            case 17: {
                final TraversableNode nestedScrollKeyed = (TraversableNode)squat;
                // Only a ConstantValueNode is handled: its source goes to next, and a null result
                // fails the getClass check.
                if (nestedScrollKeyed instanceof ConstantValueNode) {
                    squat = (Boolean)next.b(((ConstantValueNode)nestedScrollKeyed).source);
                    squat.getClass();
                    return squat;
                }
                // Any other node type logs an error and yields null.
                Logger2.error("Node is not a GestureNode instance");
                return null;
            }
            case 16: {
                final ParsedInput parsedInput = (ParsedInput)squat;
                parsedInput.getClass();
                // next gets the result of comparing the text with "on" through
                // ActionRunner2.isEqual, so "off" gives false.
                next.b(ActionRunner2.isEqual(parsedInput.text, "on"));
                return ab5.a;
            }
            case 15: {
                final ParsedInput parsedInput2 = (ParsedInput)squat;
                parsedInput2.getClass();
                next.b(parsedInput2.text);
                return ab5.a;
            }
            case 14: {
                final ParsedInput parsedInput3 = (ParsedInput)squat;
                parsedInput3.getClass();
                // Integer.parseInt throws NumberFormatException for text such as "" or "abc", so
                // non-numeric input never reaches next.
                next.b(Integer.parseInt(parsedInput3.text));
                return ab5.a;
            }
            // Cases 0, 5, 12 and 13 send getHasFocus, which is true when this node or any child
            // inside it holds focus.
            case 13: {
                ((FocusState)squat).getClass();
                next.b(((FocusState)squat).getHasFocus());
                return ab5.a;
            }
            case 12: {
                ((FocusState)squat).getClass();
                next.b(((FocusState)squat).getHasFocus());
                return ab5.a;
            }
            // Sends the node's bounds in root coordinates, clipped by its ancestors because
            // clipBounds is true.
            case 11: {
                ((LayoutCoordinates)squat).getClass();
                next.b(LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates)squat).localBoundingBoxOf((LayoutCoordinates)squat, true));
                return ab5.a;
            }
            // Like case 11, but a null next is skipped instead of failing.
            case 10: {
                ((LayoutCoordinates)squat).getClass();
                if (next != null) {
                    next.b(LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates)squat).localBoundingBoxOf((LayoutCoordinates)squat, true));
                }
                return ab5.a;
            }
            case 9: {
                ((LayoutCoordinates)squat).getClass();
                next.b(LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates)squat).localBoundingBoxOf((LayoutCoordinates)squat, true));
                return ab5.a;
            }
            // isFocused is true only for the node itself, unlike the getHasFocus of case 7, which
            // also counts a focused child; focus inside a child therefore picks MASTER there but
            // never DETAIL here.
            case 8: {
                ((FocusState)squat).getClass();
                if (((FocusState)squat).isFocused()) {
                    next.b(MasterDetailPane.DETAIL);
                }
                return ab5.a;
            }
            case 7: {
                ((FocusState)squat).getClass();
                if (((FocusState)squat).getHasFocus()) {
                    next.b(MasterDetailPane.MASTER);
                }
                return ab5.a;
            }
            case 6: {
                ((LayoutCoordinates)squat).getClass();
                next.b(LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates)squat).localBoundingBoxOf((LayoutCoordinates)squat, true));
                return ab5.a;
            }
            case 5: {
                ((FocusState)squat).getClass();
                next.b(((FocusState)squat).getHasFocus());
                return ab5.a;
            }
            // Builds a CallbackHandle around next, with kind 1 here and 0 in case 3; the scope is
            // only null-checked.
            case 4: {
                final DisposableEffectScope cacheKey2 = (DisposableEffectScope)squat;
                cacheKey2.getClass();
                return new CallbackHandle(next, 1);
            }
            case 3: {
                final DisposableEffectScope cacheKey3 = (DisposableEffectScope)squat;
                cacheKey3.getClass();
                return new CallbackHandle(next, 0);
            }
            case 2: {
                ((LayoutCoordinates)squat).getClass();
                if (next != null) {
                    next.b(LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates)squat).localBoundingBoxOf((LayoutCoordinates)squat, true));
                }
                return ab5.a;
            }
            // clipBounds is false here, so the full unclipped bounds are sent, unlike in the other
            // bounds cases.
            case 1: {
                ((LayoutCoordinates)squat).getClass();
                next.b(LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates)squat).localBoundingBoxOf((LayoutCoordinates)squat, false));
                return ab5.a;
            }
            case 0: {
                ((FocusState)squat).getClass();
                next.b(((FocusState)squat).getHasFocus());
                return ab5.a;
            }
            // Any mode not listed, such as 21 or -1, forwards a Long to next and returns next's
            // result.
            default: {
                final Long n = (Long)squat;
                n.getClass();
                return next.b(n);
            }
        }
    }
}
