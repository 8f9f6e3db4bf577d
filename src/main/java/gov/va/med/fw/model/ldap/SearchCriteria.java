/*
 * Mutable holder of directory search values, each null until set. This class only stores them; the
 * search code decides how each one is applied.
 */
package gov.va.med.fw.model.ldap;

/**
 * What to search the directory for; empty values are left out of the search.
 */
public class SearchCriteria {

   private String sAMAccountName;
   private String firstName;
   private String lastName;
   private String middleName;
   private String groupName;
   private String name;

   /**
    * Because the getter keeps the capitalised field name, bean introspection keeps the leading
    * capitals and sees this property as SAMAccountName.
    */
   public String getSAMAccountName() {
      return sAMAccountName;
   }

   public void setSAMAccountName(String sAMAccountName) {
      this.sAMAccountName = sAMAccountName;
   }

   public String getFirstName() {
      return firstName;
   }

   public void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public String getLastName() {
      return lastName;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public String getMiddleName() {
      return middleName;
   }

   public void setMiddleName(String middleName) {
      this.middleName = middleName;
   }

   public String getGroupName() {
      return groupName;
   }

   public void setGroupName(String groupName) {
      this.groupName = groupName;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
