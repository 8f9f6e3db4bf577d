/*
 * Serializable type that declares no fields or methods.
 */
package gov.va.med.fw.model;

import java.io.Serializable;

/**
 * Who created or last modified a record.
 */
public class AuditInfo implements Serializable {

	private static final long serialVersionUID = -6914578243360180235L;

}
