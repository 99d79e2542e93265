package de.garmetix.sqg.packer;

import java.io.File;
import java.io.FileInputStream;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Finds a special element in XML file.
 */
public class InsuranceIdFinder extends DefaultHandler {
	private Boolean foundElement = false;

	/**
	 * Find an element whose local name starts with "VersichertenId" (ignoring case) in a XML file.
	 * 
	 * @param file
	 *            File to search in
	 * @return true, if the search was successful. False, if not. Null, if something went
	 *         wrong.
	 */
	static public Boolean findInsuranceId(File file) {
		InsuranceIdFinder elementFinder = new InsuranceIdFinder();
		try {
			elementFinder.parse(file);
		} catch (Exception e1) {
			return null;
		}
		return elementFinder.foundElement;
	}

	@Override
	public void startElement(String uri, String name, String qName, Attributes attributes)
			throws SAXTerminatorException {
		if (name.toLowerCase().startsWith("versichertenid")) {
			foundElement = true;

			throw new SAXTerminatorException();
		}
	}

	/**
	 * Parse the input file and call own "startElement" methods.
	 */
	private synchronized void parse(File inputFile) throws Exception {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(inputFile);

			XMLReader reader = XMLReaderFactory.createXMLReader();
			reader.setContentHandler(this);
			reader.setErrorHandler(this);

			reader.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			InputSource is = new InputSource(fis);
			is.setEncoding("UTF-8");
			reader.parse(is);
		} catch (SAXTerminatorException e) {
			// element found, parsing stopped early
		} finally {
			if (fis != null) {
				fis.close();
			}
		}
	}

	public static class SAXTerminatorException extends SAXException {
		private static final long serialVersionUID = 1L;

		public void printStackTrace() {
		}
	}

}
