/*
 * Key-based persistence contract: fetch by EntityKey, insert returning a key, merge-and-flush,
 * remove.
 */
package gov.va.med.fw.persistent;

import gov.va.med.fw.model.EntityKey;

import java.io.Serializable;

public interface DAO extends Serializable {
   
   <T> T getByKey(EntityKey<T> key);
   
   <T> EntityKey<T> insertObject(T item);
   
   <T> T mergeAndFlush(T item);

   void removeObject(EntityKey<?> key);


}
