package gov.va.med.fw.model.lookup;

/**
 * The base class for all lookup objects that all have code, description and an active flag
 *
 */
public abstract class AbstractActiveLookup extends AbstractLookup {

   /**
    * @serial 2615724442840080057L
    */
   private static final long serialVersionUID = 2615724442840080057L;
   
   private boolean active;
   
   /**
    * New lookups default to active. Callers must call setActive(false) to mark one inactive.
    */
   protected AbstractActiveLookup() {
      super();
      active = true;
   }
   
   public boolean isActive() {
      return active;
   }
   
   public void setActive(boolean active) {
      this.active = active;
   }
}
