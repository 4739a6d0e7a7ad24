// Stand-in for R8-merged statics hc0: ComposedModifierKt.materializeModifier (x), InfiniteTransitionKt.rememberInfiniteTransition (D) and animateFloat (e), and a ComposableSingletons lambda (b, the loading card body).
package unnamed;

public final class hc0 {
    /** The body of the card shown while keys load: a progress indicator, which records nothing. */
    public static final nl b = new nl(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** materializeModifier: the modifier is used by a layout node here, so its clickables are recorded. */
    public static np0 x(Composer composer, np0 modifier) {
        np0.Chain.record(composer, modifier);
        return modifier;
    }

    public static Object D(String label, Composer composer, int changed) {
        // Returns the label itself, not an InfiniteTransition.
        return label;
    }

    /** animateFloat: animations give their target value. */
    public static TransitionAnimationState e(Object transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return new TransitionAnimationState(targetValue);
    }
}
