/*
 * Builds an output CSV row by copying a record's fields and placing one new value: appended at the
 * end, inserted at a column, or overwriting another column.
 */
package de.garmetix.sqg.pseudonymisierung.impl.helper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.csv.CSVRecord;

/**
 * 
 * <p>
 * title: Pseudonymisierung
 * </p>
 * <p>
 * description: A helper class for csv files
 * </p>
 *
 */
public class CsvHelper {

	private static final int NULL = 0;

	public static List<String> toCsvRow(String toInsert, CSVRecord csvRecord, int columntoInsert, int columOfRawData) {
		List<String> row = new ArrayList<String>();

		for (String entry : csvRecord) {
			row.add(entry);
		}

		if (columntoInsert >= csvRecord.size()) {
			row.add(toInsert);

		} else if (columntoInsert < NULL) {
			row.set(columOfRawData, toInsert);

		} else {
			row.add(columntoInsert, toInsert);
		}

		return row;
	}

}
