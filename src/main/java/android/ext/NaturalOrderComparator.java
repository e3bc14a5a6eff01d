package android.ext;

import android.app.AppCompatBridge;
import android.lang.StringLengths;

import com.ixverio.util.AndroidHelper;

import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;

/**
 * Natural ordering: digit runs compare by numeric value, so "file9" sorts before "file10".
 */
public class NaturalOrderComparator  {


    /**
     *  按照自然序列排序
     *  返回值为负代表 o1 排在前面(小)
     */
    public static int compareNatural(Object obj1, Object obj2) {
        String s1 = AppCompatBridge.asString(obj1);
        String s2 = AppCompatBridge.asString(obj2);
        int a, b, nza, nzb;
        char ca, cb;
        int result;

        a = b = 0;
        int lens1 =  StringLengths.length(s1), lens2 = StringLengths.length(s2);
        while (true) {
            nza = nzb = 0;

            ca = a >= lens1 ? 0 : CompatHelpers.charAt(s1, a);
            cb = b >= lens2 ? 0 : CompatHelpers.charAt(s2, b);

            // skip over leading spaces or zeros
            while (ca == ' ' || ca == '0') {
                if (ca == '0') {
                    nza++;
                } else {
                    /* only count the number of zeroes leading the last number compared */
                    nza = 0;
                }

                ca = ++a >= lens1 ? 0 : CompatHelpers.charAt(s1, a);
            }

            while (cb == ' ' || cb == '0') {
                if (cb == '0') {
                    nzb++;
                } else {
                    /* only count the number of zeroes leading the last number compared */
                    nzb = 0;
                }

                cb = ++b >= lens2 ? 0 : CompatHelpers.charAt(s2, b);
            }

            // process run of digits
            if (ca <= '9' && cb <= '9' && ca >= '0' && cb >= '0') {
                result = compare(AndroidHelper.sliceFrom(s1, a), AndroidHelper.sliceFrom(s2, b));
                if (result != 0) {
                    return result;
                }
            }

            // Both strings are exhausted. The tie goes to leading zeros, e.g. "007" against "7"
            // returns 2, so the padded form sorts later.
            if (ca == '\0' && cb == '\0') {
                /* The strings compare the same.  Perhaps the caller
                will want to call strcmp to break the tie. */
                return nza - nzb;
            }

            // Non-digit characters compare by char value, and the end of a string (0) sorts before
            // any character.
            if (ca < cb) {
                return -1;
            } else if (ca > cb) {
                return 1;
            }

            ++a;
            ++b;
        }
    }


    /**
     * 比较两段数字串: 较长者大, 等长时由第一个不同的数字决定
     */
    private static int compareNaturalStrings(String str1, String str2) {
        // e.g. "123" against "99": the second run ends first, so 1 is returned. "123" against
        // "129" has equal length, so the first difference, '3' < '9', gives -1.
        int result = 0;
        int i = StringLengths.length(str1), k = StringLengths.length(str2);
        int index1 = 0, index2 = 0;
        char ch1, ch2;

        // 循环直到找到不相同的字符
        while (true) {
            ch1 = index1 >= i ? 0 : CompatHelpers.charAt(str1, index1);
            ch2 = index2 >= k ? 0 : CompatHelpers.charAt(str2, index2);
            boolean a = (ch1 > '9' || ch1 < '0');
            boolean b = (ch2 > '9' || ch2 < '0');
            // Both runs end at the same length, so the first differing digit, recorded in result,
            // decides.
            if (a && b) {
                return result;
            } else if (a) {
                return -1;
            } else if (b) {
                return 1;
            }

            // 同时为 0  则表示二者相同
            if (ch1 == 0 && ch2 == 0) {
                /* The strings compare the same.  Perhaps the caller
					will want to call strcmp to break the tie. */
                return result;
            }

            // 如果尚未找到不同点,则寻找之
            if (result == 0) {
                if (ch1 < ch2) {
                    result = -1;
                } else if (ch1 > ch2) {
                    result = 1;
                }
            }

            ++index1;
            ++index2;
        }
    }

    /**
     *  按照自然序列排序
     *  返回值为负代表 o1<o2
     */
    public static int compare(Object o1, Object o2) {
		// When the probe fails, every pair of runs counts as equal, and compareNatural falls back
		// to character comparison.
		if (AndroidBridge.probeBridge() <= 0) return 0;
        return compareNaturalStrings((String) o1, (String) o2);
    }


    //////////
}
