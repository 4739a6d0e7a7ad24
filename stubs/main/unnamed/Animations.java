// Stand-in for R8's merged statics Animations: InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) and ComposedModifierKt.materializeModifier (hands on to hc0.x).
package unnamed;

public final class Animations {
    /** rememberInfiniteTransition: nothing runs; the transition only hands out target values. */
    public static Object rememberInfiniteTransition(String label, Composer composer, int changed) {
        return label;
    }

    /** animateFloat: animations give their target value. */
    public static InfiniteTransition animateFloat(Object transition, float initialValue, float targetValue,
            Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new InfiniteTransition(targetValue);
    }

    /** materializeModifier: hands on to hc0.x, which records the modifier's clickables. */
    public static Flow materialize(Composer composer, np0 modifier) {
        np0 m = hc0.x(composer, modifier);
        return m instanceof Flow ? (Flow) m : np0.Chain.of(m);
    }
}
