package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a Callback to DoubleUnaryOperator; the callback's result must be a Number or the cast
 * throws ClassCastException.
 */
public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte kind;
    public final Callback mapper;

    public DoubleMapper(Callback mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (kind) {
            case 0:
                return ((Number) mapper.call(operand)).doubleValue();
            default:
                return ((Number) mapper.call(operand)).doubleValue();
        }
    }
}
