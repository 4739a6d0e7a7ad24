// Stand-in for the Kotlin string template "$prefix$value" (a String concatenation).
package unnamed;

public final class StringConcat {
    public static String of(String prefix, int value) {
        return prefix + value;
    }
}
