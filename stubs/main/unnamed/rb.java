// Stand-in for kotlin.collections.ArrayDeque (R8 short name).
package unnamed;

public class rb extends java.util.ArrayDeque<Object> {
    public rb(Object elements) {
        if (elements instanceof java.util.Collection) {
            addAll((java.util.Collection<?>) elements);
        }
    }
}
