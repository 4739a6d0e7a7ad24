// Stand-in for a Compose node attach state (Attached, Detached).
package unnamed;

public enum AttachState {
    Attached, Detached
}
