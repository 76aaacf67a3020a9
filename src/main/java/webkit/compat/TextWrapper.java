/*
 * Wraps text: the String constructor stores it, and the byte array constructor rejects null input.
 */
package webkit.compat;

import java.util.Objects;

public final class TextWrapper {
    public final String text;

    public TextWrapper(byte[] bytes) {
        Objects.requireNonNull(bytes);
        text = null;
    }

    public TextWrapper(String text) {
        this.text = text;
    }
}
