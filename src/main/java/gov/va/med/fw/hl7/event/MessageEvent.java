/*
 * Spring application event that carries an optional HL7 Message alongside its source. getMessage
 * returns null when the one-argument constructor was used.
 */
package gov.va.med.fw.hl7.event;

import gov.va.med.fw.hl7.Message;

import org.springframework.context.ApplicationEvent;

/**
 * An event about an HL7 message.
 */
public class MessageEvent extends ApplicationEvent {

	private static final long serialVersionUID = -2848398436427431245L;

	private Message message = null;

	/**
	 * Base constructor.
	 * @param source the source.
	 */
	public MessageEvent(Object source) {
		super(source);
	}

	/**
	 * Standard constructor.
	 * @param source the source data for the event.
	 * @param message the message related to this event.
	 */
	public MessageEvent(Object source, Message message) {
		super(source);
		this.message = message;
	}

	public Message getMessage() {
		return message;
	}
}
