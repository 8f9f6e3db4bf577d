/*
 * Looks up directory users through the injected read operations and checks credentials by binding
 * as the user. Searches start at the empty path, so they cover whatever base the read operations
 * are configured with. Every hit is mapped by a fresh PersonAttributeMapper carrying groupOU.
 * authenticate instead builds its own context source from ldapServerUrls and domainContext, so it
 * needs those settings, while the search methods need only setLdapReadOperations.
 */
package gov.va.med.fw.persistent.ldap;

import gov.va.med.fw.model.ldap.LdapConstants;
import gov.va.med.fw.model.ldap.LdapPerson;
import gov.va.med.fw.model.ldap.SearchCriteria;
import gov.va.med.fw.service.AbstractComponent;
import gov.va.med.fw.service.ldap.LdapPersonService;
import gov.va.med.fw.util.StringUtils;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.ldap.CommunicationException;
import org.springframework.ldap.core.AttributesMapper;
import org.springframework.ldap.core.DistinguishedName;
import org.springframework.ldap.core.LdapOperations;
import org.springframework.ldap.core.support.LdapContextSource;
import org.springframework.ldap.filter.AndFilter;
import org.springframework.ldap.filter.EqualsFilter;
import org.springframework.ldap.filter.LikeFilter;

public class LdapPersonDaoImpl  extends AbstractComponent implements LdapPersonDao, LdapPersonService, LdapConstants
{
  private LdapOperations ldapReadOperations;
  private String domainContext = "DC=corp,DC=example"; 
  private String[] ldapServerUrls = null;

  private String groupOU; 
  
  public void setGroupOU(String groupOU) {
	this.groupOU = groupOU;
}

public LdapPersonDaoImpl()
  {
    super();
  }

  public void setLdapReadOperations(LdapOperations ldapReadOperations)
  {
    this.ldapReadOperations = ldapReadOperations;
  }

  public String getDomainContext()
  {
    return domainContext;
  }

  /**
   * A null or empty value is ignored and the current context, initially the default, is kept.
   */
  public void setDomainContext(String domainContext)
  {
    if (StringUtils.isNotEmpty(domainContext))
    {
      this.domainContext = domainContext;
    }
  }

  public String[] getLdapServerUrls()
  {
    return this.ldapServerUrls;
  }

  public void setLdapServerUrls(String[] ldapServerUrls)
  {
    this.ldapServerUrls = ldapServerUrls;
  }

  /**
   * Returns the first match only, or null when nothing matches. The filter encodes as
   * (&(objectclass=user)(sAMAccountName=...)) with the value escaped by EqualsFilter.
   */
  @Override
  public LdapPerson findBySamAccountName(String sAMAccountName)
  {
    LdapPerson person = null;
    AndFilter andFilter = new AndFilter();
    andFilter.and(new EqualsFilter("objectclass", "user"));
    andFilter.and(new EqualsFilter("sAMAccountName", sAMAccountName));
    List<LdapPerson> results = performSearch(DistinguishedName.EMPTY_PATH,
        andFilter.encode());
    if (results != null && results.size() > 0)
    {
      person = results.get(0);
    }
    return person;
  }

  @Override
  public List<LdapPerson> find(SearchCriteria criteria)
  {
    AndFilter andFilter = new AndFilter();
    andFilter.and(new EqualsFilter("objectclass", "user"));

    // Criteria holding only a first or middle name fail isValid, so no search is sent and an empty
    // list comes back.
    if (!isValid(criteria)) {
      return new ArrayList<LdapPerson>();
    }

    if (StringUtils.isNotEmpty(criteria.getSAMAccountName()))
    {
      andFilter.and(new EqualsFilter("sAMAccountName", criteria
          .getSAMAccountName()));
    }
    if (StringUtils.isNotEmpty(criteria.getFirstName()))
    {
      // LikeFilter leaves * as a wildcard, so a first name of "Jo*" matches "John". The same holds
      // for the cn check below, while the EqualsFilter fields match their values literally.
      andFilter.and(new LikeFilter("givenName", criteria.getFirstName()));
    }
    
    if (StringUtils.isNotEmpty(criteria.getLastName()))
    {
      andFilter.and(new EqualsFilter("sn", criteria.getLastName()));
    }
    
    if (StringUtils.isNotEmpty(criteria.getMiddleName()))
    {
      andFilter.and(new EqualsFilter("initials", criteria.getMiddleName()));
    }
    
    if (StringUtils.isNotEmpty(criteria.getGroupName()))
    {
      andFilter.and(new EqualsFilter("memberOf", criteria.getGroupName()));
    }    
    
    if (StringUtils.isNotEmpty(criteria.getName()))
    {
      andFilter.and(new LikeFilter("cn", criteria.getName()));
    }
    
    return performSearch(DistinguishedName.EMPTY_PATH,
        andFilter.encode());
  }

  
  /**
   * True when any of sAMAccountName, last name, name or group name is non-empty. First and middle
   * name alone never qualify.
   */
  private boolean isValid(SearchCriteria criteria)
  {
    if (StringUtils.isNotEmpty(criteria.getSAMAccountName()))
    {
      return true;
    }
    if (StringUtils.isNotEmpty(criteria.getLastName()))
    {
      return true;
    }
    if (StringUtils.isNotEmpty(criteria.getName()))
    {
      return true;
    }
    if (StringUtils.isNotEmpty(criteria.getGroupName()))
    {
      return true;
    }
    return false;
  }

  /**
   * An empty password returns false without a bind, since a directory may take a bind with a DN
   * and no password as an unauthenticated bind and let it succeed.
   * Any failure returns false, except a CommunicationException whose root cause is an unknown
   * host, no route or refused connection. That one is rethrown so callers can tell an outage from
   * bad credentials.
   */
  public boolean authenticate(String userDn, String password) throws CommunicationException 
  {
	if (StringUtils.isEmpty(password))
	{
		return false;
	}
	DirContext ctx = null;
    try 
    {
	    // A new context source per call binds with exactly these credentials rather than those
	    // behind ldapReadOperations.
	    LdapContextSource context = new LdapContextSource();
	    context.setUrls(getLdapServerUrls());
	    context.setBase(getDomainContext());
	    context.setUserDn(userDn);
	    context.setPassword(password);
	    // Unpooled, so the bind happens on a fresh connection instead of reusing an
	    // already-authenticated pooled one.
	    context.setPooled(false);
	    // Must follow the setters and precede getReadOnlyContext, since it turns the settings into
	    // the environment the context is opened with.
	    context.afterPropertiesSet();
    	// Opening the context performs the bind. Reaching the next line means the directory
    	// accepted the DN and password.
    	ctx = context.getReadOnlyContext(); 
    	return true; 
    } 
    catch (Exception e) {
    	logger.error("Unable to authenticate against LDAP", e);
    	if (e instanceof CommunicationException 
    			&& (ExceptionUtils.getRootCause(e) instanceof UnknownHostException 
    				|| ExceptionUtils.getRootCause(e) instanceof NoRouteToHostException 
    				|| ExceptionUtils.getRootCause(e) instanceof ConnectException)) {
    		throw (CommunicationException) e;
    	}
    	return false; 
    } 
    finally
    {
    	// Runs after success, failure and the rethrow alike, so any opened context is closed.
    	close(ctx); 
    }	
  }
  
  /**
   * A close failure is printed and swallowed so it cannot change authenticate's result.
   */
  private void close(DirContext ctx)
  {
	  if (ctx != null)
	  {
		  try {
			  ctx.close();
		  }catch (NamingException e){
			  e.printStackTrace();
		  }
	  }
  }
 

  /**
   * A new mapper per search, so the groupOU current at search time is the one applied.
   */
  private AttributesMapper<LdapPerson> getAttributeMapper()
  {
	  PersonAttributeMapper personAttributeMapper = new PersonAttributeMapper();
	  personAttributeMapper.setGroupOU(groupOU);
	  return personAttributeMapper; 
  }

  private List<LdapPerson> performSearch(Name baseName, String filter) 
  {
    return ldapReadOperations.search(baseName, filter,
        getAttributeMapper());
  }
}
