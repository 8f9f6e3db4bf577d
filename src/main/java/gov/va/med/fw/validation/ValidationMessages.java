package gov.va.med.fw.validation;

import gov.va.med.fw.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Wrapper object for business data validation message results.
 */
public class ValidationMessages implements Serializable {

	private static final long serialVersionUID = -188887558399147920L;
	/**
	 * The wrapper synchronizes each single call such as add, size or clear.
	 */
	protected List<ValidationMessage> list = Collections.synchronizedList(new ArrayList<ValidationMessage>());

	/**
	 * Add a validation message to the container.
	 */
	public void add(ValidationMessage message) {
		// Null messages are ignored, so getCount never counts a null.
		if (message != null) {
			list.add(message);
		}
	}

	/**
	 * Add another set of validation results to this container.
	 */
	public void add(ValidationMessages messages) {
		if ((messages != null) && (!messages.isEmpty())) {
			Iterator<ValidationMessage> i = messages.get();
			while (i.hasNext()) {
				ValidationMessage message = i.next();
				add(message);
			}
		}

	}
	
	/**
	 * Add another set of validation results to this container,
	 * setting the given identifier on each message if it is not empty.
	 */
	public void add(ValidationMessages messages, String identifier) {
		if ((messages != null) && (!messages.isEmpty())) {
			Iterator<ValidationMessage> i = messages.get();
			while (i.hasNext()) {
				ValidationMessage message = i.next();
				// This sets the identifier on the same message objects the other container holds,
				// so that container sees it too.
				if (StringUtils.isNotEmpty(identifier)) {
					message.setIdentifier(identifier);
				}
				add(message);
			}
		}

	}

	/**
	 * Get Iterator over validation messages in this container
	 */
	public Iterator<ValidationMessage> get() {
		return list.iterator();
	}

	/**
	 * Get the count of messages.
	 */
	public int getCount() {
		return list.size();
	}

	/**
	 * Clear all messages.
	 */
	public void clear() {
		list.clear();
	}

	/**
	 * Are there any messages?
	 */
	public boolean isEmpty() {
		return list.isEmpty();
	}

	/**
	 * Get the keys of all messages as a single string.
	 */
	public String getAllMessageText() {
		StringBuilder info = new StringBuilder();
		// For keys A and B the result is "Message Keys: {A, B}"; with no messages it is "Message
		// Keys: {}".
		info.append("Message Keys: {");
		Iterator<ValidationMessage> it = list.iterator();
		while (it.hasNext()) {
			ValidationMessage vm = it.next();
			info.append(vm.getKey());
			if (it.hasNext()){
				info.append(", ");				
			}
		}
		info.append("}");
		return info.toString();
	}

	/**
	 * Return a message with the parameter key.
	 * 
	 * @param key The unique message key to find. 
	 * @return The ValidationMessage found, or null if there is none.
	 */
	public ValidationMessage find(String key) {
		// A null key throws NullPointerException; if keys repeat, the first message added is
		// returned.
		Validate.notNull(key, "Message key is required");
		for(ValidationMessage valMsg : list) {
			if (key.equals(valMsg.getKey())) {
				return valMsg;
			}
		}
		return null;
	}
	
	/**
	 * Does the ValidationMessage with the specified key exist?
	 */
	public boolean contains(String key) {
		return find(key) != null;
	}
}
