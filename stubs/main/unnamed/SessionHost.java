// Stand-in for a session host with before and after hooks.
package unnamed;

public class SessionHost {
    public Hook beforeHook;
    public Hook afterHook;

    // A suspending hook.
    public static class Hook {
        public Object run(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
