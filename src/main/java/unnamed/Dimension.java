package unnamed;

/*
 * Dimension indicator enum
 */
public enum Dimension {
    /**
     * Declaration order fixes the ordinals: Width 0, Height 1.
     */
    Width, Height
}
