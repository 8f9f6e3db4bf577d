/*
 * Creates and deletes directory group entries through the write operations. Each DN is built from
 * the injected environment OUs, then the caller's app-specific OUs, then the group cn.
 * setEnvironmentOuList must therefore be called before create or delete. create also rewrites the
 * group's sAMAccountName while building its DN, so the caller's LdapGroup is changed by the call.
 */
package gov.va.med.fw.persistent.ldap;

import gov.va.med.fw.model.ldap.LdapConstants;
import gov.va.med.fw.model.ldap.LdapGroup;

import java.util.ArrayList;
import java.util.List;

import org.springframework.ldap.core.ContextMapper;
import org.springframework.ldap.core.DirContextAdapter;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.DistinguishedName;
import org.springframework.ldap.core.LdapOperations;

public class LdapGroupDaoImpl implements LdapGroupDao, LdapConstants
{
  LdapOperations ldapReadOperations; 
  LdapOperations ldapWriteOperations;
  LdapOperations ldapGroupEditOperations;
  private List<String> environmentOuList;
  
  /**
   * Used by delete. Take environment ["Env"], app list ["PCMM Roles"] and cn "CISS_USER" in any
   * case: the OU is swapped, and the name reads cn=CISS_USER,ou=CISS Roles,ou=Env relative to the
   * context base.
   */
  private DistinguishedName buildDn(String cn, List<String> appSpecificOUList) 
  {
    DistinguishedName dn = new DistinguishedName();
    
    List<String> finalOUList = new ArrayList<String>(environmentOuList.size() + appSpecificOUList.size());
    finalOUList.addAll(environmentOuList);
    finalOUList.addAll(appSpecificOUList);

    for ( String orgUnit : finalOUList)
    {
    	if (cn.equalsIgnoreCase("CISS_USER") && orgUnit.equalsIgnoreCase("PCMM Roles"))
    	{
    		dn.add("ou","CISS Roles");
    	}
    	else
    	{
    		dn.add("ou", orgUnit);
    	}
    }
    dn.add("cn", cn);
    return dn; 
  }
  
  /**
   * Used by create. Unlike buildDn it does no CISS_USER swap. Each OU starting with "Dev " or
   * "Test " appends an environment suffix to the group's sAMAccountName, once per such OU.
   */
  private DistinguishedName buildDnSetSamAccountName(LdapGroup group, List<String> appSpecificOUList) 
  {
    DistinguishedName dn = new DistinguishedName();
    
	List<String> finalOUList = new ArrayList<String>(
			environmentOuList.size() + appSpecificOUList.size());
	finalOUList.addAll(environmentOuList);
	finalOUList.addAll(appSpecificOUList);
    for ( String ou : finalOUList)
    {
      dn.add("ou",  ou);
      if (ou.startsWith("Dev ") || ou.startsWith("Test ")) {
    	  group.setSamAccountName(buildEnvironmentSamAccountName(group.getSamAccountName(), ou));
      }
    }
    dn.add("cn", group.getCnName());
    return dn; 
  }

  /**
   * Example: sAM "grp" and ou "Dev PCMM Groups" give "Dev_PCMM_Groups", which is cut before
   * "Groups" to "DEV_PCMM_", returning "grp_DEV_PCMM_". For an ou without "Groups", indexOf
   * returns -1 and substring throws StringIndexOutOfBoundsException.
   */
  private String buildEnvironmentSamAccountName(String sAM, String ou) {
	  String envString = ou.replace(" ", "_");
	  return sAM + "_" + envString.substring(0, envString.indexOf("Groups")).toUpperCase();
  }
  
  private DirContextOperations setAttributes(DirContextOperations adapter,
      LdapGroup group) {
    adapter.setAttributeValues("objectclass", new String[]
    { "top", "group" });
    adapter.setAttributeValue("cn", group.getCnName());
    adapter.setAttributeValue("groupType", "-2147483640");
    adapter.setAttributeValue("sAMAccountName", group.getSamAccountName());

    // With null members no member attribute is set at all.
    if (group.getMembers() != null) {
      adapter.setAttributeValues("member", group.getMembers().toArray(
          new String[0]));
    }
    return adapter;
  }

  private ContextMapper getContextMapper() {
    return new GroupContextMapper();
  }
  

  public void setLdapReadOperations(LdapOperations ldapReadOperations) {
    this.ldapReadOperations = ldapReadOperations;
  }

  public void setLdapWriteOperations(LdapOperations ldapWriteOperations) {
    this.ldapWriteOperations = ldapWriteOperations;
  }

  public void setLdapGroupEditOperations(LdapOperations ldapGroupEditOperations) {
    this.ldapGroupEditOperations = ldapGroupEditOperations;
  }

  public void setEnvironmentOuList(List<String> environmentOuList) {
	this.environmentOuList = environmentOuList;
  }

  public void create(LdapGroup group, List<String> appSpecificOUList)
  {
    // The attributes travel in the DirContextAdapter, so the separate attributes argument is null.
    // Java evaluates the DN argument first, so the sAMAccountName written here already carries any
    // environment suffix.
    ldapWriteOperations.bind( buildDnSetSamAccountName(group, appSpecificOUList), setAttributes(
        new DirContextAdapter(), group), null);
  }

  public void delete(LdapGroup group, List<String> appSpecificOUList)
  {
    ldapWriteOperations.unbind(buildDn(group.getCnName(), appSpecificOUList));
  }
}
