// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
