/*
 * An exception carrying one validation error, with all of its data held in an ErrorMethodsHelper
 * and every IError method here forwarding to that helper. Each constructor runs the one-argument
 * constructor first, so the helper exists before any setter is called. Status always passes
 * through the helper's setter, so only WARNING, ERROR or null are accepted. toValidationItem hands
 * this error to the helper, which wraps it in a new ValidationItem.
 */
package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IError;
import de.garmetix.sqg.commons_api.errors.IOriginatorByInstitutionMapper;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public class Error extends ValidationErrorException implements IError 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Holds every attribute of this error; the exception itself stores no error data of its own.
	 */
	private ErrorMethodsHelper helper;
	
	public Error(String errorMessage) 
	{
		super();
		this.helper = new ErrorMethodsHelper();
		helper.setErrorMessage(errorMessage);
	}

	public Error(String errorMessage, 
			EnDataStatus status) 
	{
		// Chained first so the helper exists; setStatus then throws IllegalArgumentException for
		// any status other than WARNING, ERROR or null.
		this(errorMessage);
		helper.setStatus(status);
	}

	public Error(String errorMessage, 
			boolean isStandardized) 
	{
		this(errorMessage);
		helper.setStandardized(isStandardized);
	}
	
	/**
	 * All four values go to the helper in one step; a rule id above 0 is what ValidationItem later
	 * writes as rule_id.
	 */
	public Error(String errorMessage, 
			boolean isStandardized, int id, EnDataStatus status) 
	{
		this(errorMessage);
		helper.setStandardized(isStandardized);
		helper.setId(id);
		helper.setStatus(status);
	}
	
	
	
	/*
	 * Delegation 
	 */
	
	@Override
	public void setOriginator(IOriginatorByInstitutionMapper originatorByInstitutionMapper) 
	{
		helper.setOriginatorByInstitutionMapper(originatorByInstitutionMapper);
	}
	
	@Override
	public void setErrorType(EnErrorType errorType) 
	{
		helper.setErrorType(errorType);
	}
	
	@Override
	public void setId(int id) 
	{
		helper.setId(id);
	}
	
	@Override 
	public void setStatus(EnDataStatus status)
	{
		helper.setStatus(status);
	}
	
	@Override 
	public void setArea(EnValidationArea area)
	{
		helper.setArea(area);
	}

	@Override
	public EnInstitution getOriginator(EnInstitution institutionFunction) 
	{
		return helper.getOriginator(institutionFunction);
	}

	@Override
	public EnErrorType getErrorType() {
		return helper.getErrorType();
	}

	@Override
	public EnErrorScope getErrorScope() {
		return helper.getErrorScope();
	}

	@Override
	public boolean isStandardized() {
		return helper.isStandardized();
	}

	@Override
	public String getErrorMessage() {
		return helper.getErrorMessage();
	}
	
	@Override
	public IValidationItem toValidationItem() {
		// Passes this error so the new item contains it and takes its id, while the area comes
		// from the helper's own field.
		return helper.toValidationItem(this);
	}
	
	@Override
	public int getId() {
		return helper.getId();
	}
	
	@Override
	public EnDataStatus getStatus() {
		return helper.getStatus();
	}
	
	@Override
	public EnValidationArea getArea() {
		return helper.getArea();
	}
}
