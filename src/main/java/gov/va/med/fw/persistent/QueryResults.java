/*
 * Plain mutable QueryIncrementTracker: each setter stores its argument as given, with no copying
 * or range checks.
 */
package gov.va.med.fw.persistent;

import java.util.List;

public class QueryResults implements QueryIncrementTracker {

   /**
    * @serial 8731283674771240435L
    */
   private static final long serialVersionUID = 8731283674771240435L;

   /**
    * Both counters start at 0 and data is null until setIncrementalData is called.
    */
   private int currentRecord;
   private int totalRecords;
   private List<Object> data;
   
   public List<Object> getIncrementalData() {
		return data;
	}
   
   /**
    * The list is kept by reference, so later changes the caller makes to it show through here.
    */
   public void setIncrementalData(List<Object> data) {
	     this.data = data; 
   }
   
   public int getCurrentRecord() {
      return currentRecord;
   }

   public void setCurrentRecord(int currentRecord) {
      this.currentRecord = currentRecord;
   }

   public int getTotalRecords() {
      return totalRecords;
   }

   public void setTotalRecords(int totalRecords) {
      this.totalRecords = totalRecords;
   }
}
