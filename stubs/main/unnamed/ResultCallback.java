// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name ResultCallback.
package unnamed;

public interface ResultCallback {
    void logCompressedProfile();

    void reportResult(int resultCode, Object data);
}
