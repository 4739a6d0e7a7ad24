// Stand-in for kotlin.text.StringsKt (R8 name: Y isBlank, i0 take, j0 takeLast, k0 trim, l0 trimEnd).
package unnamed;

import kotlin.text.StringsKt;

public final class qh1 {
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String i0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String j0(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String l0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
