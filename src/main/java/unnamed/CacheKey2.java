package unnamed;

import java.util.Objects;

/**
 * The key of a cached poster lookup: the title (or id) it is for, the type tag, the category or
 * external id, and whether it is a film. The poster cache writes and reads these four in order.
 */
public final class CacheKey2 {
    public final String name;
    public final String tag;
    public final String category;
    public final boolean flag;
    // The names UiUtils reads for the same values.
    public final String a;
    public final String c;
    public final String d;

    public CacheKey2(String name, String tag, String category, boolean flag) {
        this.name = name;
        this.tag = tag;
        this.category = category;
        this.flag = flag;
        this.a = name;
        this.c = tag;
        this.d = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 o = (CacheKey2) other;
        return flag == o.flag && Objects.equals(name, o.name) && Objects.equals(tag, o.tag) && Objects.equals(category, o.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, tag, category, flag);
    }

    @Override
    public String toString() {
        return "CacheKey2(name=" + name + ", tag=" + tag + ", category=" + category + ", flag=" + flag + ")";
    }
}
