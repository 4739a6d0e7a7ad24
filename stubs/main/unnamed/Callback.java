// Stand-in for kotlin.jvm.functions.Function1 (implemented and called as call(x) by some callers, invoke(x) by others).
package unnamed;

public interface Callback extends k20 {
    @Override
    default Object j(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
