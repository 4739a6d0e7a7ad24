// Stand-in for kotlin.jvm.functions.Function0 (implemented as execute() by some callers, invoke() by others).
package unnamed;

public interface Action extends z10 {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
