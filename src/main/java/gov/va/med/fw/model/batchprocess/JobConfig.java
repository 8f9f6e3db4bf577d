/*
 * Keyed entity for a batch job configuration, inheriting the id and the comparison and toString
 * behaviour.
 */
package gov.va.med.fw.model.batchprocess;

import gov.va.med.fw.model.AbstractKeyedEntity;

/**
 * The configuration of a batch job.
 */
public class JobConfig extends AbstractKeyedEntity<JobConfig> {

   private static final long serialVersionUID = -4103920867451289917L;

}
