/*
 * Ignores its context and options and returns a new DefaultTextLayout on every call.
 */
package unnamed;

public final class DefaultTextLayoutFactory implements TextLayoutFactory {
    @Override
    public final TextLayoutHandle create(LayoutContext context, LayoutOptions options) {
        return new DefaultTextLayout();
    }
}
