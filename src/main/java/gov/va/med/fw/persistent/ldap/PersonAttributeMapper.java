/*
 * Turns one search entry's attributes into an LdapPerson, copying single-valued fields as strings
 * and memberOf values into sorted sets. Missing attributes become null fields. Group DNs
 * containing OU=CISS are also kept, unchanged and in full, as the CISS groups.
 */
package gov.va.med.fw.persistent.ldap;

import gov.va.med.fw.model.ldap.LdapConstants;
import gov.va.med.fw.model.ldap.LdapPerson;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

import org.springframework.ldap.core.AttributesMapper;

public class PersonAttributeMapper implements AttributesMapper<LdapPerson>, LdapConstants
{
	
  private String groupOU;	

  public void setGroupOU(String groupOU) {
	this.groupOU = groupOU;
  }

  /**
   * Returns the attribute's first value, converted with toString when it is not a String. Returns
   * null when the attribute is absent or reading it throws NamingException.
   */
  private String getAttributeValueString(BasicAttributes attributes, String name)
  {
    Attribute attr = attributes.get(name);
    if (attr == null)
      return null;

    try
    {
      Object obj = attr.get();

      if (obj instanceof String)
        return (String) obj;

      return obj.toString();
    } catch (NamingException e)
    {
      e.printStackTrace(System.out);
    }

    return null;
  }

  /**
   * Returns null when the attribute is absent and an empty list when it has no values. If reading
   * a value fails, the values read before it are returned.
   */
  private List<String> getAttributeValueStringList(BasicAttributes attributes,
      String name)
  {
    List<String> result = new ArrayList<String>();
    Attribute attr = attributes.get(name);
    if (attr == null)
      return null;

    for (int i = 0; i < attr.size(); i++)
    {
      try
      {
        Object obj = attr.get(i);

        if (obj instanceof String)
          result.add((String) obj);
        else
          result.add(obj.toString());
      } catch (NamingException | IndexOutOfBoundsException e)
      {
        e.printStackTrace(System.out);
        return result;
      }
    }
 
    return result;
  }


  public LdapPerson mapFromAttributes(Attributes attributes)
      throws NamingException
  {
    System.out.println(attributes); 
    // Assumes the search hands over BasicAttributes; another Attributes type ends in
    // ClassCastException.
    BasicAttributes ba = (BasicAttributes) attributes;
    LdapPerson person = new LdapPerson();
    // distinguishedName must be present, because replace is called on the result. Backslash
    // escapes are stripped, so CN=Team\, A,OU=X becomes CN=Team, A,OU=X.
    person.setDn(getAttributeValueString(ba, "distinguishedName").replace("\\", ""));
    person.setFullName(getAttributeValueString(ba, "cn"));
    person.setDisplayName(getAttributeValueString(ba, "displayName"));
    person.setLastName(getAttributeValueString(ba, "sn"));
    person.setFirstName(getAttributeValueString(ba, "givenName"));
    person.setMiddleName(getAttributeValueString(ba, "initials"));
    person.setSamAccountName(getAttributeValueString(ba, "sAMAccountName"));
    person.setUserPrincipalName(getAttributeValueString(ba, "userPrincipalName"));
    person.setBadPasswordCount(getAttributeValueString(ba, "badPwdCount"));
    person.setTitle(getAttributeValueString(ba, "title"));

    person.setDescription(getAttributeValueString(ba, "description"));
    person.setDepartment(getAttributeValueString(ba, "department"));
    person.setOffice(getAttributeValueString(ba, "physicalDeliveryOfficeName"));
    person.setTelephoneNumber(getAttributeValueString(ba, "telephoneNumber"));
    person.setEmail(getAttributeValueString(ba, "mail"));    
    person.setShortDnString(getAttributeValueString(ba, "distinguishedName").replace("\\", ""));

    List<String>  groupsList = getAttributeValueStringList(ba, "memberOf"); 
    List<String> groups = new ArrayList<String>(); 
    List<String> cissGroups = new ArrayList<String>(); 
    // TreeSet sorts the group DNs and drops duplicates. With no memberOf values, both sets are set
    // empty rather than null.
    if (groupsList != null && !groupsList.isEmpty()) 
	{
    	groups.addAll(groupsList);
    	for (String groupStr : groupsList)
    	{
    		// The match is case-sensitive, so a DN written with ou=CISS is not counted.
    		if (groupStr.contains("OU=CISS"))
    		{
    			cissGroups.add(groupStr);
    		}
    	}
	}
    person.setGroups(new TreeSet<String>(groups)); 
    person.setCissGroups(new TreeSet<String>(cissGroups)); 
       
    return person;
  }
  
}
