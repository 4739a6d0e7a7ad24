// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 short name).
package unnamed;

import kotlin.jvm.functions.Function1;

public class im1 {
    public au0 b = new au0();
    public Function1 c;
    public ki0 d;
    public d60 k;
    public long o;
    public long q;
    public mn1 w;

    public static sm1 b(ua text, long selection) {
        sm1 value = new sm1();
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

    public sm1 l() {
        return new sm1();
    }

    public void p(xt0 position) {
    }

    public void q(s50 handle) {
    }

    public void u(boolean show) {
    }
}
