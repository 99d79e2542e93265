/*
 * Reads a small XML settings file into four immutable string fields: the file is parsed into a DOM
 * with external entity and DTD loading switched off, then each field is filled by evaluating a
 * fixed XPath against that DOM.
 */
package de.garmetix.sqg.packer.gui;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class Config {

    public final String inputPath;
    public final String outputPath;
    public final String keyPath;
    public final String regNo;

    /**
     * Each field takes the text of its element, and an absent element yields an empty string
     * rather than null under XPath string evaluation; parse or expression errors propagate, so no
     * half-built Config is returned.
     */
    public Config(File configFile) throws SAXException, IOException, ParserConfigurationException, XPathExpressionException {
	Document doc = getDocFromFile(configFile);
	inputPath = getXPath(doc, "/config/input_path");
	outputPath = getXPath(doc, "/config/output_path");
	keyPath = getXPath(doc, "/config/key_path");
	regNo = getXPath(doc, "/config/reg_number");
    }

    /**
     * A fresh XPath is compiled on every call, so no state is shared between calls.
     */
    public static String getXPath(Document doc, String xPath) throws XPathExpressionException {
	XPathExpression expr = XPathFactory.newInstance().newXPath().compile(xPath);
	return expr.evaluate(doc);
    }

    public static Document getDocFromFile(File file) throws SAXException, IOException, ParserConfigurationException {
	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	// no external entities or DTDs are resolved
	factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	factory.setExpandEntityReferences(false);
	return factory.newDocumentBuilder().parse(file);
    }

}
