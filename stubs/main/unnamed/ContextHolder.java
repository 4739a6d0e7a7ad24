// Stand-in for a kotlin.jvm.internal.Ref-style holder of a coroutine context.
package unnamed;

public class ContextHolder {
    public Object value;
}
