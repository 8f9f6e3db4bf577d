/*
 * Lookup entity that holds a code and a description, both null until set, and adds them to the
 * entity's toString.
 */
package gov.va.med.fw.model.lookup;

import gov.va.med.fw.model.AbstractEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The base class for all lookup objects that all have code and description
 *
 */
public abstract class AbstractLookup extends AbstractEntity implements Lookup {

   private static final long serialVersionUID = 6120488437236367307L;

   private String code;

   private String description;

   public String getCode() {
      return code;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * Builds string representation of the object.
    * @param builder the string builder
    */
   @Override
   protected void buildToString(ToStringBuilder builder) {
      super.buildToString(builder);
      // super runs first, so base-class fields come before code and description. Code A with
      // description Active appears as code=A,description=Active inside the builder output.
      builder.append("code", code);
      builder.append("description", description);
   }
}
