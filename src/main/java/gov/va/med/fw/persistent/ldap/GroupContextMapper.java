/*
 * Spring LDAP context mapper that turns each search result into an LdapGroup. It copies cn and
 * sAMAccountName as strings and the member values as a list.
 */
package gov.va.med.fw.persistent.ldap;

import gov.va.med.fw.model.ldap.LdapConstants;
import gov.va.med.fw.model.ldap.LdapGroup;

import java.util.Arrays;

import org.springframework.ldap.core.ContextMapper;
import org.springframework.ldap.core.DirContextOperations;

/**
 * Maps a group entry's cn, sAMAccountName and member DNs onto an LdapGroup.
 */
public class GroupContextMapper implements ContextMapper, LdapConstants
{
  public Object mapFromContext(Object ctx)
  {
    // The cast relies on Spring LDAP passing a DirContextOperations; any other object throws
    // ClassCastException.
    DirContextOperations dirContext = (DirContextOperations) ctx;
    LdapGroup group = new LdapGroup();
    group.setCnName(dirContext.getStringAttribute(CN));
    group.setSamAccountName(dirContext.getStringAttribute(SAM_ACCOUNT_NAME));
    String[] members = dirContext.getStringAttributes(MEMBER);
    // Without member values, members is left unset.
    if (members != null)
    {
      // Arrays.asList gives a fixed-size list backed by the array, so adding members to it throws.
      group.setMembers(Arrays.asList(members));
    }
    return group;
  }
}
