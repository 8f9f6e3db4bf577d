/*
 * ValueListException subtype that also carries two counts: the total number of records found and
 * the limit that was applied. A handler can use them to tell the user how far the search went over
 * the limit. All four constructors set both counts and differ only in whether a message, a cause
 * or both go to the parent.
 */
package gov.va.med.fw.ui.valuelist;

/**
 *
 * {@link ValueListException} Type that specifies the selection criteria basically resulted in too many records returned to be
 * managed/handled by the client. This type of failure should result in a response that specifies to the user that they must further refine
 * their search criteria.
 *
 */
public class MaxRecordsExceededValueListException extends ValueListException {


    /**
     * serialVersionUID
     */

    private static final long serialVersionUID = 951561171232668203L;

    /**
     * The -1 initializer never survives, because every constructor overwrites both counts with the
     * values passed in, including negative ones.
     */
    private int totalRecords = -1;

    private int recordLimit = -1;

    /**
     * Default constructor for this {@link ValueListException} type. The supplied <code>recordLimit</code> should reflect the record count
     * limit that has been applied to the current value list generation process.
     *
     * @param totalRecords
     * @param recordLimit
     */
    public MaxRecordsExceededValueListException(int totalRecords, int recordLimit) {
        // This constructor implicitly calls the parent's no-argument constructor, so the exception
        // has no message or cause of its own.
        this.totalRecords = totalRecords;
        this.recordLimit = recordLimit;
    }

    public MaxRecordsExceededValueListException(int totalRecords, int recordLimit, String msg) {
        super(msg);
        this.totalRecords = totalRecords;
        this.recordLimit = recordLimit;
    }

    public MaxRecordsExceededValueListException(int totalRecords, int recordLimit, Throwable e) {
        super(e);
        this.totalRecords = totalRecords;
        this.recordLimit = recordLimit;
    }

    public MaxRecordsExceededValueListException(int totalRecords, int recordLimit, String msg, Throwable e) {
        super(msg, e);
        this.totalRecords = totalRecords;
        this.recordLimit = recordLimit;
    }

    /**
     * Returns the total record count that was supplied when this exception was created.
     */
    public int getTotalRecords() {
        // Example: created with (1500, 1000), this returns 1500 and getRecordLimit returns 1000.
        // Nothing checks that the total is above the limit.
        return totalRecords;
    }

    /**
     * Returns the record count limit value that was specified when the report generation process was started.
     */
    public int getRecordLimit() {
        return recordLimit;
    }
}
