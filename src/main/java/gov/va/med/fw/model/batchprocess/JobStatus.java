/*
 * Lifecycle states of a batch job; getName returns the constant's name.
 */
package gov.va.med.fw.model.batchprocess;

public enum JobStatus {
   IN_PROCESS, 
   ERROR, 
   CANCELLED, 
   COMPLETE, 
   COMPLETE_WITH_ERROR;
   
   public String getName() {
      return name();
   }
}
