/*
 * Kept at runtime so it can be read by reflection. Several of these sit inside a
 * ModelPropertiesMap on one model class, one for each kind of comparison.
 */
package gov.va.med.fw.util;

import gov.va.med.fw.model.lookup.ModelPropertiesApplicationType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the bean properties of a model class that take part in one kind of comparison: the
 * inclusions alone, or all properties less the exclusions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelProperties {

	/**
	 * The kind of comparison this entry applies to, such as IDENTITY or MATCH_DOMAIN_CONCEPT.
	 */
	ModelPropertiesApplicationType type();

	String[] inclusions() default {};

	String[] exclusions() default {};
}
