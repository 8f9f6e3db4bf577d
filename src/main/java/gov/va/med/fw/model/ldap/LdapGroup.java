/*
 * Plain holder that GroupContextMapper fills from a directory group entry. members holds the
 * member values and stays null when the entry had none.
 */
package gov.va.med.fw.model.ldap;

import java.util.List;

/**
 * A group entry of the directory: its cn, sAMAccountName and member DNs.
 */
public class LdapGroup {

   private String cnName;
   private String samAccountName;
   private List<String> members;

   public String getCnName() {
      return cnName;
   }

   public void setCnName(String cnName) {
      this.cnName = cnName;
   }

   public String getSamAccountName() {
      return samAccountName;
   }

   public void setSamAccountName(String samAccountName) {
      this.samAccountName = samAccountName;
   }

   public List<String> getMembers() {
      return members;
   }

   /**
    * Stores the caller's list as given, without copying it.
    */
   public void setMembers(List<String> members) {
      this.members = members;
   }
}
