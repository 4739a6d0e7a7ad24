// Stand-in for the onImeActionPerformed callback of androidx.compose.ui.text.input.PlatformTextInputService (a Function1).
package unnamed;

public class EditorActions implements Callback {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
