// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package unnamed;

public final class ModifierMaterializer {
    /**
     * Returns the modifier unchanged; the library expands composed modifiers here.
     */
    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }
}
