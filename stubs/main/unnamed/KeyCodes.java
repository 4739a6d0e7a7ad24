// Stand-in for androidx.compose.ui.input.key.Key (Key.* codes as packed longs).
package unnamed;

/**
 * Only distinctness counts here: these values are not Compose's packed Key codes.
 */
public final class KeyCodes {
    public static final long CODE_01 = 1L;
    public static final long CODE_02 = 2L;
    public static final long CODE_03 = 3L;
    public static final long CODE_04 = 4L;
    public static final long CODE_05 = 5L;
    public static final long CODE_06 = 6L;
    public static final long CODE_07 = 7L;
    public static final long CODE_08 = 8L;
    public static final long CODE_09 = 9L;
    public static final long CODE_10 = 10L;
    public static final long CODE_11 = 11L;
    public static final long CODE_13 = 13L;
    public static final long CODE_14 = 14L;
    public static final long CODE_15 = 15L;
    public static final long CODE_17 = 17L;
    public static final long CODE_19 = 19L;
    public static final long CODE_20 = 20L;
    public static final long CODE_21 = 21L;
    public static final long CODE_23 = 23L;
    public static final long CODE_24 = 24L;
    public static final long CODE_25 = 25L;
    public static final long CODE_26 = 26L;
    public static final long CODE_27 = 27L;
    public static final long CODE_30 = 30L;
    public static final long CODE_31 = 31L;
    public static final long CODE_32 = 32L;
    public static final long CODE_34 = 34L;
    public static final long CODE_37 = 37L;
    public static final long CODE_38 = 38L;
    public static final long CODE_39 = 39L;
    public static final long CODE_40 = 40L;
    public static final long CODE_41 = 41L;
    public static final long CODE_42 = 42L;
    public static final long CODE_43 = 43L;
    public static final long CODE_44 = 44L;
    public static final long CODE_45 = 45L;
    public static final long CODE_47 = 47L;
}
