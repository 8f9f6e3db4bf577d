/*
 * Serializable holder for one increment of query data, with a current-record position and a
 * total-record count.
 */
package gov.va.med.fw.persistent;

import java.io.Serializable;
import java.util.List;

public interface QueryIncrementTracker extends Serializable {
	
    List<Object> getIncrementalData();
    
    void setIncrementalData(List<Object> data);
    
    int getCurrentRecord();

    void setCurrentRecord(int currentRecord);

    int getTotalRecords();

    void setTotalRecords(int totalRecords);
}
