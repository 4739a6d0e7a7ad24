// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name Modifiers (hands on to hc0.x, which records its clickables).
package unnamed;

public final class Modifiers {
    public static UiModifier materialize(Composer composer, np0 modifier) {
        np0 m = hc0.x(composer, modifier);
        return m instanceof UiModifier ? (UiModifier) m : np0.Chain.of(m);
    }
}
