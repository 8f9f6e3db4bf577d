/*
 * Plain data holder passed to ConversionService. It holds an id, a set of TermType values and a
 * modifiedBy string, each with a getter and a setter.
 */
package gov.va.med.fw.ui.model;

import java.util.Set;

public class Form {
    private String id;


    private Set<TermType> regionVersionNumber;


    private String modifiedBy;


    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the regionVersionNumber
     */
    public Set<TermType> getRegionVersionNumber() {
        return regionVersionNumber;
    }

    /**
     * @param regionVersionNumber the regionVersionNumber to set
     */
    public void setRegionVersionNumber(Set<TermType> regionVersionNumber) {
        // The given Set is stored as is, so later changes by the caller show through the getter.
        this.regionVersionNumber = regionVersionNumber;
    }

    /**
     * @return the modifiedBy
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * @param modifiedBy the modifiedBy to set
     */
    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }


}
