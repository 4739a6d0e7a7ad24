// Stand-in for two R8 merges under one name: StringBuilder/String concatenation helpers (appendAll, concat) and the type of Compose's ComposeUiNode setters (CommonKeys.SET_*).
package unnamed;

public interface StringFormat {
    static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    static String concat(String text, int value) {
        return text + value;
    }
}
