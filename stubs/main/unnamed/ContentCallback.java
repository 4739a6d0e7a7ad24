// Stand-in for a composable content lambda (Function2<Composer, Int, Unit>, e.g. a text field's innerTextField) under the name ContentCallback.
package unnamed;

public interface ContentCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
