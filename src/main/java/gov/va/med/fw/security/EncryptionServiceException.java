package gov.va.med.fw.security;

import gov.va.med.fw.service.ServiceException;

/**
 * Being a ServiceException, it travels through the same checked-exception paths as other service
 * failures.
 */
public class EncryptionServiceException extends ServiceException {

	private static final long serialVersionUID = -7611374197697515070L;

	/**
	 * Constructor for this Exception.
	 * 
	 * @param pMessage - the message of the exception
	 */
	public EncryptionServiceException(String pMessage) {
		super(pMessage);
	}

	/**
	 * Constructor for this Exception.
	 * 
	 * @param pMessage - the message of the exception
	 * @param pPreviousException - the previous exception
	 */
	public EncryptionServiceException(String pMessage, Exception pPreviousException) {
		super(pMessage, pPreviousException);
	}
}
