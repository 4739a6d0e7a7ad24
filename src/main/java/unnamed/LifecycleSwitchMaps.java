/*
 * Precomputed tables that turn enum ordinals into small case numbers for switch statements. Each
 * entry is written in its own try block, so a missing enum constant, which raises
 * NoSuchFieldError, leaves that slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class LifecycleSwitchMaps {
    public static final int[] lifecycleStageMap;
    public static final int[] modeKindMap;

    static {
        // Stages that are not listed keep 0, which leads to the default branch.
        int[] stages = new int[LifecycleStage.values().length];
        try {
            stages[LifecycleStage.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stages[LifecycleStage.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stages[LifecycleStage.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        lifecycleStageMap = stages;
        int[] kinds = new int[ModeKind.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        modeKindMap = kinds;
    }
}
