package unnamed;

/** The app's text repository, as CoroutineStep's trimmed-text lookup (case 13) receives it. */
public interface TextRepository {
}
