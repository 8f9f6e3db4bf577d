/*
 * Mutable bean for a directory person entry, with one getter and setter per attribute. Every field
 * starts as null. The setters store exactly what they are given, with no checks, trimming or
 * copying, so any derived values must be filled in by whoever builds the object.
 */
package gov.va.med.fw.model.ldap;

import java.util.Set;

/**
 * A person entry of the directory.
 */
public class LdapPerson {

   private String dn;
   private String fullName;
   private String displayName;
   private String lastName;
   private String firstName;
   private String middleName;
   private String samAccountName;
   private String userPrincipalName;
   /**
    * Kept as the String it was set with, not as a number, so callers must parse it before
    * comparing or counting.
    */
   private String badPasswordCount;
   private String title;
   private String description;
   private String department;
   private String office;
   private String telephoneNumber;
   private String email;
   private String shortDnString;
   /**
    * groups and cissGroups are independent sets, and neither setter fills the other. Both setters
    * keep the caller's set instance, so later changes to that set show through the getters.
    */
   private Set<String> groups;
   private Set<String> cissGroups;

   public String getDn() {
      return dn;
   }

   public void setDn(String dn) {
      this.dn = dn;
   }

   public String getFullName() {
      return fullName;
   }

   public void setFullName(String fullName) {
      this.fullName = fullName;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public String getLastName() {
      return lastName;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public String getFirstName() {
      return firstName;
   }

   public void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public String getMiddleName() {
      return middleName;
   }

   public void setMiddleName(String middleName) {
      this.middleName = middleName;
   }

   public String getSamAccountName() {
      return samAccountName;
   }

   public void setSamAccountName(String samAccountName) {
      this.samAccountName = samAccountName;
   }

   public String getUserPrincipalName() {
      return userPrincipalName;
   }

   public void setUserPrincipalName(String userPrincipalName) {
      this.userPrincipalName = userPrincipalName;
   }

   public String getBadPasswordCount() {
      return badPasswordCount;
   }

   public void setBadPasswordCount(String badPasswordCount) {
      this.badPasswordCount = badPasswordCount;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getDepartment() {
      return department;
   }

   public void setDepartment(String department) {
      this.department = department;
   }

   public String getOffice() {
      return office;
   }

   public void setOffice(String office) {
      this.office = office;
   }

   public String getTelephoneNumber() {
      return telephoneNumber;
   }

   public void setTelephoneNumber(String telephoneNumber) {
      this.telephoneNumber = telephoneNumber;
   }

   public String getEmail() {
      return email;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public String getShortDnString() {
      return shortDnString;
   }

   public void setShortDnString(String shortDnString) {
      this.shortDnString = shortDnString;
   }

   public Set<String> getGroups() {
      return groups;
   }

   public void setGroups(Set<String> groups) {
      this.groups = groups;
   }

   public Set<String> getCissGroups() {
      return cissGroups;
   }

   public void setCissGroups(Set<String> cissGroups) {
      this.cissGroups = cissGroups;
   }
}
