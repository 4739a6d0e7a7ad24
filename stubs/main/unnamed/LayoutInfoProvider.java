// Stand-in for R8's merged statics LayoutInfoProvider: TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkArity), VectorConvertersKt's Float converter (FLOAT_CONVERTER) and the activity's resume refresh.
package unnamed;

public final class LayoutInfoProvider {
    /** Float.VectorConverter: nothing is converted, animations give their target value. */
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter() { };

    /** The resume refresh of the activity: nothing outside the screen's own state needs refreshing here. */
    public static void refresh(jl activity) {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
