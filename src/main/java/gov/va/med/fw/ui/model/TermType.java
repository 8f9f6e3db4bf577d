package gov.va.med.fw.ui.model;

/**
 * A term of a form's region version.
 */
public class TermType {

}
