// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package unnamed;

public class AwaitPointerEventScope {
    public final Event j = new Event();

    // The current pointer event.
    public static final class Event {
        public final Changes x = new Changes();
    }

    // The changes of a pointer event.
    public static final class Changes {
        public final java.util.List a = new java.util.ArrayList();
    }

    public void e() {
    }
}
