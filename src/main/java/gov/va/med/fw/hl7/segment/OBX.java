package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 OBX (Observation/Result) segment.
 */
public class OBX
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = -3037790963634089312L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public OBX()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text it is parsed from, to Segment as given.
		super();
		// The name must stay "OBX" to match the class. Any other string would label this object as
		// a different segment type.
		this.setName(SegmentConstants.OBX);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public OBX(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to OBX is
		// checked before or after the call.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public OBX(
		String  hl7Message)
	throws InvalidSegmentException
	{
		// This form passes only the raw text, with no encoding characters or element delimiter.
		super(hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param name the name of the segment
	 * @param elements the individual elements of the segment
	 * @throws InvalidSegmentException
	 */
	public OBX(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "OBX".
		super(name, elements);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param name the name of the segment
	 * @param elements the individual elements of the segment
	 * @throws InvalidSegmentException
	 */
	public OBX(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		// The name and elements are passed through unchanged, together with the delimiters they
		// were encoded with.
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the setID in the element list.
	 *
	 * @param input the setID to set in the element list
	 */
	public void setSetID(String input)
	{
		// Element indices run one below the standard OBX field numbers: OBX-1, the set ID, sits at
		// index 0. A setter and its getter must share an index, or a value written by one is not
		// read back by the other.
		this.setElement(input, 0);
	}

	/**
	 * Gets the setID element from the element list
	 *
	 * @return the setID element from the element list
	 */
	public String getSetID()
	{
		return this.getElement(0);
	}

	/**
	 * Sets the value type in the element list.
	 *
	 * @param input the value type to set in the element list
	 */
	public void setValueType(String input)
	{
		// Index 1 is OBX-2, the value type. By the standard it states the data type of the value
		// held at index 4.
		this.setElement(input, 1);
	}

	/**
	 * Gets the value type element from the element list
	 *
	 * @return the value type element from the element list
	 */
	public String getValueType()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the observation identifier in the element list.
	 *
	 * @param input the observation identifier to set in the element list
	 */
	public void setObservationID(String input)
	{
		// Index 2 is OBX-3, the observation identifier.
		this.setElement(input, 2);
	}

	/**
	 * Gets the observation identifier element from the element list
	 *
	 * @return the observation identifier element from the element list
	 */
	public String getObservationID()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the observation sub id in the element list.
	 *
	 * @param input the observation sub id to set in the element list
	 */
	public void setObservationSubID(String input)
	{
		// Index 3 is OBX-4. It tells apart several OBX segments that share one observation
		// identifier.
		this.setElement(input, 3);
	}

	/**
	 * Gets the observation sub id element from the element list
	 *
	 * @return the observation sub id element from the element list
	 */
	public String getObservationSubID()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the observation value in the element list.
	 *
	 * @param input the observation value to set in the element list
	 */
	public void setObservationValue(String input)
	{
		// Index 4 is OBX-5. Its value is read as the type stored at index 1, so the two should be
		// set together.
		this.setElement(input, 4);
	}

	/**
	 * Gets the observation value element from the element list
	 *
	 * @return the observation value element from the element list
	 */
	public String getObservationValue()
	{
		return this.getElement(4);
	}

	/**
	 * Sets the units in the element list.
	 *
	 * @param input the units to set in the element list
	 */
	public void setUnits(String input)
	{
		// Index 5 is OBX-6.
		this.setElement(input, 5);
	}

	/**
	 * Gets the units element from the element list
	 *
	 * @return the units element from the element list
	 */
	public String getUnits()
	{
		return this.getElement(5);
	}

	/**
	 * Sets the reference ranges in the element list.
	 *
	 * @param input the reference ranges to set in the element list
	 */
	public void setReferenceRanges(String input)
	{
		// Index 6 is OBX-7.
		this.setElement(input, 6);
	}

	/**
	 * Gets the reference ranges element from the element list
	 *
	 * @return the reference ranges element from the element list
	 */
	public String getReferenceRanges()
	{
		return this.getElement(6);
	}

	/**
	 * Sets the abnormal flags in the element list.
	 *
	 * @param input the abnormal flags to set in the element list
	 */
	public void setAbnormalFlags(String input)
	{
		// Index 7 is OBX-8.
		this.setElement(input, 7);
	}

	/**
	 * Gets the abnormal flags element from the element list
	 *
	 * @return the abnormal flags element from the element list
	 */
	public String getAbnormalFlags()
	{
		return this.getElement(7);
	}

	/**
	 * Sets the probability in the element list.
	 *
	 * @param input the probability to set in the element list
	 */
	public void setProbability(String input)
	{
		this.setElement(input, 8);
	}

	/**
	 * Gets the probability element from the element list
	 *
	 * @return the probability element from the element list
	 */
	public String getProbability()
	{
		return this.getElement(8);
	}

	/**
	 * Sets the nature of abnormal test in the element list.
	 *
	 * @param input the nature of abnormal test to set in the element list
	 */
	public void setNatureOfAbnormalTest(String input)
	{
		this.setElement(input, 9);
	}

	/**
	 * Gets the nature of abnormal test element from the element list
	 *
	 * @return the nature of abnormal test element from the element list
	 */
	public String getNatureOfAbnormalTest()
	{
		return this.getElement(9);
	}

	/**
	 * Sets the observation result status in the element list.
	 *
	 * @param input the observation result status to set in the element list
	 */
	public void setObservationResultStatus(String input)
	{
		// Index 10 is OBX-11.
		this.setElement(input, 10);
	}

	/**
	 * Gets the observation result status element from the element list
	 *
	 * @return the observation result status element from the element list
	 */
	public String getObservationResultStatus()
	{
		return this.getElement(10);
	}

	/**
	 * Sets the last observation normal value date in the element list.
	 *
	 * @param input the last observation normal value date to set in the element list
	 */
	public void setLastObservationNormalValueDate(String input)
	{
		// Index 11 is OBX-12.
		this.setElement(input, 11);
	}

	/**
	 * Gets the last observation normal value date element from the element list
	 *
	 * @return the last observation normal value date element from the element list
	 */
	public String getLastObservationNormalValueDate()
	{
		return this.getElement(11);
	}

	/**
	 * Sets the user defined access checks in the element list.
	 *
	 * @param input the user defined access checks to set in the element list
	 */
	public void setUserDefinedAccessChecks(String input)
	{
		this.setElement(input, 12);
	}

	/**
	 * Gets the user defined access checks element from the element list
	 *
	 * @return the user defined access checks element from the element list
	 */
	public String getUserDefinedAccessChecks()
	{
		return this.getElement(12);
	}

	/**
	 * Sets the observation date in the element list.
	 *
	 * @param input the observation date to set in the element list
	 */
	public void setObservationDate(String input)
	{
		// Index 13 is OBX-14.
		this.setElement(input, 13);
	}

	/**
	 * Gets the observation date element from the element list
	 *
	 * @return the observation date element from the element list
	 */
	public String getObservationDate()
	{
		return this.getElement(13);
	}

	/**
	 * Sets the producer id in the element list.
	 *
	 * @param input the producer id to set in the element list
	 */
	public void setProducerID(String input)
	{
		// Index 14 is OBX-15.
		this.setElement(input, 14);
	}

	/**
	 * Gets the producer id element from the element list
	 *
	 * @return the producer id element from the element list
	 */
	public String getProducerID()
	{
		return this.getElement(14);
	}

	/**
	 * Sets the responsible observer in the element list.
	 *
	 * @param input the responsible observer to set in the element list
	 */
	public void setResponsibleObserver(String input)
	{
		this.setElement(input, 15);
	}

	/**
	 * Gets the responsible observer element from the element list
	 *
	 * @return the responsible observer element from the element list
	 */
	public String getResponsibleObserver()
	{
		return this.getElement(15);
	}

	/**
	 * Sets the observation method in the element list.
	 *
	 * @param input the observation method to set in the element list
	 */
	public void setObservationMethod(String input)
	{
		// Index 16 is OBX-17, the highest index any accessor in this class uses.
		this.setElement(input, 16);
	}

	/**
	 * Gets the observation method element from the element list
	 *
	 * @return the observation method element from the element list
	 */
	public String getObservationMethod()
	{
		return this.getElement(16);
	}
}
