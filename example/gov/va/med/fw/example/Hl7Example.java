/*
 * Runs a small HL7 demonstration. It parses an MSA segment from the first command-line argument,
 * or from a fixed sample when none is given, and prints its acknowledgement code, control ID and
 * text. It then builds a PID segment field by field and prints it.
 */
package gov.va.med.fw.example;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.segment.MSA;
import gov.va.med.fw.hl7.segment.PID;

/**
 * Parses the MSA segment given as the argument and prints its fields, then builds a PID segment
 * and prints its wire form.
 */
public class Hl7Example {

	public static void main(String[] args) {
		String data = (args.length > 0) ? args[0] : "MSA^AA^12345^Accepted";
		try {
			MSA msa = new MSA(data);
			System.out.println("Acknowledgement code: " + msa.getAcknowledgementCode());
			System.out.println("Message control ID:   " + msa.getMessageControlID());
			System.out.println("Text message:         " + msa.getTextMessage());
		}
		catch (InvalidSegmentException e) {
			// A bad name or empty data only prints the error, and the PID part below still runs.
			System.out.println("Invalid segment: " + e.getMessage());
		}

		PID pid = new PID();
		pid.setSetID("1");
		pid.setPatientName("DOE~JANE");
		pid.setSSN("123456789");
		System.out.println("Built PID: " + pid);
	}
}
