// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the name RepoLoader.
package unnamed;

public interface RepoLoader {
    void startInitialization(LoaderCallback callback);
}
