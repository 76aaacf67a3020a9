package crypto;

import com.facebook.android.crypto.keychain.FixedSecureRandom;

import cryptolib.CryptoLibrary;

public final class CryptoProvider {

    public static CryptoProvider sInstance;

    public final CryptoLibrary mCrypto;

    private CryptoProvider() {

        com.facebook.crypto.util.a_2 library = new com.facebook.crypto.util.a_2();
        new FixedSecureRandom();
        mCrypto = library;

    }

    /**
     * Lazily creates the single shared instance; synchronized so concurrent first calls cannot
     * each construct one.
     */
    public static synchronized CryptoProvider getInstance() {


        if (sInstance == null) {
            sInstance = new CryptoProvider();
        }

        return sInstance;

    }
}
