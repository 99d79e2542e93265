package de.garmetix.sqg.tpacker.error;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;

public class AquaError extends RuntimeException {

	private static final long serialVersionUID = 5276055458546597393L;

	private transient Collection<ValidationErrorException> errors;

	public AquaError(String message) {
		super(message);
		errors = new ArrayList<ValidationErrorException>();
	}

	public AquaError(String message, Collection<ValidationErrorException> errors) {
		this(message);
		this.errors = errors;

	}

	public AquaError(Collection<ValidationErrorException> errors) {
		this.errors = errors;
	}

	public void addError(final ValidationErrorException error) {
		errors.add(error);
	}

	public Collection<String> getErrors() {
		Collection<String> messages = new ArrayList<String>();
		NumberFormat formatter = new DecimalFormat("0000000");

		String message = this.getMessage();
		if (message != null) {
			messages.add(message);
		}

		for (ValidationErrorException error : errors) {
			messages.add("AQ" + formatter.format(error.getId()) + "\t" + error.getErrorMessage());
		}

		return messages;
	}

}
