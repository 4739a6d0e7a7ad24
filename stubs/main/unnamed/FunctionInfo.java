// Stand-in for kotlin.jvm.internal.FunctionBase (its arity is read as getMode()).
package unnamed;

public interface FunctionInfo extends kotlin.jvm.internal.FunctionBase<Object> {
    int getMode();

    @Override
    default int getArity() {
        return getMode();
    }
}
