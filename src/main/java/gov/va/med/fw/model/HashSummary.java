/*
 * Immutable pair of an algorithm name and a Base64-encoded hash whose text form round-trips:
 * toString joins them with a colon and valueOf splits them apart again.
 */
package gov.va.med.fw.model;

import java.io.Serializable;
import java.util.Base64;

/**
 * A hash and the algorithm that made it. Its text form, "algorithm:base64 hash", is read back by
 * {@link #valueOf(String)}.
 */
public class HashSummary implements Serializable {

	private static final long serialVersionUID = -1934740427129371370L;

	private static final String SEPARATOR = ":";

	private final String algorithm;
	private final String hash;

	public HashSummary(String algorithm, byte[] hash) {
		this(algorithm, Base64.getEncoder().encodeToString(hash));
	}

	/**
	 * Takes an already encoded hash, so valueOf can rebuild an instance without encoding the text
	 * a second time.
	 */
	private HashSummary(String algorithm, String hash) {
		this.algorithm = algorithm;
		this.hash = hash;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * @return the hash, Base64 encoded
	 */
	public String getHash() {
		return hash;
	}

	public static HashSummary valueOf(String text) {
		// Splitting at the last colon lets the algorithm name itself contain colons, since Base64
		// output never does. For example, "SHA-256:abc=" gives SHA-256 and abc=.
		int index = text.lastIndexOf(SEPARATOR);
		if (index < 0) {
			throw new IllegalArgumentException("Not a hash summary: " + text);
		}
		return new HashSummary(text.substring(0, index), text.substring(index + 1));
	}

	@Override
	public String toString() {
		return algorithm + SEPARATOR + hash;
	}
}
