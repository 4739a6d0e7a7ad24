package unnamed;

/**
 * The sheets drawn over the current screen; AppRoot maps each ordinal through
 * LifecycleSwitchMaps to Settings, History, the plan picker and the overlay-permission sheet.
 */
public enum Screen {
    /**
     * AppRoot goes by ordinal, so reordering these constants changes which sheet opens.
     */
    Settings,
    History,
    Plans,
    Overlay
}
