/*
 * Maps a DirContextOperations entry, as handed to a Spring LDAP ContextMapper, into an LdapPerson
 * field by field. Unlike PersonAttributeMapper, it keeps as CISS groups only the DNs that also
 * contain "=" plus groupOU. Each of those is reduced to its first RDN value.
 */
package gov.va.med.fw.persistent.ldap;

import gov.va.med.fw.model.ldap.LdapConstants;
import gov.va.med.fw.model.ldap.LdapPerson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.springframework.ldap.core.ContextMapper;
import org.springframework.ldap.core.DirContextOperations;

public class PersonContextMapper implements ContextMapper, LdapConstants
{
  private String groupOU; 

  public void setGroupOU(String groupOU) {
    this.groupOU = groupOU;
  }

public Object mapFromContext(Object ctx)
  {
    DirContextOperations dirContext = (DirContextOperations) ctx;
    LdapPerson person = new LdapPerson();
    person.setDn(dirContext.getStringAttribute("distinguishedName"));
    // The short form is the entry's name from getDn, while setDn above takes the stored
    // distinguishedName attribute.
    person.setShortDnString(dirContext.getDn().toString());
    person.setFullName(dirContext.getStringAttribute("cn"));
    person.setDisplayName(dirContext.getStringAttribute("displayName"));
    person.setLastName(dirContext.getStringAttribute("sn"));
    person.setFirstName(dirContext.getStringAttribute("givenName"));
    person.setMiddleName(dirContext.getStringAttribute("initials"));
    person.setSamAccountName(dirContext.getStringAttribute("sAMAccountName"));
    person.setUserPrincipalName(dirContext.getStringAttribute("userPrincipalName"));
    person.setBadPasswordCount(dirContext.getStringAttribute("badPwdCount"));
    person.setTitle(dirContext.getStringAttribute("title"));

    person.setDescription(dirContext.getStringAttribute("description"));
    person.setDepartment(dirContext.getStringAttribute("department"));
    person.setOffice(dirContext.getStringAttribute("physicalDeliveryOfficeName"));
    person.setTelephoneNumber(dirContext.getStringAttribute("telephoneNumber"));
    person.setEmail(dirContext.getStringAttribute("mail"));
    
    String[] groupsArray = dirContext.getStringAttributes("memberOf");

    // Without memberOf, neither group set is assigned on the new person.
    if (groupsArray != null)
	{
    	List<String> groups = Arrays.asList(groupsArray);
        List<String> cissGroups = new ArrayList<String>();
	      // Take the value of the first RDN of each matching group DN
	      for (final String groupDn : groups) 
	      {
	    	  if (groupDn.contains("OU=CISS") && (groupDn.contains("=" + groupOU)))
	    	  {
	    		  // Skips a three-character prefix such as "CN=" and stops at the first comma, so
	    		  // CN=Admins,OU=CISS,OU=X yields "Admins". A DN with no comma makes substring
	    		  // throw.
	    		  cissGroups.add(groupDn.substring(3, groupDn.indexOf(","))); 
	    	  }
	      }

    	// groups holds every full DN, sorted and deduplicated by the TreeSet.
    	person.setGroups(new TreeSet<String>(groups)); 
        person.setCissGroups(new TreeSet<String>(cissGroups)); 
	}
    return person;
  }
  
}
