// Stand-in for kotlin.Unit: INSTANCE and instance are kotlin.Unit.INSTANCE.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final UnitValue instance;

    static {
        instance = null;
        RealValues.store(UnitValue.class, "instance", kotlin.Unit.INSTANCE);
    }

    private UnitValue() {
    }
}
