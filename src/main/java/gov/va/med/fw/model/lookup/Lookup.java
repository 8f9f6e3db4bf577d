package gov.va.med.fw.model.lookup;

/**
 * Contract that defines that a lookup provides at least a code, description, and a name.
 * 
 */
public interface Lookup {

   public String getCode();
   
   public String getDescription();
   
   /**
    * Name is part of the base contract, so NamedLookup only restates it.
    */
   public String getName();
}
