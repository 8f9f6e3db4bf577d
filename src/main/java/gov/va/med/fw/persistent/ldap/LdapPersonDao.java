/*
 * Contract for finding directory users by account name or criteria, and for checking a DN and
 * password.
 */
package gov.va.med.fw.persistent.ldap;

import gov.va.med.fw.model.ldap.LdapPerson;
import gov.va.med.fw.model.ldap.SearchCriteria;

import java.util.List;

public interface LdapPersonDao 
{
  public LdapPerson findBySamAccountName(String sAMAccountName);

  public List<LdapPerson> find(SearchCriteria searchCriteria);

  public boolean authenticate(String userDn, String password);

}
