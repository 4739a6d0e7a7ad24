// Stand-in for kotlin.jvm.functions.Function0 (implemented as execute() by some callers, invoke() by others);
// a ClickHandler too, as both names are one type in Kotlin.
package unnamed;

public interface Action extends ClickHandler {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
