/*
 * Named lookup that adds no fields of its own; everything comes from AbstractNamedLookup.
 */
package gov.va.med.fw.security;

import gov.va.med.fw.model.lookup.AbstractNamedLookup;

/**
 * A named permission that roles grant.
 */
public class Permission extends AbstractNamedLookup {

	private static final long serialVersionUID = -3319567520398104405L;

}
