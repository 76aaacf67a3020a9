/*
 * Supplies a cipher key and fresh IVs for the given CryptoConfig, keeping the key Base64-encoded
 * in SharedPreferences under cipher_key. On its first call, getKey reads the key or creates it,
 * then caches it for later calls. nextIv draws a new random array sized by config.ivLength on
 * every call.
 */
package crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.android.crypto.keychain.FixedSecureRandom;
import com.facebook.crypto.CryptoConfig;

import keychain.KeyChain;

public final class PrefsKeyStore implements KeyChain {

    public final SharedPreferences prefs;
    public final FixedSecureRandom random;
    public final CryptoConfig config;
    public byte[] cachedKey;
    public boolean keyLoaded;

    public PrefsKeyStore(Context context, CryptoConfig config) {
        // Configs other than KEY_128 get their own file, named crypto. plus the config's string
        // form, so each config keeps its own stored key.
        this.prefs = context.getSharedPreferences(config == CryptoConfig.KEY_128 ? "crypto" : "crypto." + String.valueOf(config), 0);
        this.random = new FixedSecureRandom();
        this.config = config;
    }

    @Override
    public final byte[] nextIv() {

        byte[] iv = new byte[config.ivLength];
        random.nextBytes(iv);

        return iv;

    }

    @Override
    public final synchronized byte[] getKey() {

        if (!keyLoaded) {
            int keyLength = config.keyLength;
            String storedKey = prefs.getString("cipher_key", null);
            byte[] key;
            if (storedKey == null) {
                key = new byte[keyLength];
                random.nextBytes(key);
                SharedPreferences.Editor edit = prefs.edit();
                String encodeToString = Base64.encodeToString(key, 0);
                edit.putString("cipher_key", encodeToString);
                // commit writes synchronously, so the new key is stored before it is cached and
                // returned.
                edit.commit();
            } else {
                key = Base64.decode(storedKey, 0);
            }
            cachedKey = key;
        }
        keyLoaded = true;
        return cachedKey;
    }
}
