/*
 * Factory that ignores the size it is given and returns a fresh IndexedSpec with selector 12 on
 * each call.
 */
package unnamed;

public final class RectangleShapeFactory implements VectorSpecFactory {
    @Override
    public VectorSpec create(ConverterPair size) {
        return new IndexedSpec((byte) 12);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other, so any two factories are interchangeable as keys.
        return other instanceof RectangleShapeFactory;
    }

    @Override
    public int hashCode() {
        // The constant hash matches that equality.
        return 0;
    }
}
