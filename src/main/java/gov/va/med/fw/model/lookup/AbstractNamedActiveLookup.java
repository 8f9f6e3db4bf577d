/*
 * Extends the active lookup with a name, which toString appends after everything its superclasses
 * add.
 */
package gov.va.med.fw.model.lookup;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The base class for all lookup objects that all have code, name, description and an active flag
 *
 */
public abstract class AbstractNamedActiveLookup extends AbstractActiveLookup implements NamedLookup {

   private static final long serialVersionUID = -2409245468003939870L;

   private String name;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   /**
    * Builds string representation of the object.
    * @param builder the string builder
    */
   @Override
   protected void buildToString(ToStringBuilder builder) {
      // Calling super first keeps every superclass field ahead of name; without it only name would
      // appear.
      super.buildToString(builder);
      builder.append("name", name);
   }
}
