// Stand-in for kotlinx.coroutines.selects.SelectImplementation.ClauseData: the object selected on and what its result becomes.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClauseData {
    public final Object clauseObject;
    public final Function1<Object, Object> processResult;

    @SuppressWarnings("unchecked")
    public ClauseData(Object select, Object clauseObject, Object processResult) {
        this.clauseObject = clauseObject;
        this.processResult = (Function1<Object, Object>) processResult;
    }
}
