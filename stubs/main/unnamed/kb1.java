// Stand-in for kotlinx.coroutines.selects.SelectImplementation.ClauseData (R8 short name).
package unnamed;

public class kb1 {
    public kb1(Object select, Object clauseObject, Object processResult) {
    }
}
