/*
 * Entity holding two Role references, role and assignableRole, plus an inactive flag, with
 * model-property rules for identity and matching.
 */
package gov.va.med.fw.security;

import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.model.lookup.ModelPropertiesApplicationType;
import gov.va.med.fw.util.ModelProperties;
import gov.va.med.fw.util.ModelPropertiesMap;

/**
 * IDENTITY excludes the role field, while both domain-value and domain-concept matching consider
 * only assignableRole.
 */
@ModelPropertiesMap({
	@ModelProperties(type=ModelPropertiesApplicationType.IDENTITY, exclusions={"role"})
	,@ModelProperties(type=ModelPropertiesApplicationType.MATCH_DOMAIN_VALUES, inclusions={"assignableRole"})
	,@ModelProperties(type=ModelPropertiesApplicationType.MATCH_DOMAIN_CONCEPT, inclusions={"assignableRole"})
})
public class GrantableRole extends AbstractKeyedEntity<GrantableRole> {

	private static final long serialVersionUID = -5252092588500543832L;

	private Role role;
	private Role assignableRole;
	// isInactive returns false until setInactive(true) is called.
	private boolean inactive = false;

	public Role getAssignableRole() {
		return assignableRole;
	}

	public void setAssignableRole(Role assignableRole) {
		this.assignableRole = assignableRole;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	/**
	 * @return the inactive
	 */
	public boolean isInactive() {
		return inactive;
	}

	/**
	 * @param inactive the inactive to set
	 */
	public void setInactive(boolean inactive) {
		this.inactive = inactive;
	}

}
