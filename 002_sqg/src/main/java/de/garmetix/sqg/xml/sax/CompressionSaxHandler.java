/*
 * Compresses or restores the content of XML elements while keeping their start and end tags.
 * Compressing replaces the content with a marker comment plus the Base64 of its gzipped UTF-8
 * bytes, and decompressing reverses that. The compress flag, fixed at construction, picks the
 * direction. The static helpers build one handler per call and pass the files and element names,
 * by default "patient" and "qs_data", to the inherited parse. processDocument forwards each string
 * to compressDocument.
 */
package de.garmetix.sqg.xml.sax;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.xml.sax.SAXException;

public class CompressionSaxHandler extends AquaSaxHandler {
	
	/**
	 * Marker put before the Base64 text; decompression removes it first, so input without it is
	 * also read.
	 */
	private static final String VERSION_COMMENT = "<!-- Komprimiert mit XPacker >= v0.4 -->";
	private final boolean compress;

	public CompressionSaxHandler(boolean compress) {
		this.compress  = compress;
	}

	public static void compress(File inputFile, File outputFile, String[] elementsToCompress) throws FileNotFoundException, SAXException, IOException {
		new CompressionSaxHandler(true).parse(inputFile, outputFile, elementsToCompress);
	}

	public static void decompress(File inputFile, File outputFile, String[] elementsToCompress) throws FileNotFoundException, SAXException, IOException {
		new CompressionSaxHandler(false).parse(inputFile, outputFile, elementsToCompress);
	}
	
	public static void compress(File inputFile, File outputFile) throws FileNotFoundException, SAXException, IOException {
		compress(inputFile, outputFile, new String[]{"patient","qs_data"});
	}

	public static void decompress(File inputFile, File outputFile) throws FileNotFoundException, SAXException, IOException {
		decompress(inputFile, outputFile, new String[]{"patient","qs_data"});
	}

	/**
	 * Closing the gzip stream before toByteArray writes its trailer into out; on an exception null
	 * is returned.
	 */
	private static byte[] compressString(String s) {
		byte[] result = null;
		try {
			byte[] bytesUTF8 = s.getBytes("UTF-8");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			GZIPOutputStream zipOut = new GZIPOutputStream(out);
			zipOut.write(bytesUTF8);
			zipOut.close();
			result = out.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
		
	}

	/**
	 * Decodes UTF-8 only after all chunks are read, so characters split across 1024-byte reads
	 * stay intact.
	 */
	private static String decompressByteArray(byte[] compressedBytes) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (GZIPInputStream zipIn = new GZIPInputStream(new ByteArrayInputStream(compressedBytes))) {
			byte[] buffer = new byte[1024];
			int bytesRead;
			while ((bytesRead = zipIn.read(buffer)) != -1) out.write(buffer, 0, bytesRead);
		}
		return new String(out.toByteArray(), "UTF-8");
			
	}

	private String compressDocument(String doc) throws IOException {
		// <...>...</...>
		if (doc.matches("^<[^>]+\\/>$")) return doc; // a single xml-tag
		// Splits at the first '>' and the last '<': <patient id="7">abc</patient> yields <patient
		// id="7">, abc and </patient>.
		String startTag = doc.substring(0, doc.indexOf('>')+1);
		String content = doc.substring(doc.indexOf('>')+1, doc.lastIndexOf('<'));
		String endTag = doc.substring(doc.lastIndexOf('<'));
		
		if (compress) {
			byte[] contentByteArray = compressString(content);
			content = VERSION_COMMENT + Base64.encodeBase64String(contentByteArray);
			
		}
		else {
			content = content.replace(VERSION_COMMENT, "").trim();
			// Content that still holds a '<' is taken as plain markup and returned unchanged.
			if (content.indexOf('<')!=-1) return doc; // es handelt sich doch um ein dokument, nicht um komprimierte daten
			byte[] contentByteArray = Base64.decodeBase64(content);
			content = decompressByteArray(contentByteArray);		
		}
		return startTag + content + endTag;
	}

	@Override
	public String processDocument(String docString, String elementName) throws IOException {
		return compressDocument(docString);
	}

}
