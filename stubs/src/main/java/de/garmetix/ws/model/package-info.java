/**
 * Stand-in for the model of the BAS web service library (not served by any registry): the JAXB classes of the
 * sendAddData call that the Zusatzdaten client sends and receives.
 */
@XmlSchema(namespace = "http://ws.garmetix.de/model", elementFormDefault = XmlNsForm.QUALIFIED)
package de.garmetix.ws.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
