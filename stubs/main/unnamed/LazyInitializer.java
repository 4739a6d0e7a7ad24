// Stand-in for the InputMethodManager lazy initializer lambda (merged R8 lambda class).
package unnamed;

public class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    public LazyInitializer(ViewHandle view, byte tag) {
    }

    /**
     * Gives null here, not the InputMethodManager the Compose lambda fetches.
     */
    public Object invoke() {
        return null;
    }
}
