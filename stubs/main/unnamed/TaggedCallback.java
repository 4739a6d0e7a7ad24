// Stand-in for an R8-merged Compose foundation callback lambda (a cancellation handler or a block run with a target).
package unnamed;

public class TaggedCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public TaggedCallback(Object first, Object second, byte kind) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
