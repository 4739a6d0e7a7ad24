// Stand-in for a Compose enum of four kinds, read only through values().
package unnamed;

public enum ModeKind {
    A, B, C, D
}
