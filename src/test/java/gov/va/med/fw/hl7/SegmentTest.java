/*
 * Exercises the PID, MSA, ZIE and NTE segments through their string and list constructors, setters
 * and toString. It covers the default "^" element delimiter and a supplied "|" one, padding when a
 * setter writes past the end, rejection of missing or wrong segment names, and AsynchMessageEvent
 * carrying a Message as an Asynchronous event.
 */
package gov.va.med.fw.hl7;

import static org.junit.Assert.*;

import gov.va.med.fw.hl7.constants.DelimeterConstants;
import gov.va.med.fw.hl7.event.AsynchMessageEvent;
import gov.va.med.fw.hl7.segment.MSA;
import gov.va.med.fw.hl7.segment.NTE;
import gov.va.med.fw.hl7.segment.PID;
import gov.va.med.fw.hl7.segment.ZIE;
import gov.va.med.fw.service.event.Asynchronous;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Tests the HL7 segments through their base Segment, and the message event.
 */
public class SegmentTest {

	/**
	 * Element values for NTE, in order: set ID 1, source "L", and the comment as element 3.
	 */
	private static final List<String> NOTE = Arrays.asList("1", "L", "note");

	@Test
	public void buildsAndWritesTypedSegment() throws Exception {
		PID pid = new PID();
		pid.setSetID("1");
		pid.setPatientName("DOE~JANE");
		pid.setSSN("123456789");
		String text = pid.toString();
		// Set ID is element 1, name element 5 and SSN element 19. Four carets leave elements 2 to
		// 4 empty and 14 more reach element 19, so the empty elements in between are written out.
		// The "~" stays inside the name because only "^" splits elements.
		assertEquals("PID^1^^^^DOE~JANE" + "^".repeat(14) + "123456789", text);
		// Parsing the written text back must give the same three values.
		PID parsed = new PID(text);
		assertEquals("1", parsed.getSetID());
		assertEquals("DOE~JANE", parsed.getPatientName());
		assertEquals("123456789", parsed.getSSN());
	}

	@Test
	public void parsesSegmentStrings() throws Exception {
		MSA msa = new MSA("MSA^AA^12345^Accepted");
		assertEquals("AA", msa.getAcknowledgementCode());
		assertEquals("12345", msa.getMessageControlID());
		assertEquals("Accepted", msa.getTextMessage());
		// Element 7 lies past the three parsed elements, so the getter returns null instead of
		// throwing.
		assertNull(msa.getElement(7));
		// With "|" as the element delimiter, "20200101" is element 2.
		ZIE zie = new ZIE(DelimeterConstants.DEFAULT_ENCODERS, "|", "ZIE|1|20200101|R");
		assertEquals("20200101", zie.getIneligibleDate());
		// toString writes back with the "|" it was built with, not the default.
		assertEquals("ZIE|1|20200101|R", zie.toString());
		assertEquals("note", new NTE("NTE", NOTE).getComment());
	}

	@Test
	public void refusesBadData() {
		// Null text, empty text and a segment name other than MSA are all rejected.
		assertThrows(InvalidSegmentException.class, () -> new MSA((String) null));
		assertThrows(InvalidSegmentException.class, () -> new MSA(""));
		assertThrows(InvalidSegmentException.class, () -> new MSA("XYZ^1"));
		// For the name-and-list constructor, a wrong, null or empty name is rejected the same way.
		assertThrows(InvalidSegmentException.class, () -> new NTE("XYZ", NOTE));
		assertThrows(InvalidSegmentException.class, () -> new NTE(null, NOTE));
		assertThrows(InvalidSegmentException.class, () -> new NTE("", NOTE));
		// the default delimiter does not split "|" data: the whole text is taken as the name
		assertThrows(InvalidSegmentException.class, () -> new ZIE("ZIE|1"));
	}

	@Test
	public void carriesMessageAsynchronously() {
		Object source = new Object();
		Message message = new Message();
		AsynchMessageEvent event = new AsynchMessageEvent(source, message);
		assertSame(source, event.getSource());
		assertSame(message, event.getMessage());
		assertTrue(event instanceof Asynchronous);
		// The one-argument constructor leaves the message null.
		assertNull(new AsynchMessageEvent(source).getMessage());
	}

	@Test
	public void padsWhenSetterWritesPastEnd() throws Exception {
		MSA msa = new MSA("MSA^AA");
		// Writing element 3 when only element 1 exists pads element 2 with an empty string, so its
		// getter returns "" rather than null.
		msa.setTextMessage("x");
		assertEquals("", msa.getMessageControlID());
		assertEquals("MSA^AA^^x", msa.toString());
		// Setting an existing element replaces it in place; the later elements do not shift.
		msa.setAcknowledgementCode("AE");
		assertEquals("MSA^AE^^x", msa.toString());
		MSA built = new MSA();
		built.setMessageControlID("7");
		// A segment built with no elements still pads: setting element 2 writes an empty element 1
		// before it.
		assertEquals("MSA^^7", built.toString());
	}

	@Test
	public void constructorsKeepTheirDelimiters() throws Exception {
		// trailing empty elements survive a parse
		MSA msa = new MSA("MSA^AA^^");
		// The two trailing carets give elements 2 and 3 as empty strings, and toString writes them
		// back.
		assertEquals("", msa.getTextMessage());
		assertEquals("MSA^AA^^", msa.toString());
		ZIE zie = new ZIE(DelimeterConstants.DEFAULT_ENCODERS, "|", "ZIE|1^2|x");
		// With "|" splitting elements, "^" is plain data inside the set ID.
		assertEquals("1^2", zie.getSetID());
		// The two-argument NTE constructor joins elements with the default "^".
		assertEquals("NTE^1^L^note", new NTE("NTE", NOTE).toString());
		NTE nte = new NTE(DelimeterConstants.DEFAULT_ENCODERS, "|", "NTE", NOTE);
		nte.setComment("new");
		// The four-argument constructor keeps "|" for output after a setter changes a value.
		assertEquals("NTE|1|L|new", nte.toString());
	}
}
