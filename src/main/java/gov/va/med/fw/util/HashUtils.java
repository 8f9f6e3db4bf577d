/*
 * Hashes the salt and then the value's text in one MessageDigest, and returns the algorithm name
 * and the digest bytes together.
 */
package gov.va.med.fw.util;

import gov.va.med.fw.model.HashSummary;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes values with a salt.
 */
public class HashUtils {

	/**
	 * Returns the digest, by the named algorithm, of the salt followed by the value's text.
	 */
	public static HashSummary hash(Object value, String salt, String algorithm) throws NoSuchAlgorithmException {
		// Throws NoSuchAlgorithmException when no installed provider supports the named algorithm.
		MessageDigest digest = MessageDigest.getInstance(algorithm);
		// The salt goes in first, so salt "ab" with value "c" digests the UTF-8 bytes of "abc".
		digest.update(salt.getBytes(StandardCharsets.UTF_8));
		// String.valueOf turns a null value into the text "null", so a null value hashes the same
		// as that string.
		byte[] hash = digest.digest(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
		return new HashSummary(algorithm, hash);
	}
}
