// Stand-in for R8's merged statics LayoutInfoProvider: TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkArity) and the activity's resume refresh.
package unnamed;

public final class LayoutInfoProvider {
    /** The resume refresh of the activity: nothing outside the screen's own state needs refreshing here. */
    public static void refresh(jl activity) {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
