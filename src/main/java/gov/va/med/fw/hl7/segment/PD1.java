package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 PD1 (Patient Additional Demographics) segment.
 */
public class PD1
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = -2155150291241545767L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public PD1()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "PD1" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.PD1);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public PD1(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to PD1 is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public PD1(
		String  hl7Message)
	throws InvalidSegmentException
	{
		super(hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param name the name of the segment
	 * @param elements the individual elements of the segment
	 * @throws InvalidSegmentException
	 */
	public PD1(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "PD1".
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
	public PD1(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the setID in the element list.
	 *
	 * @param input the setID to set in the element list
	 */
	public void setSetID(String input)
	{
		// The value is written to index 0 without any checking. Every accessor here depends on a
		// fixed index, so setter and getter must stay paired.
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
	 * Sets the living arrangement in the element list.
	 *
	 * @param input the living arrangement to set in the element list
	 */
	public void setLivingArrangement(String input)
	{
		// Index 1 holds the living arrangement.
		this.setElement(input, 1);
	}

	/**
	 * Gets the living arrangement element from the element list
	 *
	 * @return the living arrangement element from the element list
	 */
	public String getLivingArrangement()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the CIRN in the element list.
	 *
	 * @param input the CIRN to set in the element list
	 */
	public void setCIRN(String input)
	{
		// Index 2 holds CIRN. It is read and written only through this pair.
		this.setElement(input, 2);
	}

	/**
	 * Gets the CIRN element from the element list
	 *
	 * @return the CIRN element from the element list
	 */
	public String getCIRN()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the primary care provider in the element list.
	 *
	 * @param input the primary care provider to set in the element list
	 */
	public void setPrimaryCareProvider(String input)
	{
		// Index 3 is the highest index any accessor in PD1 uses.
		this.setElement(input, 3);
	}

	/**
	 * Gets the primary care provider element from the element list
	 *
	 * @return the primary care provider element from the element list
	 */
	public String getPrimaryCareProvider()
	{
		return this.getElement(3);
	}
}
