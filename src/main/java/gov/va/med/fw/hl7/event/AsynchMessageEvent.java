package gov.va.med.fw.hl7.event;

import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.service.event.Asynchronous;

/**
 * Asynchronous message event.
 */
public class AsynchMessageEvent extends MessageEvent implements Asynchronous {
    
	private static final long serialVersionUID = 4054698523956029724L;

	/**
	 * Base constructor.
	 * @param source the source.
	 */
	public AsynchMessageEvent(Object source) {
		// Behaves exactly like MessageEvent; the Asynchronous marker interface is the only thing
		// this class adds.
		super(source);
	}

	/**
	 * Standard constructor.  Sets the data property.
	 * @param source the source data for the event.
	 * @param message the message related to this event.
	 */
	public AsynchMessageEvent(Object source, Message message) {
		super(source, message);
	}

}
