// Stand-in for kotlin.text.StringsKt (isBlank, trim, take).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }
}
