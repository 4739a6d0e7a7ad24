// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (noLocalProvidedFor).
package unnamed;

public final class CompositionLocals {
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
