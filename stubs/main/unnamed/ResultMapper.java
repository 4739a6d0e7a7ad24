// Stand-in for an R8-merged mapping lambda that shapes a lookup's result.
package unnamed;

public class ResultMapper {
    public ResultMapper(byte kind) {
    }
}
