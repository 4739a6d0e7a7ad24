// Stand-in for an R8-merged suspend lambda run by coroutineScope: a repository lookup of trimmed text.
package unnamed;

public class LookupBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LookupBlock(TextRepository repository, String text, ResultMapper mapper, Object completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return null;
    }
}
