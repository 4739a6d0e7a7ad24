/*
 * An ApiException that also keeps its name in a public field.
 */
package unnamed;

public final class ApiException2 extends ApiException {
    public final String name;

    public ApiException2(String name, String message) {
        super(name, message);
        this.name = name;
    }
}
