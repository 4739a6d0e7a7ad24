// Stand-in for R8-merged statics: kotlinx.coroutines.DebugStringsKt.hexAddress (identityHex); the Compose members come with their types.
package unnamed;

public final class ActiveCheck {
    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
