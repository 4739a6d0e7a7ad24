// Stand-in for a Compose section composable.
package unnamed;

public final class SectionContent {
    public static void render(Object action, Object modifier, Object state, Object options, Object composer, int changed) {
    }
}
