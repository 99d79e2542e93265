package de.garmetix.ws.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Stand-in for the BAS web service's pseudonym of a hospital with its additional data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Pseudonym {
    private String pseudonym;
    private boolean isMain;
    private List<String> validLocations = new ArrayList<>();
    private String validFrom;
    private String validTo;
    private String notes;
    private String refersToPseudonym;

    public String getPseudonym() {
        return pseudonym;
    }

    public void setPseudonym(String pseudonym) {
        this.pseudonym = pseudonym;
    }

    public boolean isIsMain() {
        return isMain;
    }

    public void setIsMain(boolean isMain) {
        this.isMain = isMain;
    }

    public List<String> getValidLocations() {
        return validLocations;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRefersToPseudonym(String refersToPseudonym) {
        this.refersToPseudonym = refersToPseudonym;
    }
}
