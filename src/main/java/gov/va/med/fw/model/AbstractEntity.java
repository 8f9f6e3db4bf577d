/*
 * Gives every entity a domain-concept comparison driven by its ModelPropertiesMap annotation, and
 * a toString assembled by subclasses. matchesDomainConcept finds the MATCH_DOMAIN_CONCEPT entry
 * and then compares bean property values read by reflection. toString creates a ToStringBuilder
 * and passes it down the buildToString chain, where each override calls super first and then
 * appends its own fields.
 */
package gov.va.med.fw.model;

import gov.va.med.fw.model.lookup.ModelPropertiesApplicationType;
import gov.va.med.fw.util.ModelProperties;
import gov.va.med.fw.util.ModelPropertiesMap;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The base class of all entities.
 */
public abstract class AbstractEntity implements Serializable {

	private static final long serialVersionUID = -2373916390567324915L;

	/**
	 * True when the other entity is of the same class and holds the same values in the properties
	 * that the class's MATCH_DOMAIN_CONCEPT {@link ModelProperties} names: its inclusions, or all
	 * bean properties less its exclusions. A class without that entry matches by equals.
	 */
	public boolean matchesDomainConcept(AbstractEntity other) {
		// Different runtime classes never match, even a subclass against its superclass.
		if (other == null || !this.getClass().equals(other.getClass())) {
			return false;
		}
		ModelProperties properties = getModelProperties(ModelPropertiesApplicationType.MATCH_DOMAIN_CONCEPT);
		if (properties == null) {
			return this.equals(other);
		}
		List<String> inclusions = Arrays.asList(properties.inclusions());
		List<String> exclusions = Arrays.asList(properties.exclusions());
		try {
			// Using Object as the stop class leaves out properties declared on Object, such as
			// class.
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(this.getClass(), Object.class)
					.getPropertyDescriptors()) {
				String name = descriptor.getName();
				// A non-empty inclusion list wins and the exclusions are then ignored. For
				// example, inclusions {code} compares only code, while empty inclusions with
				// exclusions {id} compares every property except id.
				boolean compared = inclusions.isEmpty() ? !exclusions.contains(name) : inclusions.contains(name);
				// Properties without a getter are skipped. Values are compared with
				// Objects.equals, so two nulls count as equal and the loop continues.
				if (compared && descriptor.getReadMethod() != null
						&& !Objects.equals(descriptor.getReadMethod().invoke(this),
								descriptor.getReadMethod().invoke(other))) {
					return false;
				}
			}
		}
		catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
			// Reflection failures are rethrown unchecked, so callers of matchesDomainConcept
			// handle no checked exceptions.
			throw new IllegalStateException("Failed to compare " + this.getClass().getName(), e);
		}
		return true;
	}

	private ModelProperties getModelProperties(ModelPropertiesApplicationType type) {
		// The annotation is read through getClass, so the runtime class decides. The first entry
		// with the requested type wins.
		ModelPropertiesMap map = this.getClass().getAnnotation(ModelPropertiesMap.class);
		if (map != null) {
			for (ModelProperties properties : map.value()) {
				if (properties.type() == type) {
					return properties;
				}
			}
		}
		return null;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		buildToString(builder);
		return builder.toString();
	}

	/**
	 * Appends this entity's fields to the string representation; subclasses extend it.
	 * @param builder the string builder
	 */
	protected void buildToString(ToStringBuilder builder) {
	}
}
