// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldSelectionManager {
    public OffsetMapping b = new OffsetMapping();
    public Function1 c;
    public LegacyTextFieldState d;
    public d60 k;
    public long o;
    public long q;
    public TextRange w;

    public static TextFieldValue b(ua text, long selection) {
        TextFieldValue value = new TextFieldValue();
        value.a = text;
        value.b = selection;
        return value;
    }

    public xt0 g() {
        return null;
    }

    public long j(boolean isStartHandle) {
        return 0L;
    }

    public TextFieldValue l() {
        return new TextFieldValue();
    }

    public void p(xt0 position) {
    }

    public void q(s50 handle) {
    }

    public void u(boolean show) {
    }
}
