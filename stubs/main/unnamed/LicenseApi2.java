// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface LicenseApi2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
