// Stand-in for a Compose drag result (R8 short name).
package unnamed;

public enum fu {
    Drag, Up, Cancel
}
