package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 ignore the argument and call the supplier for its effect, returning Unit. Kind 2
 * returns the supplied number as a float. Any other kind returns the supplied value cast to
 * Offset.
 */
public final class MappingFunction implements Function1 {
    public final byte kind;
    public final Function0 supplier;

    public MappingFunction(Function0 supplier, byte kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 supplier = this.supplier;
        switch (kind) {
            case 0:
                {
                    Throwable throwable = (Throwable) obj;
                    supplier.invoke();
                    return unit;
                }
            case 1:
                {
                    Offset duration = (Offset) obj;
                    supplier.invoke();
                    return unit;
                }
            case 2:
                {
                    ((Float) obj).floatValue();
                    return ((Number) supplier.invoke()).floatValue();
                }
            default:
                {
                    Payload payload = (Payload) obj;
                    return (Offset) supplier.invoke();
                }
        }
    }
}
