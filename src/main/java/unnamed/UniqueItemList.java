/*
 * Wraps a list of font variation settings after checking that no tag appears twice, and bases
 * equality and hashing on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final public class UniqueItemList {
    public final List items;

    public UniqueItemList(FontVariationSetting... fontVariationSettingArr) {
        // Each tag is counted across the whole array, so tags wght, wdth, wght give the first wght
        // a count of 2 and fail with both wght settings listed.
        for (FontVariationSetting obj : fontVariationSettingArr) {
            String str = obj.getTag();
            int count = 0;
            for (FontVariationSetting obj2 : fontVariationSettingArr) {
                if (ObjectUtil.areEqual(obj2.getTag(), str)) {
                    count++;
                }
            }
            if (count != 1) {
                StringBuilder sb = new StringBuilder("'").append(str).append("' must be unique. Actual [");
                ArrayList arrayList = new ArrayList<>();
                for (FontVariationSetting obj2 : fontVariationSettingArr) {
                    if (ObjectUtil.areEqual(obj2.getTag(), str)) {
                        arrayList.add(obj2);
                    }
                }
                // The message names the tag and lists every setting that shares it.
                Errors.fail(sb.append(arrayList).append(']').toString());
            }
        }
        this.items = DigestUtils.asList(fontVariationSettingArr);
    }

    /**
     * Delegates to the list's equals, which compares elements in order, so the same settings in
     * another order are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UniqueItemList) {
                List otherItems = ((UniqueItemList) other).items;
                if (this.items.equals(otherItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
