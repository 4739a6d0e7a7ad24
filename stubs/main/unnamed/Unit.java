// Stand-in for kotlin.Unit: Java callers type it as unnamed.Unit, and INSTANCE is kotlin.Unit.INSTANCE itself.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE;

    static {
        INSTANCE = null;
        RealValues.store(Unit.class, "INSTANCE", kotlin.Unit.INSTANCE);
    }

    private Unit() {
    }
}
