package de.garmetix.ws.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Stand-in for the BAS web service's request sendAddData: the user, the certificate and the pseudonyms with their
 * additional data.
 */
@XmlRootElement(name = "sendAddData")
@XmlAccessorType(XmlAccessType.FIELD)
public class SendAddData {
    private String user;
    private String password;
    private String certificateId;
    private String validFrom;
    private String validTo;
    private List<Pseudonym> pseudos = new ArrayList<>();

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public List<Pseudonym> getPseudos() {
        return pseudos;
    }
}
