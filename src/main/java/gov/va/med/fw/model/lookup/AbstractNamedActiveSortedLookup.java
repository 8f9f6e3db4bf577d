/*
 * Adds an integer sort order to the named active lookup and a natural ordering that uses it first.
 */
package gov.va.med.fw.model.lookup;

import org.apache.commons.lang3.builder.CompareToBuilder;

public class AbstractNamedActiveSortedLookup extends AbstractNamedActiveLookup
      implements Comparable<AbstractNamedActiveSortedLookup> {

   private static final long serialVersionUID = -5425138464281507257L;

   /**
    * The default of -1 sorts unordered lookups before those with order 0 or above.
    */
   private int sortOrder = -1;

   public int getSortOrder() {
      return sortOrder;
   }

   public void setSortOrder(int sortOrder) {
      this.sortOrder = sortOrder;
   }

   /**
    * Orders by sort order, then by code and name. A null argument sorts after this object.
    */
   public int compareTo(AbstractNamedActiveSortedLookup lookup) {
      if (lookup == null) {
         return -1;
      }
      if (this.equals(lookup)) {
         return 0;
      }
      // The first differing field decides the result: sort orders 1 and 2 give a negative result
      // whatever the codes are.
      return new CompareToBuilder().
            append(this.getSortOrder(), lookup.getSortOrder()).
            append(this.getCode(), lookup.getCode()).
            append(this.getName(), lookup.getName()).
            toComparison();
   }
}
