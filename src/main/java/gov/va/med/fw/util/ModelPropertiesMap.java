/*
 * Runtime annotation allowed only on types. It holds several ModelProperties because one class can
 * need a different property list for each kind of comparison.
 */
package gov.va.med.fw.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@link ModelProperties} of a model class, one per kind of comparison.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModelPropertiesMap {

	ModelProperties[] value();
}
