/*
 * Category record for a channel list that passes its four values to ChannelGroup and also keeps
 * them in its own fields, with field-wise equality. The second constructor and copy take each
 * field either from the given value or from a default, according to bits in flags.
 */
package unnamed;

public final class ClassicTvCategory extends ChannelGroup {
    public final String id;
    public final String title;
    public final boolean censored;
    public final Integer subcategoryCount;
    /**
     * Read only by LambdaBlock cases 1 and 2 (a loaded category's cached data; whether its PIN was entered), which
     * nothing constructs; nothing in the first commit sets them.
     */
    public Object data;
    public boolean unlocked;
    /** The fields under their R8 names, read by the modern category panel (UiUtils.renderCategoryList): a = id,
     *  b = title, d = subcategoryCount. */
    public final String a;
    public final String b;
    public final Integer d;

    public ClassicTvCategory(String id, String title, boolean censored, Integer subcategoryCount) {
        super(id, title, censored, subcategoryCount);
        this.id = id;
        this.title = title;
        this.censored = censored;
        this.subcategoryCount = subcategoryCount;
        this.a = id;
        this.b = title;
        this.d = subcategoryCount;
    }

    public ClassicTvCategory(int flags, String id, String title, boolean censored) {
        // Bit 4 of flags forces censored to false whatever was passed, so flags 4 with censored
        // true gives false; the subcategory count is always null here.
        this(id, title, (flags & 4) != 0 ? false : censored, null);
    }

    /**
     * Bit 2 keeps the source title, otherwise the title becomes CONTINUE WATCHING; bit 8 keeps the
     * source count, otherwise the argument is used; id and censored are always copied. Example:
     * flags 2 with 5 keeps the title and sets the count to 5.
     */
    public static ClassicTvCategory copy(ClassicTvCategory category, Integer subcategoryCount, int flags) {
        String title;
        Integer subcategoryCount2;
        boolean censored;
        String id = category.id;
        if ((flags & 2) != 0) {
            title = category.title;
        } else {
            title = "CONTINUE WATCHING";
        }
        censored = category.censored;
        if ((flags & 8) != 0) {
            subcategoryCount2 = category.subcategoryCount;
        } else {
            subcategoryCount2 = subcategoryCount;
        }
        return new ClassicTvCategory(id, title, censored, subcategoryCount2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicTvCategory)) {
            return false;
        }
        ClassicTvCategory otherCategory = (ClassicTvCategory) other;
        if (!ActionRunner2.T(this.id, otherCategory.id)) {
            return false;
        }
        if (!ActionRunner2.T(this.title, otherCategory.title)) {
            return false;
        }
        if (this.censored != otherCategory.censored) {
            return false;
        }
        if (!ActionRunner2.T(this.subcategoryCount, otherCategory.subcategoryCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null id, since id.hashCode() is called directly; a null subcategoryCount
        // adds 0.
        return FormatUtil.e(FormatUtil.c(this.id.hashCode() * 31, 31, this.title), 31, this.censored) + (this.subcategoryCount == null ? 0 : this.subcategoryCount.hashCode());
    }

    @Override
    public final String toString() {
        return "ClassicTvCategory(id=" + this.id + ", title=" + this.title + ", censored=" + this.censored + ", subcategoryCount=" + this.subcategoryCount + ")";
    }
}
