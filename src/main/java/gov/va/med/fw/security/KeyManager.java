package gov.va.med.fw.security;

import javax.crypto.SecretKey;

/**
 * KeyManager is the core interface of the key manager framework. It provides a
 * generic mechanism to generate and retrieve <code>SecretKeys</code> through the
 * <code>KeyCache</code> interface.
 * 
 */
public interface KeyManager {

	/**
	 * Generate and/or retrieve a <code>SecretKey</code>.
	 * 
	 * @param cache
	 *            a <code>KeyCache</code> from which to fetch or retrieve
	 *            the key
	 * @return the <code>SecretKey</code>
	 */
	public SecretKey getKey(KeyCache cache);

	/**
	 * Persist the <code>SecretKey</code>.
	 * 
	 * @param cache
	 *            a <code>KeyCache</code> to be used to persist the
	 *            SecretKey
	 * @param key
	 *            the <code>SecretKey</code> to be persisted
	 */
	public void setKey(KeyCache cache, SecretKey key);
}
