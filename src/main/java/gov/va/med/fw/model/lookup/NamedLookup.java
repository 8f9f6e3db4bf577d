package gov.va.med.fw.model.lookup;

/**
 * Contract that defines that a named lookup provides at least a code (inherited from the Lookup interface),
 * a name and a description.
 * 
 */
public interface NamedLookup extends Lookup {

   /**
    * Redeclares Lookup.getName with the same signature, so one method satisfies both interfaces.
    */
   @Override
   public String getName();
   
}
