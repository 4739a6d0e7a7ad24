// Stand-in for kotlinx.coroutines.selects.SelectImplementation.ClauseData (R8 short name): the object selected on and what its result becomes.
package unnamed;

import kotlin.jvm.functions.Function1;

public class kb1 {
    public final Object clauseObject;
    public final Function1<Object, Object> processResult;

    @SuppressWarnings("unchecked")
    public kb1(Object select, Object clauseObject, Object processResult) {
        this.clauseObject = clauseObject;
        this.processResult = (Function1<Object, Object>) processResult;
    }
}
