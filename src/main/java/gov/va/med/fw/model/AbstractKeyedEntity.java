/*
 * Adds a nullable Long id property to an entity; it stays null until setId is called.
 */
package gov.va.med.fw.model;

/**
 * An entity with a numeric identifier.
 */
public abstract class AbstractKeyedEntity<T> extends AbstractEntity {

	private static final long serialVersionUID = 5313460316458915838L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
