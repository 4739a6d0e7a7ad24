/*
 * Wrapper subtype that only stores the WrappedValue it is given as its delegate.
 */
package unnamed;

public final class ValueWrapper extends Wrapper {

    public final WrappedValue delegate;

    public ValueWrapper(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
