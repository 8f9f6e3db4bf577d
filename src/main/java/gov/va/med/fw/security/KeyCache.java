package gov.va.med.fw.security;

import javax.crypto.SecretKey;

/**
 * Holds the secret key used by components that persist and/or cache
 * encrypted text.
 * 
 */
public interface KeyCache {

	/**
	 * KeyManager fetches and persists its key through these two methods.
	 */
	public SecretKey getKey();

	public void setKey(SecretKey key);
}
