package gov.va.med.fw.model.lookup;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The base class for all lookup objects that all have code, name and description
 * 
 */
public abstract class AbstractNamedLookup extends AbstractLookup implements NamedLookup {

   /**
    * @serial 4545725928179823594L
    */
   private static final long serialVersionUID = 4545725928179823594L;

   private String name;

   public String getName() {
      return name;
   }

   /**
    * Automatically clean up strings for gc on finalize
    */
   @Override
   protected void finalize() throws Throwable {
      super.finalize();
      // Runs after the superclass finalizer. The null check skips the setter when name is already
      // null.
      if (name != null) {
         setName(null);
      }
   }

   /**
    * Builds string representation of the object.
    * @param builder the string builder
    */
   @Override
   protected void buildToString(ToStringBuilder builder) {
      // Superclass fields come first in the string output, then name.
      super.buildToString(builder);
      builder.append("name", name);
   }

   public void setName(String name) {
      this.name = name;
   }
}
