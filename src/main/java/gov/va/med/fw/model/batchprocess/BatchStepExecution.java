package gov.va.med.fw.model.batchprocess;

import gov.va.med.fw.model.AbstractKeyedEntity;

import java.util.Date;

/**
 * Persistent record of one step run within a batch job. It holds the step name, start and end
 * times, status strings and running counters. All counters start at zero. No setter checks ranges,
 * so any long value, including a negative one, is stored as given.
 */
public class BatchStepExecution extends AbstractKeyedEntity<BatchStepExecution> {

   /**
    * @serial 8444840894968668700L
    */
   private static final long serialVersionUID = 8444840894968668700L;
   
   private String stepName;
   
   /**
    * Both dates start null, and endDate stays null until setEndDate is called.
    */
   private Date startDate;
   
   private Date endDate;
   
   /**
    * Status and exitStatus are free strings, not JobStatus values, and nothing here restricts
    * their content.
    */
   private String status;
   
   private String exitStatus;
   
   private String exitMessage;
   
   private long commitCount;

   private long itemCount;

   private long readSkipCount;

   private long writeSkipCount;

   private long rollbackCount;
   
   /**
    * Continuable is held as a String, not a boolean, so writers and readers must agree on its text
    * values.
    */
   private String continuable;
   
   /**
    * @return the commitCount
    */
   public long getCommitCount() {
      return commitCount;
   }
   /**
    * @param commitCount the commitCount to set
    */
   public void setCommitCount(long commitCount) {
      this.commitCount = commitCount;
   }
   /**
    * @return the continuable
    */
   public String getContinuable() {
      return continuable;
   }
   /**
    * @param continuable the continuable to set
    */
   public void setContinuable(String continuable) {
      this.continuable = continuable;
   }
   /**
    * @return the endDate
    */
   public Date getEndDate() {
      // Returns the stored Date itself, so changes the caller makes to it show in this object.
      return endDate;
   }
   /**
    * @param endDate the endDate to set
    */
   public void setEndDate(Date endDate) {
      this.endDate = endDate;
   }
   /**
    * @return the exitMessage
    */
   public String getExitMessage() {
      return exitMessage;
   }
   /**
    * @param exitMessage the exitMessage to set
    */
   public void setExitMessage(String exitMessage) {
      this.exitMessage = exitMessage;
   }
   /**
    * @return the exitStatus
    */
   public String getExitStatus() {
      return exitStatus;
   }
   /**
    * @param exitStatus the exitStatus to set
    */
   public void setExitStatus(String exitStatus) {
      this.exitStatus = exitStatus;
   }
   /**
    * @return the itemCount
    */
   public long getItemCount() {
      return itemCount;
   }
   /**
    * @param itemCount the itemCount to set
    */
   public void setItemCount(long itemCount) {
      this.itemCount = itemCount;
   }
   /**
    * @return the readSkipCount
    */
   public long getReadSkipCount() {
      return readSkipCount;
   }
   /**
    * @param readSkipCount the readSkipCount to set
    */
   public void setReadSkipCount(long readSkipCount) {
      this.readSkipCount = readSkipCount;
   }
   /**
    * @return the rollbackCount
    */
   public long getRollbackCount() {
      return rollbackCount;
   }
   /**
    * @param rollbackCount the rollbackCount to set
    */
   public void setRollbackCount(long rollbackCount) {
      this.rollbackCount = rollbackCount;
   }

   /**
    * @return the startDate
    */
   public Date getStartDate() {
      return startDate;
   }
   /**
    * @param startDate the startDate to set
    */
   public void setStartDate(Date startDate) {
      this.startDate = startDate;
   }
   /**
    * @return the status
    */
   public String getStatus() {
      return status;
   }
   /**
    * @param status the status to set
    */
   public void setStatus(String status) {
      this.status = status;
   }
   /**
    * @return the stepName
    */
   public String getStepName() {
      return stepName;
   }
   /**
    * @param stepName the stepName to set
    */
   public void setStepName(String stepName) {
      this.stepName = stepName;
   }
   /**
    * @return the writeSkipCount
    */
   public long getWriteSkipCount() {
      return writeSkipCount;
   }
   /**
    * @param writeSkipCount the writeSkipCount to set
    */
   public void setWriteSkipCount(long writeSkipCount) {
      this.writeSkipCount = writeSkipCount;
   }
   
   
}
