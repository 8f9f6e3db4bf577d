package gov.va.med.fw.model;

import java.io.Serializable;

/**
 * The key of a persistent entity of type T.
 */
public interface EntityKey<T> extends Serializable {

}
