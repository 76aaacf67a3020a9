/*
 * Lazily creates one shared holder for a SystemNativeCryptoLibrary. getInstance is synchronized,
 * so concurrent first calls still build only one instance, and later calls return the stored
 * instance.
 */
package crypto;

import com.facebook.android.crypto.keychain.FixedSecureRandom;

import com.facebook.crypto.util.NativeCryptoLibrary;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;

public final class CryptoProvider {

    public static CryptoProvider sInstance;

    public final NativeCryptoLibrary mCrypto;

    private CryptoProvider() {

        SystemNativeCryptoLibrary library = new SystemNativeCryptoLibrary();
        new FixedSecureRandom();
        mCrypto = library;

    }

    public static synchronized CryptoProvider getInstance() {


        if (sInstance == null) {
            sInstance = new CryptoProvider();
        }

        return sInstance;

    }
}
