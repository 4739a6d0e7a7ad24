// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (and the DELETED slot marker).
package unnamed;

public class LoaderCallback {
    public static final Object DELETED = new Object();
}
