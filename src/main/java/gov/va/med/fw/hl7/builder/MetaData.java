package gov.va.med.fw.hl7.builder;

import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.model.AbstractEntity;

import java.io.Serializable;

/**
 * Container for data and the Metadata used to build the data. 
 * 
 */
public interface MetaData extends Serializable {

	/**
	 * The entity represented by this metadata collection.
	 * @return Resulting Entity.
	 */
	AbstractEntity getEntity();

	/**
	 * The message built based on the source.
	 * @return Message result.
	 */
	Message getMessage();
	
	/**
	 * The source data used to build the message
	 * @return Source data.
	 */
	Object getData();
}
