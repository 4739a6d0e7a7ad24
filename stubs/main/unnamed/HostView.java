// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the host view of a node).
package unnamed;

public class HostView extends android.view.View {
    public static java.lang.reflect.Method scrollChangedMethod;

    public HostView(android.content.Context context) {
        super(context);
    }
}
