/*
 * Empty base class that carries only a serialVersionUID, so subclasses inherit Serializable.
 */
package gov.va.med.fw.struts;

import java.io.Serializable;

/**
 * Serializable framework replacement for the Struts ActionForm class.
 *
 */
public class ActionForm implements Serializable {

    private static final long serialVersionUID = 4332183963185648353L;

}
