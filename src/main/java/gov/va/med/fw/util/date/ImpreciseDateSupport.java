package gov.va.med.fw.util.date;

/**
 * Classes which contain imprecise date information implement
 * this interface to expose that date.
 */
public interface ImpreciseDateSupport {

	/**
	 * @return the imprecise date value
	 */
	String getImpreciseDate();

}
