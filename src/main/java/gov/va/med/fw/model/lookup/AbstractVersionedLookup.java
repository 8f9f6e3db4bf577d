package gov.va.med.fw.model.lookup;

import gov.va.med.fw.model.AuditInfo;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.annotations.Type;

/**
 * The base class for all lookup objects that all have code, description and an active flag
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractVersionedLookup extends AbstractLookup {

   /**
    * @serial 8255942734754635021L
    */
   private static final long serialVersionUID = 8255942734754635021L;
   
   /**
    * active and sortOrder are left out of XML binding under field access.
    */
   @XmlTransient
   private boolean active = true;
   
   @XmlTransient
   private Integer sortOrder = null;
   
   /**
    * Audit holders start as empty objects rather than null. They become null only through a setter
    * or finalize.
    */
   private AuditInfo createdBy = new AuditInfo();
   
   /**
    * Both dates go through the UTCDateType Hibernate type and start null.
    */
   @Type(type="gov.va.med.fw.persistent.hibernate.UTCDateType")
   private Date createdOn = null;
   
   private AuditInfo modifiedBy = new AuditInfo();
   
   @Type(type="gov.va.med.fw.persistent.hibernate.UTCDateType")
   private Date modifiedOn = null;
   
   protected AbstractVersionedLookup() {
      super();
   }
  
   
   public boolean isActive() {
      return active;
   }
   
   public void setActive(boolean active) {
      this.active = active;
   }

   public Integer getSortOrder() {
      return sortOrder;
   }

   public void setSortOrder(Integer sortOrder) {
      this.sortOrder = sortOrder;
   }

   public AuditInfo getCreatedBy() {
      return createdBy;
   }


   /**
    * @return the creation time
    */
   public Date getCreatedOn() {
      return createdOn;
   }
   
   /**
    * This setter is private, so classes outside this one cannot set the creation time.
    */
   private void setCreatedOn(Date createdOn) {
      this.createdOn = createdOn;
   }
   

   public AuditInfo getModifiedBy() {
      return modifiedBy;
   }


   public Date getModifiedOn() {
      return modifiedOn;
   }

   public void setModifiedOn(Date modifiedOn) {
      this.modifiedOn = modifiedOn;
   }

   public void setCreatedBy(AuditInfo createdBy) {
      this.createdBy = createdBy;
   }

   public void setModifiedBy(AuditInfo modifiedBy) {
      this.modifiedBy = modifiedBy;
   }

   /**
    * Automatically clean up strings for gc on finalize
    */
   @Override
   protected void finalize() throws Throwable {
      super.finalize();
      createdBy = null;
      modifiedBy = null;
      modifiedOn = null;
      createdOn = null;
   }

   /**
    * Builds string representation of the object. For audit information, the children of that class build the string
    * @param builder the string builder
    */
   @Override
   protected void buildToString(ToStringBuilder builder) {
      // super.buildToString is not called, so parent fields do not appear here. Only the four
      // audit fields are added.
      builder.append("createdBy", createdBy);
      builder.append("createdOn", createdOn);
      builder.append("modifiedBy", modifiedBy);
      builder.append("modifiedOn", modifiedOn);
   }
}
