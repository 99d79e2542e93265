/*
 * Tests the error catalogue and the status, originator and specification helpers from the commons
 * API. The tests check the id, status and formatted message of a catalogue error in its XML form,
 * and which statuses ErrorMethodsHelper accepts. They also check how originators map from
 * institutions, that summing up keeps the worse status, and that specifications are looked up by
 * name.
 */
package de.garmetix.sqg.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.EnSpecification;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public class ErrorsFromDBTest {

	@Test
	public void catalogueErrorCarriesIdAndMessageIntoXml() {
		// The two arguments are filled into the catalogue message in order: first the element
		// name, then the reason.
		ValidationErrorException error = ErrorsFromDB.Verschluesselungsprogramm.DecryptionFailed.createInstance("qs_data", "kein Schluessel");
		String xml = error.toValidationItem().toXml();
		assertTrue(xml, xml.contains("id=\"1003003\""));
		assertTrue(xml, xml.contains("<status V=\"ERROR\">"));
		assertTrue(xml, xml.contains("Die Entschluesselung von qs_data ist fehlgeschlagen: kein Schluessel"));
	}

	@Test
	public void helperAcceptsOnlyWarningOrErrorAsStatus() {
		ErrorMethodsHelper helper = new ErrorMethodsHelper();
		helper.setStatus(EnDataStatus.WARNING);
		helper.setStatus(EnDataStatus.ERROR);
		// WARNING, ERROR and null are accepted. The loop below expects every other listed status
		// to throw IllegalArgumentException.
		helper.setStatus(null);
		for (EnDataStatus status : new EnDataStatus[] { EnDataStatus.OK, EnDataStatus.OK_FINAL, EnDataStatus.WARNING_FINAL }) {
			try {
				helper.setStatus(status);
				fail(status.name());
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void helperFindsOriginatorByInstitution() {
		ErrorMethodsHelper helper = new ErrorMethodsHelper();
		// Without a mapper, every lookup returns null.
		assertNull(helper.getOriginator(EnInstitution.Datenannahmestelle));
		// The mapper's three arguments are the originators for the three receiving institutions,
		// in order. So Datenannahmestelle maps back to Leistungserbringer, and so on down the
		// chain.
		helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
				EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
		assertEquals(EnInstitution.Leistungserbringer, helper.getOriginator(EnInstitution.Datenannahmestelle));
		assertEquals(EnInstitution.Datenannahmestelle, helper.getOriginator(EnInstitution.Vertrauensstelle));
		assertEquals(EnInstitution.Vertrauensstelle, helper.getOriginator(EnInstitution.Bundesauswertungsstelle));
		assertNull(helper.getOriginator(null));
		try {
			// Leistungserbringer has no originator, so asking for one is refused with a message
			// naming the institution.
			helper.getOriginator(EnInstitution.Leistungserbringer);
			fail();
		} catch (IllegalArgumentException expected) {
			assertTrue(expected.getMessage().startsWith("Leistungserbringer kann niemals"));
		}
	}

	@Test
	public void sumUpStatusKeepsTheWorstAndRefusesFinal() {
		// The summed status is the worse of the two. A final status as the current value throws
		// instead.
		assertEquals(EnDataStatus.ERROR, EnDataStatus.getNewSumUpStatus(EnDataStatus.WARNING, EnDataStatus.ERROR));
		assertEquals(EnDataStatus.WARNING, EnDataStatus.getNewSumUpStatus(EnDataStatus.WARNING, EnDataStatus.OK));
		try {
			EnDataStatus.getNewSumUpStatus(EnDataStatus.OK_FINAL, EnDataStatus.ERROR);
			fail();
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void specificationByName() {
		// Names use the display form with spaces and dots, not the constant name. The message for
		// an unknown name repeats that name.
		assertEquals(EnSpecification.Specification_2015_V02, EnSpecification.getByName("2015 V02"));
		assertEquals(EnSpecification.Specification_14_0_SR_1, EnSpecification.getByName("14.0 SR 1"));
		try {
			EnSpecification.getByName("1999");
			fail();
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage().contains("1999"));
		}
	}
}
