package gov.va.med.fw.rule.impl;

import gov.va.med.fw.model.AbstractEntity;
import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.rule.Match;
import gov.va.med.fw.rule.MatchRuleService;
import gov.va.med.fw.service.AbstractComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class MatchRuleServiceImpl extends AbstractComponent implements MatchRuleService {

	private static final long serialVersionUID = 7005290862980382680L;

	@Override
	public <T extends AbstractEntity> T findMatchingElement(T source, Collection<T> target) {
		Validate.notNull(source, "A source to find a match must not be null");
		Validate.notNull(target, "A target collection in which a match is searched must not be null");

		T match = null;
		// The first matching element in iteration order is returned. The pairwise match below
		// keeps the last one instead.
		for (T element : target) {
			if (this.match(source, element)) {
				match = element;
				break;
			}
		}
		return match;
	}

	@Override
	public <T extends AbstractEntity> boolean match(T source, T target) {
		Validate.notNull(source, "A source must not be null");
		Validate.notNull(target, "A target must not be null");
		// Equal non-null ids count as a match. The target is cast too, so it must be a keyed
		// entity whenever the source is one. Otherwise the check falls back to domain matching.
		if (source instanceof AbstractKeyedEntity) {
			Long srcId = ((AbstractKeyedEntity) source).getId();
			Long targetId = ((AbstractKeyedEntity) target).getId();
			if ((srcId != null) && (targetId != null) && srcId.equals(targetId)) {
				return true;
			}
		}
		return source.matchesDomainConcept(target);
	}

	@Override
	public <T extends AbstractEntity> List<Match<T>> match(Collection<T> source, Collection<T> target) {
		Validate.notNull(source, "A source must not be null");
		Validate.notNull(target, "A target must not be null");

		List<Match<T>> matchList = new ArrayList<>();

		// When both collections are empty, none of the branches adds anything and an empty list is
		// returned.
		if ((source.size() == 0) && (target.size() > 0)) {
			// all from target are new items - not matched!
			for (T element : target) {
				matchList.add(new Match<>(null, element));
			}
		}
		else if ((source.size() > 0) && (target.size() == 0)) {
			// all from source are new items - not matched!
			for (T element : source) {
				matchList.add(new Match<>(element, null));
			}
		}
		else {
			// complex case - target and source lists are not empty
			// setup array lists to enable element removal from collections
			List<T> srcList = new ArrayList<>(source);
			List<T> targetList = new ArrayList<>(target);
			for (T element : srcList) {
				Match<T> match = null;
				int matchIndex = -1;
				for (int j = 0; j < targetList.size(); j++) {
					T targetEntity = targetList.get(j);
					if (this.match(element, targetEntity)) {
						// found match - the last one in the target list wins
						match = new Match<>(element, targetEntity);
						matchIndex = j;
					}
				}
				if (match != null) {
					// found match
					// remove it from the target list - must have unique pairs!
					targetList.remove(matchIndex);
					matchList.add(match);
				}
				else {
					// did not find match, new item from the source
					matchList.add(new Match<>(element, null));
				}
			}

			// merge what's left in target lists
			for (int j = 0; j < targetList.size(); j++) {
				T targetEntity = targetList.get(j);
				matchList.add(new Match<>(null, targetEntity));
			}
		}
		return matchList;
	}
}
