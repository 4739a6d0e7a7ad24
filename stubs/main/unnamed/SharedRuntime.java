// Stand-in for R8's merged statics SharedRuntime: ComposedModifierKt.materializeModifier (hands on to hc0.x, which records its clickables) and androidx.collection's removed-entry marker.
package unnamed;

public final class SharedRuntime {
    /** The tombstone a removed map entry leaves. */
    public static final Object removed = new Object();

    public static BuiltModifier materialize(Composer composer, np0 modifier) {
        np0 m = hc0.x(composer, modifier);
        return m instanceof BuiltModifier ? (BuiltModifier) m : np0.Chain.of(m);
    }
}
