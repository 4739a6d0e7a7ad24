// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

public final class SemanticsHelpers {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[16];

    public static void applyDefaults(SemanticsProps props) {
    }
}
