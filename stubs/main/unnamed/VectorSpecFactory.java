// Stand-in for androidx.compose.animation.core.AnimationSpec (vectorize).
package unnamed;

public interface VectorSpecFactory {
    VectorSpec create(ConverterPair converter);
}
