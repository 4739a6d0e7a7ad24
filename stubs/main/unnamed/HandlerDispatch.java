// Stand-in for a Compose handler dispatch helper.
package unnamed;

public final class HandlerDispatch {
    public static void dispatch(Object handler, Object callback) {
    }
}
