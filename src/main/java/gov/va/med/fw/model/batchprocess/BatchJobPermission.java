package gov.va.med.fw.model.batchprocess;

import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.security.Permission;

/**
 * Links one job configuration to one security permission. Both references start null, and callers
 * must check them before use.
 */
public class BatchJobPermission extends AbstractKeyedEntity<BatchJobPermission> {

   /**
    * @serial 3586280562104348124L
    */
   private static final long serialVersionUID = 3586280562104348124L;

   private JobConfig jobConfig;
   
   private Permission permission;
   
   /**
    * @return the jobConfig
    */
   public JobConfig getJobConfig() {
      return jobConfig;
   }
   /**
    * @param jobConfig the jobConfig to set
    */
   public void setJobConfig(JobConfig jobConfig) {
      this.jobConfig = jobConfig;
   }
   /**
    * @return the permission
    */
   public Permission getPermission() {
      return permission;
   }
   /**
    * @param permission the permission to set
    */
   public void setPermission(Permission permission) {
      this.permission = permission;
   }
   
   
}
