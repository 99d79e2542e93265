/*
 * Holds the data of one error and enforces the rules for it, and Error delegates to it.
 * getOriginator turns an institution role into the originator by asking the stored mapper for the
 * answer that belongs to that role. setStatus lets only WARNING, ERROR or null through.
 * toValidationItem builds a ValidationItem from a given error together with this helper's area.
 */
package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IOriginatorByInstitutionMapper;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public class ErrorMethodsHelper 
{
	private int id;
	private EnDataStatus status;
	private EnValidationArea area;
	private EnErrorType errorType;
	private EnErrorScope errorScope;
	private boolean isStandardized;
	private String errorMessage;
	
	/**
	 * Stays null until set; while it is null, getOriginator returns null for every institution.
	 */
	private IOriginatorByInstitutionMapper originatorByInstitutionMapper;
	
	/**
	 * Returns null if the mapper or the role is missing, otherwise the mapper's answer for that
	 * role; for example, Vertrauensstelle yields getOriginatorWhenVst().
	 */
	public EnInstitution getOriginator(EnInstitution institutionFunction) 
	{
		if (originatorByInstitutionMapper == null)
			return null;
		if (institutionFunction == null)
			return null;
		
		switch(institutionFunction)
		{
		case Datenannahmestelle:
			return getOriginatorByInstitutionMapper().getOriginatorWhenDas();
		case Vertrauensstelle:
			return getOriginatorByInstitutionMapper().getOriginatorWhenVst();
		case Bundesauswertungsstelle:
			return getOriginatorByInstitutionMapper().getOriginatorWhenBas();
		// Any role outside the three handled above throws IllegalArgumentException rather than
		// returning null, so callers must pass only those roles.
		default:
			{
				throw new IllegalArgumentException(
						institutionFunction.name()
						+ " kann niemals ein Verursacher zugeordnet werden. Erlaubt sind nur "
						+EnInstitution.Datenannahmestelle.name()+ ", " 
						+ EnInstitution.Vertrauensstelle.name() + " und " 
						+ EnInstitution.Bundesauswertungsstelle.name() + "."
						);
			}
		}
	}
	
	public IValidationItem toValidationItem(ValidationErrorException error) 
	{
		IValidationItem vi = new ValidationItem();
		// The id is read from the error argument but the area from this helper, so the two belong
		// together only when the error passed is the one that owns this helper, as Error ensures.
		vi.setId(error.getId());
		vi.setArea(area);
		// addError also raises the item's worst status according to this error's status.
		vi.addError(error);
		return vi;
	}
	
	public ErrorMethodsHelper() {
		super();
	}

	public EnDataStatus getStatus() {
		return status;
	}

	public void setStatus(EnDataStatus status) 
	{
		// Null clears the status; any other value, such as OK, throws before the field changes.
		if (status != null && status != EnDataStatus.WARNING && status != EnDataStatus.ERROR)
			throw new IllegalArgumentException(
					"Ein Fehler kann keinen Status " + status.name() + " annehmen. " +
					"Nur " + EnDataStatus.WARNING.name() + " und " + EnDataStatus.ERROR + " sind erlaubt.");
		
		this.status = status;
	}

	public EnErrorType getErrorType() {
		return errorType;
	}

	public void setErrorType(EnErrorType errorType) {
		this.errorType = errorType;
	}

	public EnErrorScope getErrorScope() {
		return errorScope;
	}

	public void setErrorScope(EnErrorScope errorScope) {
		this.errorScope = errorScope;
	}

	public boolean isStandardized() {
		return isStandardized;
	}

	public void setStandardized(boolean isStandardized) {
		this.isStandardized = isStandardized;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public IOriginatorByInstitutionMapper getOriginatorByInstitutionMapper() {
		return originatorByInstitutionMapper;
	}

	public void setOriginatorByInstitutionMapper(
			IOriginatorByInstitutionMapper originatorByInstitutionMapper) {
		this.originatorByInstitutionMapper = originatorByInstitutionMapper;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}	
	
	public EnValidationArea getArea() {
		return area;
	}

	public void setArea(EnValidationArea area) {
		this.area = area;
	}		
}
