package gov.va.med.fw.persistent.hibernate;

/**
 * A query and its parameters, giving results of type T.
 */
public interface QueryAndParams<T> {

}
