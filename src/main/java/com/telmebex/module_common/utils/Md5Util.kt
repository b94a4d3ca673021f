/*
 * Hashes the string's UTF-8 bytes with MD5 and writes each of the 16 digest bytes as two lowercase
 * hex digits, giving 32 characters.
 */
package com.telmebex.module_common.utils

import java.security.MessageDigest

object Md5Util {

    /** 32 位 md5（十六进制）。 */
    fun md5Decode32(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
