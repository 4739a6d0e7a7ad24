// Stand-in for androidx.compose.runtime trace helpers (counter).
package unnamed;

public final class TraceUtil {
    public static void counter(String name, int value) {
    }
}
