package gov.va.med.fw.model.lookup;

import java.util.Comparator;

/**
 * A comparator for comparing {@link Lookup} objects based on their descriptions
 * 
 */
public class LookupDescriptionComparator implements Comparator<Lookup> {

   public int compare(Lookup lookup1, Lookup lookup2) {
      final String description1 = lookup1 != null ? lookup1.getDescription() : null;
      final String description2 = lookup2 != null ? lookup2.getDescription() : null;
      // If either lookup or its description is null, the result is 0, so it compares equal to
      // anything.
      return description1 != null && description2 != null ? description1.compareTo(description2) : 0;
   }
}
