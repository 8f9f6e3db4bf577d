/*
 * Shared string constants for LDAP work: attribute names, object class values, distinguished-name
 * pieces and group-name fragments. Values keep the directory's exact spelling, so case and spacing
 * matter in filters and names.
 */
package gov.va.med.fw.model.ldap;

public interface LdapConstants {
   
   public final static String OBJECT_CLASS = "objectclass";
   public final static String TOP = "top";
   public final static String GROUP = "group";
   public final static String USER = "user";
   public final static String SAM_ACCOUNT_NAME = "sAMAccountName";
   public final static String USER_PRINCIPAL = "userPrincipalName";
   public final static String CN = "cn";
   public final static String OU = "ou";
   public final static String SN = "sn";
   /**
    * The DC= prefix and comma separator join domain components into a base name such as DC=a,DC=b.
    */
   public final static String BASE_BEGIN = "DC=";
   public final static String COMMA = ",";
   public final static String MEMBER = "member";
   public final static String DISTINGUISHED_NAME = "distinguishedName";
   public final static String MEMBER_OF = "memberOf";
   public final static String NAME = "name";
   public final static String DISPLAY_NAME = "displayName";
   public final static String GIVEN_NAME = "givenName";
   /**
    * MIDDLE_NAME holds the initials attribute, not an attribute named for a middle name.
    */
   public final static String MIDDLE_NAME = "initials";
   public final static String OU_CISS = "OU=CISS";
   public final static String BAD_PWD_COUNT = "badPwdCount";

   /**
    * The trailing space is part of the value, so DEV_GROUPS + GROUPS gives "Dev Groups".
    */
   public final static String DEV_GROUPS = "Dev ";
   public final static String TEST_GROUPS = "Test ";
   public final static String GROUPS = "Groups";
   public final static String PCMM_ROLES = "PCMM Roles";
   public final static String CISS_ROLES = "CISS Roles";
   public final static String TITLE = "title";
   public final static String DESCRIPTION = "description";
   public final static String DEPARTMENT = "department";
   public final static String OFFICE = "physicalDeliveryOfficeName";
   public final static String TELEPHONE_NUMBER = "telephoneNumber";
   public final static String EMAIL = "mail";
}
