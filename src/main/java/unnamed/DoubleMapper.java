package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to DoubleUnaryOperator; the callback's result must be a Number or the cast
 * throws ClassCastException.
 */
public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 mapper;

    public DoubleMapper(Function1 mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (kind) {
            case 0:
                return ((Number) mapper.invoke(operand)).doubleValue();
            default:
                return ((Number) mapper.invoke(operand)).doubleValue();
        }
    }
}
