/*
 * Keys that select a ModelProperties entry; AbstractEntity.matchesDomainConcept looks up
 * MATCH_DOMAIN_CONCEPT.
 */
package gov.va.med.fw.model.lookup;

/**
 * The kinds of comparison that {@link gov.va.med.fw.util.ModelProperties} apply to.
 */
public enum ModelPropertiesApplicationType {
   IDENTITY,
   MATCH_DOMAIN_VALUES,
   MATCH_DOMAIN_CONCEPT
}
