/*
 * Immutable pair that MatchRuleService.match returns in a list; both references are fixed at
 * construction.
 */
package gov.va.med.fw.rule;

import gov.va.med.fw.model.AbstractEntity;

/**
 * A source entity and the target entity it matched; either is null when it matched nothing.
 */
public class Match<T extends AbstractEntity> {

	private final T source;
	private final T target;

	public Match(T source, T target) {
		this.source = source;
		this.target = target;
	}

	public T getSource() {
		return source;
	}

	public T getTarget() {
		return target;
	}
}
