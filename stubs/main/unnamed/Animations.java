// Stand-in for R8's merged statics Animations: InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) and ComposedModifierKt.materializeModifier.
package unnamed;

public final class Animations {
    /** rememberInfiniteTransition: nothing runs; the transition only hands out target values. */
    public static Object rememberInfiniteTransition(String label, h30 composer, int changed) {
        return label;
    }

    /** animateFloat: animations give their target value. */
    public static InfiniteTransition animateFloat(Object transition, float initialValue, float targetValue,
            Object animationSpec, String label, h30 composer, int changed, int defaults) {
        return new InfiniteTransition(targetValue);
    }
}
