/*
 * Shows media3 subtitle cues in a SubtitleView that fills this frame, rewriting long cue text and
 * picking a text size so that cues fit the view. setCues, setPreferredSize and onSizeChanged each
 * store their input and then call updateCues. updateCues reads cues and preferredSize, builds a
 * CueLayout and pushes its cues and size to the SubtitleView. computedSize keeps the last size
 * chosen, so setPreferredSize can reapply it without recomputing when the preferred size is
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class CueOverlayView extends FrameLayout {
    public final SubtitleView subtitleView;
    public List cues;
    /**
     * Sizes are fractions of the view height, as taken by setFractionalTextSize; 0.045 is the
     * starting value for both.
     */
    public float preferredSize;
    public float computedSize;

    public CueOverlayView(Context context) {
        super(context);

        SubtitleView view = new SubtitleView(context);
        this.subtitleView = view;
        addView(view, new LayoutParams(-1, -1));

        this.cues = bt1.l;
        this.preferredSize = 0.045f;
        this.computedSize = 0.045f;
    }

    public final void updateCues() {
        CueLayout layout;
        List cues = this.cues;
        // Content area excluding padding; when either side is zero or negative, as before the
        // first layout, cues are copied unchanged at the preferred size.
        int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
        float preferredSize = this.preferredSize;
        if (width <= 0 || height <= 0) {
            layout = new CueLayout(new ArrayList(cues), preferredSize);
        } else {
            // f is the text height in pixels, and the two-line test measures against it; e.g.
            // 0.045 of a 1000 px tall area is 45 px.
            float f = height * preferredSize;
            ArrayList arrayList = new ArrayList(CollectionUtils2.F0(cues, 10));
            for (Object item : cues) {
                Cue cueItem = (Cue) item;
                CharSequence text = cueItem.text;
                if (text != null) {
                    String textString = String.valueOf(text);
                    // Text that would wrap past two lines has its line breaks rejoined
                    if (ActionRunner2.d0(textString, ActionRunner2.b0(f, width), f) > 2) {
                        // CRLF and lone CR become LF so the split below sees a single line
                        // separator.
                        String normalized = NumberUtils.N(textString, "\r\n", "\n", false).replace('\r', '\n');
                        normalized.getClass();

                        List lines = StringUtils.m0(normalized, new char[]{'\n'});
                        // Matches lines starting with a hyphen or dash, a music note, a
                        // [bracketed] tag, or an uppercase speaker label of 2 to 26 characters
                        // before a colon.
                        Pattern pattern = Pattern.compile("^\\s*(?:[-–—♪♫]|\\[[^]]+]|[\\p{Lu}][\\p{Lu} ]{1,25}:)");
                        pattern.getClass();

                        StringBuilder allConcats = new StringBuilder();
                        Iterator iterator = lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i5 = index + 1;
                            if (index < 0) {
                                ListUtils2.C0();
                                throw null;
                            }
                            String str3 = (String) next;
                            if (index > 0) {
                                // Plain continuation lines join with a space; blank lines and
                                // lines starting with a dash, note, bracket or speaker label keep their break
                                if (!StringUtils.e0(str3)
                                        && !StringUtils.e0((CharSequence) lines.get(index - 1))
                                        && !pattern.matcher(str3).find()
                                        && !pattern.matcher((CharSequence) lines.get(index - 1)).find()) {
                                    allConcats.append(' ');
                                } else {
                                    allConcats.append('\n');
                                }
                            }
                            allConcats.append(str3);
                            index = i5;
                        }
                        textString = allConcats.toString();
                    }
                    // Only cues with text are rebuilt: the bitmap is cleared and the size set to
                    // 0.92, while cues without text are kept as they are.
                    Cue.Builder builder = cueItem.buildUpon();
                    builder.setText(textString);
                    builder.setBitmap(null);
                    builder.setSize(0.92F);
                    cueItem = builder.build();
                }
                arrayList.add(cueItem);
            }
            // fixedMax is the smallest size allowed: 90% of preferredSize but not under 0.03, and
            // never above preferredSize. Example: 0.045 gives 0.0405, while 0.02 gives 0.03,
            // capped to 0.02, so no shrinking happens.
            float max = Math.max(0.03F, preferredSize * 0.9F);
            float fixedMax = max > preferredSize ? preferredSize : max;

            ArrayList arrayList2 = new ArrayList();
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                CharSequence charSequence = ((Cue) iterator.next()).text;
                String string = charSequence != null ? charSequence.toString() : null;
                if (string != null) {
                    arrayList2.add(string);
                }
            }
            // 1 when any cue still needs more than two lines at the preferred size
            Iterator it = arrayList2.iterator();
            // num stays null when no cue has text, and the test below treats that as 0.
            Integer num = null;
            if (it.hasNext()) {
                String str = (String) it.next();
                num = Integer.valueOf(ActionRunner2.d0(str, ActionRunner2.b0(f, width), f) > 2 ? 1 : 0);
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    Integer numValueOf2 = Integer.valueOf(ActionRunner2.d0(str2, ActionRunner2.b0(f, width), f) > 2 ? 1 : 0);
                    if (num.compareTo(numValueOf2) < 0) {
                        num = numValueOf2;
                    }
                }
            }

            if ((num != null ? num.intValue() : 0) != 0) {
                // Shrink the text in five steps towards fixedMax until every cue fits in two lines
                short s = 1;
                steps:
                while (true) {
                    // If even step 5 leaves a cue over two lines, the shrunk sizes are dropped and
                    // preferredSize is used.
                    if (s >= 6) {
                        layout = new CueLayout(arrayList, preferredSize);
                        break;
                    }
                    // Example with preferredSize 0.045 and fixedMax 0.0405: step 1 gives 0.0441
                    // and step 5 gives 0.0405; the first step at which every text cue fits in two
                    // lines is used.
                    float f2 = preferredSize - ((preferredSize - fixedMax) * ((float) s)) / 5.0f;
                    float f3 = f2 * height;
                    if (!arrayList.isEmpty()) {
                        Iterator iterator2 = arrayList.iterator();
                        while (iterator2.hasNext()) {
                            CharSequence charSequence2 = ((Cue) iterator2.next()).text;
                            if (charSequence2 != null && ActionRunner2.d0(String.valueOf(charSequence2), ActionRunner2.b0(f3, width), f3) > 2) {
                                s = (short) (s + 1);
                                continue steps;
                            }
                        }
                    }

                    layout = new CueLayout(arrayList, f2);
                    break;
                }
            } else {
                layout = new CueLayout(arrayList, preferredSize);
            }
        }
        float f4 = layout.b;
        this.computedSize = f4;
        this.subtitleView.setFractionalTextSize(f4);
        this.subtitleView.setCues(layout.a);
    }

    public final SubtitleView getOutput() {
        return this.subtitleView;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The layout depends on the content size, so each resize recomputes the cues.
        updateCues();
    }

    public final void setCues(List<Cue> cues) {
        List cuesF1;
        if (cues != null) {
            cuesF1 = ListUtils3.n1(cues);
        } else {
            cuesF1 = null;
        }
        // A null list becomes bt1.l, so updateCues always has a list to iterate.
        this.cues = cuesF1 == null ? bt1.l : cuesF1;
        updateCues();
    }

    public final void setPreferredSize(float size) {
        // When the size is the same, computedSize is reapplied instead of rerunning the layout.
        if (this.preferredSize == size) {
            this.subtitleView.setFractionalTextSize(this.computedSize);
            return;
        }
        this.preferredSize = size;
        updateCues();
    }
}
