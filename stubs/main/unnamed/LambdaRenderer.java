// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed;

public final class LambdaRenderer {
    public static String render(FunctionInfo lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
