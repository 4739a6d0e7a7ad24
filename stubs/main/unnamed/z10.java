// Stand-in for kotlin.jvm.functions.Function0 (R8 name).
package unnamed;

public interface z10 extends kotlin.jvm.functions.Function0<Object> {
}
