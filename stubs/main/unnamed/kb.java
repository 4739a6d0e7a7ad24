// Stand-in for an R8-merged lambda class: new kb(byte) is the vertical alignment lambda of Arrangement.spacedBy; q is kotlin's error(message).
package unnamed;

public class kb {
    public kb(byte id) {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
