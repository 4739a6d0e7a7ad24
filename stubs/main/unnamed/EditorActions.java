// Stand-in for the onImeActionPerformed callback of androidx.compose.ui.text.input.PlatformTextInputService (a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public class EditorActions implements Function1 {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
