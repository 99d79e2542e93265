/*
 * Converts between text and Joda DateTime values for a JFormattedTextField, using the shared
 * pattern in DateModel.FORMAT for both parsing and printing.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.DateModel;

import java.text.ParseException;

import javax.swing.JFormattedTextField;

import org.joda.time.DateTime;

public class DateFormatter extends JFormattedTextField.AbstractFormatter {

  private static final long serialVersionUID = -3560474774746618713L;
 
  @Override
  public Object stringToValue(String text) throws ParseException {
      try {
          return DateModel.FORMAT.parseDateTime(text);
      } catch (IllegalArgumentException e) {
          // Joda reports unparseable text with IllegalArgumentException; rethrowing it as
          // ParseException at offset 0 lets the formatted field treat the input as an invalid
          // edit.
          throw new ParseException(text, 0);
      }
  }
 
  @Override
  public String valueToString(Object value) throws ParseException {
      return DateModel.FORMAT.print(new DateTime(value));
  }
}
