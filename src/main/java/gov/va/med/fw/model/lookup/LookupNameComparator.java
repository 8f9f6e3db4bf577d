package gov.va.med.fw.model.lookup;

import java.util.Comparator;

/**
 * A comparator for comparing {@link NamedLookup} objects based on their names
 * 
 */
public class LookupNameComparator implements Comparator<NamedLookup> {

   public int compare(NamedLookup lookup1, NamedLookup lookup2) {
      final String name1 = lookup1 != null ? lookup1.getName() : null;
      final String name2 = lookup2 != null ? lookup2.getName() : null;
      // A null lookup or a null name compares equal to any other. Otherwise names use
      // case-sensitive String order.
      return name1 != null && name2 != null ? name1.compareTo(name2) : 0;
   }
}
