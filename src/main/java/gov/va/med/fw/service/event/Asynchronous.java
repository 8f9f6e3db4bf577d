package gov.va.med.fw.service.event;

/**
 * Marker interface for events that are handled asynchronously.
 */
public interface Asynchronous {

}
