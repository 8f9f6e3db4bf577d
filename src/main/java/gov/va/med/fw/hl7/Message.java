/*
 * Serializable HL7 message type that declares no state of its own.
 */
package gov.va.med.fw.hl7;

import java.io.Serializable;

/**
 * An HL7 message.
 */
public class Message implements Serializable {

	private static final long serialVersionUID = 1637429418006451235L;

}
