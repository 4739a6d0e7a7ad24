// Stand-in for the onEditCommand callback of androidx.compose.ui.text.input.PlatformTextInputService (a Function1).
package unnamed;

public class InputCallbacks implements Callback {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
