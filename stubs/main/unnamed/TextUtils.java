// Stand-in for android.text.TextUtils as the callers write it without its import (TruncateAt.END is the real constant; trim is Kotlin's CharSequence.trim).
package unnamed;

public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static final class TruncateAt {
        public static final android.text.TextUtils.TruncateAt END = android.text.TextUtils.TruncateAt.END;
    }
}
