/*
 * Two byte-array sources the cipher code asks for: an IV on each call, and the key.
 */
package keychain;

/** Conceal's key chain as the app's key store implements it: a fresh IV and the cipher key. */
public interface KeyChain {
    byte[] nextIv();

    byte[] getKey();
}
