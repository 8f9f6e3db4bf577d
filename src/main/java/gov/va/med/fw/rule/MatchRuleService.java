/*
 * Contract for pairing entities: one source against a collection, two entities against each other,
 * or two collections into a list of Match pairs.
 */
package gov.va.med.fw.rule;

import gov.va.med.fw.model.AbstractEntity;

import java.util.Collection;
import java.util.List;

/**
 * Matches entities by identifier or by domain concept.
 */
public interface MatchRuleService {

	public <T extends AbstractEntity> T findMatchingElement(T source, Collection<T> target);

	public <T extends AbstractEntity> boolean match(T source, T target);

	public <T extends AbstractEntity> List<Match<T>> match(Collection<T> source, Collection<T> target);
}
