/*
 * Serializable holder of a password, set once in the constructor; there is no setter, so it never
 * changes afterwards.
 */
package gov.va.med.fw.security;

import java.io.Serializable;

/**
 * The credentials a user logs in with.
 */
public class UserCredentials implements Serializable {

	private static final long serialVersionUID = 7160416434196339566L;

	private String password;

	public UserCredentials(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}
}
