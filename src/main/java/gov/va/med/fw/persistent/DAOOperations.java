/*
 * Extends the key-based DAO with query and session operations: HQL and named queries with
 * positional or named parameters, paged finds, typed and named SQL queries, bulk updates, and
 * persist, merge, remove, refresh and flush on entities. Only persist, remove and merge declare
 * Spring's DataAccessException.
 */
package gov.va.med.fw.persistent;

import gov.va.med.fw.persistent.hibernate.QueryAndParams;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

public interface DAOOperations extends DAO {
   void deleteAll(Collection<?> entities);

   List<?> find(String query, Object value);

   List<?> findByNamedParam(String queryName, String paramName, Object value);

   /**
    * paramNames and paramValues are parallel arrays, matched by index, so they must be the same
    * length.
    */
   List<?> findByNamedParams(String queryName, String[] paramNames, Object[] paramValues);

   List<?> findByNamedQuery(String queryName, Object value);

   List<?> findByNamedQueryAndNamedParam(String queryName, String paramName, Object value);

   List<?> findByNamedQueryAndNamedParam(String queryName, String[] paramNames, Object[] paramValues);

   void flush();

   <T> T load(Class<T> type, Serializable key);

   void refresh(Object obj);

   /**
    * Paged form of find, taking a page, a row and a page size.
    */
   List<?> find(String hqlQuery, int page, int row, int pageSize);

   List<?> find(String hqlQuery, String[] params, Object values[], int page, int row, int pageSize);

   <T> List<T> executeSQLQuery(QueryAndParams<T> query);

   int bulkUpdate(String query);

   int bulkUpdate(String query, Object values[]);

   /**
    * Use this instead of save for Persistent objects
    */
   void persist(Object obj) throws DataAccessException;

   /**
    * Use this instead of delete for Persistent objects
    */
   void remove(Object obj) throws DataAccessException;

   Object merge(Object obj) throws DataAccessException;

   /**
    * Named SQL query whose parameters are supplied as a name-to-value map.
    */
   List<?> executeNamedSQLQuery(String namedQuery, Map<String, Object> params);
}
