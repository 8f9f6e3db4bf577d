/*
 * Contract for adding and removing directory groups under a caller-supplied list of organizational
 * units.
 */
package gov.va.med.fw.persistent.ldap;

import gov.va.med.fw.model.ldap.LdapGroup;

import java.util.List;

public interface LdapGroupDao
{
  public void create(LdapGroup group, List<String> appSpecificOUList); 
  
  public void delete(LdapGroup group, List<String> appSpecificOUList); 
}
