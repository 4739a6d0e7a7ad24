/*
 * Holds long key values copied from KeyCodes, with several names aliased to another field in this
 * class. The class is abstract, computes nothing and only exposes constants.
 */
package unnamed;

/**
 * KEY_27/KEY_28 share one value, as do the pairs 07/18, 45/46, 21/22, 32/33, 15/16, 11/12 and
 * 05/29. Every other field reads its own KeyCodes entry.
 */
public abstract class KeyConstants {

    public static final long KEY_27 = KeyCodes.CODE_27;

    /**
     * Each alias reads a field declared above it. Static fields initialize in text order and Java
     * rejects a simple-name forward reference, so an alias must stay below its source.
     */
    public static final long KEY_28 = KEY_27;

    public static final long KEY_19 = KeyCodes.CODE_19;

    public static final long KEY_37 = KeyCodes.CODE_37;

    public static final long KEY_08 = KeyCodes.CODE_08;

    public static final long KEY_09 = KeyCodes.CODE_09;

    public static final long KEY_40 = KeyCodes.CODE_40;

    public static final long KEY_41 = KeyCodes.CODE_41;

    public static final long KEY_07 = KeyCodes.CODE_07;

    public static final long KEY_18 = KEY_07;

    public static final long KEY_03 = KeyCodes.CODE_03;

    public static final long KEY_38 = KeyCodes.CODE_38;

    public static final long KEY_39 = KeyCodes.CODE_39;

    public static final long KEY_26 = KeyCodes.CODE_26;

    public static final long KEY_01 = KeyCodes.CODE_01;

    public static final long KEY_35 = KEY_01;

    /**
     * KEY_36 goes through KEY_35 to KEY_01, so all three hold the same value, and changing
     * KEY_01's source changes all three.
     */
    public static final long KEY_36 = KEY_35;

    public static final long KEY_04 = KeyCodes.CODE_04;

    public static final long KEY_02 = KeyCodes.CODE_02;

    public static final long KEY_25 = KeyCodes.CODE_25;

    public static final long KEY_17 = KeyCodes.CODE_17;

    public static final long KEY_34 = KeyCodes.CODE_34;

    public static final long KEY_45 = KeyCodes.CODE_45;

    public static final long KEY_46 = KEY_45;

    public static final long KEY_47 = KeyCodes.CODE_47;

    public static final long KEY_31 = KeyCodes.CODE_31;

    public static final long KEY_21 = KeyCodes.CODE_21;

    public static final long KEY_22 = KEY_21;

    public static final long KEY_32 = KeyCodes.CODE_32;

    public static final long KEY_33 = KEY_32;

    public static final long KEY_43 = KeyCodes.CODE_43;

    public static final long KEY_24 = KeyCodes.CODE_24;

    public static final long KEY_20 = KeyCodes.CODE_20;

    public static final long KEY_06 = KeyCodes.CODE_06;

    public static final long KEY_23 = KeyCodes.CODE_23;

    public static final long KEY_14 = KeyCodes.CODE_14;

    public static final long KEY_15 = KeyCodes.CODE_15;

    public static final long KEY_16 = KEY_15;

    public static final long KEY_11 = KeyCodes.CODE_11;

    public static final long KEY_12 = KEY_11;

    public static final long KEY_10 = KeyCodes.CODE_10;

    public static final long KEY_05 = KeyCodes.CODE_05;

    public static final long KEY_29 = KEY_05;

    public static final long KEY_13 = KeyCodes.CODE_13;

    public static final long KEY_30 = KeyCodes.CODE_30;

    public static final long KEY_42 = KeyCodes.CODE_42;

    public static final long KEY_44 = KeyCodes.CODE_44;

}
