/*
 * Empty marker interface: implementing it adds no methods or state.
 */
package gov.va.med.fw.scheduling;

public interface ImmutableInitTrigger {

}
