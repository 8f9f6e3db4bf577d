package gov.va.med.fw.hl7.constants;

/**
 * Constants for the HL7 segments.
 */
public interface SegmentConstants {
	/**
	 * Segment name for: MSH.
	 */
	final String MSH = "MSH";
	
	/**
	 * Segment name for: BHS.
	 */
	final String BHS = "BHS";
	
	/**
	 * Segment name for: BTS.
	 */
	final String BTS = "BTS";
	
	/**
	 * Segment name for: FT1.
	 */
	final String FT1 = "FT1";
	
	/**
	 * Segment name for: IN1.
	 */
	final String IN1 = "IN1";
	
	/**
	 * Segment name for: MFA.
	 */
	final String MFA = "MFA";
	
	/**
	 * Segment name for: MFE.
	 */
	final String MFE = "MFE";
	
	/**
	 * Segment name for: MFI.
	 */
	final String MFI = "MFI";
	
	/**
	 * Segment name for: MSA.
	 */
	final String MSA = "MSA";

	/**
	 * Segment name for: NTE.
	 */
	final String NTE = "NTE";
	
	/**
	 * Segment name for: OBX.
	 */
	final String OBX = "OBX";
	
	/**
	 * Segment name for: PD1.
	 */
	final String PD1 = "PD1";
	
	/**
	 * Segment name for: PID.
	 */
	final String PID = "PID";
	
	/**
	 * Segment name for: QRD.
	 */
	final String QRD = "QRD";
	
	/**
	 * Segment name for: QRF.
	 */
	final String QRF = "QRF";
	
	/**
	 * Segment name for: RF1.
	 */
	final String RF1 = "RF1";
	
	/**
	 * Segment name for: ZBT - institution file message header.
	 */
	final String ZBT = "ZBT";
	
	/**
	 * Segment name for: ZCD - Cod file record.
	 */
	final String ZCD = "ZCD";
	
	/**
	 * Segment name for: ZCT.
	 */
	final String ZCT = "ZCT";
	
	/**
	 * Segment name for: ZDP - SSN disposition.
	 */
	final String ZDP = "ZDP";
	
	/**
	 * Segment name for: ZEG - name statistics record.
	 */
	final String ZEG = "ZEG";
	
	/**
	 * Segment name for: ZEL - master file eligibility.
	 */
	final String ZEL = "ZEL";
	
	/**
	 * Segment name for: ZELZ11 - incomplete enrollment (Z11) request.
	 */
	final String ZELZ11 = "ZEL";
	
	/**
	 * Segment name for: ZEM - Coded employer information.
	 */
	final String ZEM = "ZEM";
	
	/**
	 * Segment name for: ZEN - Eligibility (ZENV) request.
	 */
	final String ZEN = "ZEN";
	
	/**
	 * Segment name for: ZFE - patient and eligibility information record for query responses.
	 */
	final String ZFE = "ZFE";
	
	/**
	 * Segment name for: ZGD - Group disposition segment.
	 */
	final String ZGD = "ZGD";
	
	/**
	 * Segment name for: ZIC - Insurance coverage.
	 */
	final String ZIC = "ZIC";
	
	/**
	 * Segment name for: ZIE - interim eligibility segment.
	 */
	final String ZIE = "ZIE";
	
	/**
	 * Segment name for: ZIO - insurance other segment.
	 */
	final String ZIO = "ZIO";
	
	/**
	 * Segment name for: ZIR - Insurance ID request.
	 */
	final String ZIR = "ZIR";
	
	/**
	 * Segment name for: ZIV - insurance verification segment.
	 */
	final String ZIV = "ZIV";
	
	/**
	 * Segment name for: ZMH - means test holding file.
	 */
	final String ZMH = "ZMH";
	
	/**
	 * Segment name for: ZMT - means test file.
	 */
	final String ZMT = "ZMT";
	
	/**
	 * Segment name for: ZPD - Patient duplication file.
	 */
	final String ZPD = "ZPD";
	
	/**
	 * Segment name for: ZRD - enrollment request segment.
	 */
	final String ZRD = "ZRD";
	
	/**
	 * Segment name for: ZSP - Spouse information segment.
	 */
	final String ZSP = "ZSP";
	
	/**
	 * Segment name for: ZTA - Title segment.
	 */
	final String ZTA = "ZTA";
	
	/**
	 * List of all valid HL7 segments.
	 */
	final String[] HL7_SEGMENTS_LIST = new String[]{BHS,
			BTS,
			FT1,
			IN1,
			MFA,
			MFE,
			MFI,
			MSA,
			MSH,
			NTE,
			OBX,
			PD1,
			PID,
			QRD,
			QRF,
			RF1,
			ZBT,
			ZCD,
			ZCT,
			ZDP,
			ZEG,
			ZEL,
			ZEM,
			ZEN,
			ZFE,
			ZGD,
			ZIC,
			ZIE,
			ZIO,
			ZIR,
			ZIV,
			ZMH,
			ZMT,
			ZPD,
			ZRD,
			ZSP,
			ZTA};
	
	/**
	 * Constant assigning authority USVHA - this would be in the standard false HL7 table 0363.
	 */
	final String ASSIGNING_AUTHORITY_USVHA = "USVHA";

	/**
	 * Constant assigning authority USSSA - this would be in the standard false HL7 table 0363.
	 */
	final String ASSIGNING_AUTHORITY_USSSA = "USSSA";

	/**
	 * Constant assigning authority USVBA - this would be in the standard false HL7 table 0363.
	 */
	final String ASSIGNING_AUTHORITY_USVBA = "USVBA";
	
	/**
	 * Constant table id. For the HL7 table 0363.
	 */
	final String ASSIGNING_AUTHORITY_HL7_TABLE = "0363";

	/**
	 * Assigning authority ID value for other identifier; PID-18:4.2.
	 */
	final String IDENTIFIER_TYPE_NI = "NI";

	/**
	 * Assigning authority ID value for social security number; PID-18:4.2.
	 */
	final String IDENTIFIER_TYPE_SS = "SS";
	
	/**
	 * Assigning authority ID value for policy number; IN1-15:4.2.
	 */
	final String IDENTIFIER_TYPE_PI = "PI";

	/**
	 * Assigning authority ID value for policy holder's name; IN1-2:4.2.
	 */
	final String IDENTIFIER_TYPE_PN = "PN";

	/**
	 * Assigning authority location value for VA facilities; PID-18:5.
	 */
	final String ASSIGNING_LOCATION_VA_FACILITY = "VA FACILITY ID";
	
	/**
	 * Assigning authority location value for local facilities; PID-18:5.
	 */
	final String ASSIGNING_LOCATION_LOCAL_CODING_SCHEME = "L";
	
	/**
	 * Assigning authority type value for Integration Control Numbers; PID-18:6.
	 */
	final String ASSIGNING_LOCATION_ICN = "200M";

	/**
	 * Assigning authority type value for street address; PID-11:7.
	 */
	final String ADDRESS_TYPE_STREET = "SAD";

	/**
	 * Assigning authority type value for confidential address; PID-11:7.
	 */
	final String ADDRESS_TYPE_CONFIDENTIAL = "CAD";

	/**
	 * Use code for pager.
	 */
	final String TELECOM_USE_CODE_PAGER = "BPN";

	/**
	 * Use code for cell phone.
	 */
	final String TELECOM_USE_CODE_CELL_PHONE = "ORN";

	/**
	 * Use code for primary residence.
	 */
	final String TELECOM_USE_CODE_PRIMARY_RESIDENCE = "PRN";

	/**
	 * Use code for work.
	 */
	final String TELECOM_USE_CODE_WORK = "WPN";

	/**
	 * Use code for net or internet (e-mail).
	 */
	final String TELECOM_USE_CODE_EMAIL = "NET";

	/**
	 * Equipment code for e-mail. 
	 */
	final String TELECOM_EQUIPMENT_EMAIL = "INTERNET";
	
	/**
	 * The Referral type code for street address.
	 */
	final String REFERRAL_TYPE_STREET_ADDRESS_CHANGE = "SAD";

	/**
	 * The Referral type code for cell phone number.
	 */
	final String REFERRAL_TYPE_CELL_PHONE_CHANGE = "CPH";

	/**
	 * The Referral type code for pager.
	 */
	final String REFERRAL_TYPE_PAGER_NUMBER_CHANGE = "PNO";

	/**
	 * The Referral type code for e-mail address.
	 */
	final String REFERRAL_TYPE_EMAIL_ADDRESS_CHANGE = "EAD";

	/**
	 * The Referral type code for HINQ information..
	 */
	final String HINQ = "HNQ";

	/**
	 * The Referral type code for VBA information.
	 */
	final String VBA = "VBA";

	/**
	 * The value to be written if there is null data for a PID segment field.
	 */
	final String DEFAULT_VALUE = "\"\"";

}
