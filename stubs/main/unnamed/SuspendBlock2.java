// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface SuspendBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
