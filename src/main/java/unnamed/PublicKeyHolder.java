package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * The EC public key that licence tokens are checked against, from a PEM. No key ships with the
 * sources, so App passes none: publicKey stays null and no licence token verifies.
 */
public final class PublicKeyHolder {
    public final PublicKey publicKey;

    public PublicKeyHolder(String pem) {
        PublicKey key = null;
        if (pem != null) {
            try {
                // Drops the BEGIN and END lines and all whitespace, leaving the Base64 body of an
                // X.509 key.
                String body = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
                // A bad Base64 string or a key that is not EC throws, and the catch below leaves
                // the key null.
                key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(body)));
            } catch (Exception e) {
                // An unreadable key verifies nothing.
            }
        }
        this.publicKey = key;
    }
}
