/*
 * Hashes text to an uppercase hex MD5 string and decodes Base64 text back to UTF-8, sharing one
 * MessageDigest and charset.
 */
package com.lanteno.dad.surplus.utils

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Base64

object EncryptUtil {

    val md5Digest: MessageDigest = MessageDigest.getInstance("MD5")

    val utf8Charset: Charset = StandardCharsets.UTF_8

    fun md5Encrypt(str: String): String {
        return try {
            val bytes = str.toByteArray(utf8Charset)
            val digest = md5Digest.digest(bytes)
            // Each byte gives two hex digits, with negative bytes formatted unsigned (-1 becomes
            // "ff"), so the result is always 32 uppercase characters.
            digest.joinToString("") { "%02x".format(it) }.uppercase()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    /** The encrypted response fields travel as Base64 of their UTF-8 text. */
    fun decrypt(str: String): String = String(Base64.getDecoder().decode(str), utf8Charset)
}
