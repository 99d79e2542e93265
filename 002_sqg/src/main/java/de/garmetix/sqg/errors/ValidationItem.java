/*
 * Collects the errors found for one validation area, tracks the worst status as errors are added
 * and renders everything as XML. Each addError updates two flags, and getStatus ranks ERROR above
 * WARNING above OK. toXml writes a validation_item element with optional attributes, a status
 * element and at most a set number of error elements, adding an originator attribute to each when
 * a validating institution is set. convertToXML escapes all text placed in attribute values except
 * the area and the truncation notice. Being a ValidationException, the item can itself be thrown.
 */
package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.commons_api.errors.ValidationException;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ValidationItem extends ValidationException implements IValidationItem
{
        /**
         * Error count used by the toXml overloads that take no count.
         */
        protected final int DEFAULT_ERROR_OUTPUT_LIMIT = 10;
        /**
         * Error count used when the caller asks for fewer than 1.
         */
        protected final int MAX_ERROR_OUTPUT_LIMIT = 100;
        
        /**
         * Defaults to 0, which toXml still writes as id="0"; only -1 suppresses the attribute.
         */
        private int id;
        private EnValidationArea area;
        private String checkTool;
        protected List<ValidationErrorException> errors = new LinkedList<>();
        private static final long serialVersionUID = 1L;

        /**
         * Captured once when the item is created, so c_date reports the creation time, not the
         * time of rendering.
         */
        protected DateTime cDate = new DateTime(DateTimeZone.getDefault());

        /**
         * Once the error flag is true it stays true; the warning flag is only consulted when it is
         * false.
         */
        private boolean worstErrorStatusIsWarning;
        private boolean worstErrorStatusIsError;
        private String description;

        /**
         * While null, no error gets an originator attribute.
         */
        private EnInstitution validatingInstitution;
    
        
        /**
         * Leaves the area null; toXml calls toString on the area, so setArea must be called before
         * rendering.
         */
        public ValidationItem()
        {
        	
        }
        
        public ValidationItem(EnValidationArea validationArea) 
        {
                super();
                setArea(validationArea);
        }
        
        public ValidationItem(String description, EnValidationArea validationArea )
        {
                this(validationArea);
                setDescription(description);
        }
        
        /**
         * The wrapped Error has no status, so this error leaves the item's status at OK.
         */
        @Deprecated
        public ValidationItem(EnValidationArea validationArea, String errorMessage) 
        {
                super();
                setArea(validationArea);
                addError(new Error(errorMessage));
        }
        
        public ValidationItem(EnValidationArea validationArea, ValidationErrorException error) 
        {
                super();
                setArea(validationArea);
                addError(error);
        }
        
        @Override
        public void setId(int id) 
        {
                this.id = id;
        }

        @Override
        public int getId() 
        {
                return id;
        }

        /**
         * Example: adding a WARNING and then an ERROR gives ERROR; no errors, or only errors with
         * other statuses, give OK.
         */
        @Override
        public EnDataStatus getStatus() 
        {
                if (worstErrorStatusIsError) {
                        return EnDataStatus.ERROR;
                } else if (worstErrorStatusIsWarning) {
                        return EnDataStatus.WARNING;
                } else {
                        return EnDataStatus.OK;
                }
        } 

        @Override
        public List<String> getErrorMessages() 
        {
                return toStringMessages();
        }

        @Override
        public EnValidationArea getArea() 
        {
                return area;
        }

        @Override
        public void setArea(EnValidationArea validationArea)
        {
                this.area = validationArea;
        }
        
        @Override
        public void addError(ValidationErrorException error) 
        {
                errors.add(error);
                setStatusConsistency(error);
        }

        @Override
        public void addError(ValidationErrorException error, int index) 
        {
                // Inserts at the given position; an index outside 0..size makes List.add throw
                // before the status is touched.
                errors.add(index, error);
                setStatusConsistency(error);
        }

        private void setStatusConsistency(ValidationErrorException error) 
        {
                // Statuses other than WARNING and ERROR change nothing; after an ERROR, later
                // warnings are ignored because ERROR already ranks highest.
                if (!worstErrorStatusIsError && error.getStatus() == EnDataStatus.WARNING) 
                {
                        worstErrorStatusIsWarning = true;
                } 
                else if (!worstErrorStatusIsError && error.getStatus() == EnDataStatus.ERROR) 
                {
                        worstErrorStatusIsError = true;
                }
        }
        @Override
        public String toXml()
        {
                return toXml(DEFAULT_ERROR_OUTPUT_LIMIT, true);
        }
        
        @Override
        public String toXml(boolean addCdate) 
        {
                return toXml(DEFAULT_ERROR_OUTPUT_LIMIT, addCdate);
        }

        @Override
        public String toXml(int messageCount, boolean addCdate)
        {
                return toXml(messageCount, addCdate, null);
        }

        /**
         * 
         * @param messageCount number of messages; values below 1 use MAX_ERROR_OUTPUT_LIMIT
         * @param addCdate true if creation date should be included
         * @param institutionFunction not used
         * @return the validation item as XML
         */
        @Override
        public String toXml(final int messageCount, final boolean addCdate, EnInstitution institutionFunction) 
        {
                // Each optional attribute stays an empty string when absent, so it adds no text to
                // the opening tag.
                String idPart = "";
                String cdatePart = "";
                String checkToolPart = "";
                String descriptionPart = "";
        	
                int messageLimit = messageCount;
        	
                if (addCdate) 
                {
                	// Written as an ISO-8601 timestamp in the default time zone.
                	cdatePart = "c_date=\"" + cDate.toMutableDateTimeISO() + "\" ";
                }
        	
                if (this.getId() != -1) 
                {
                	idPart = " id=\"" + this.getId() + "\" ";
                }
        	
                if (checkTool != null) 
                {
                	checkToolPart = " check_tool=\"" + convertToXML(checkTool) + "\" ";
                }
                
                // Example: a count of 0 or -5 renders up to 100 errors.
                if (messageCount < 1)
                	messageLimit = MAX_ERROR_OUTPUT_LIMIT;

                if (description != null && !description.equals(""))
                {
                	descriptionPart = " description=\"" + convertToXML(description) + "\" ";
                }
                
                // trim drops the trailing space left by the last non-empty part, so the tag ends
                // directly with ">".
                String strVItem = "<validation_item V=\"" + ( this.getArea().toString() + "\" " + cdatePart + idPart + checkToolPart + descriptionPart ).trim() + ">\n";
        	
                // With no errors the status element is self-closing and contains no error
                // elements.
                if (errors.size() > 0) 
                {
                    strVItem += "<status V=\"" + this.getStatus().name() + "\">\n" + this.getErrors(messageLimit)
                        + "\n" + "</status>\n";
                } else 
                {
                    strVItem += "<status V=\"" + this.getStatus().name() + "\"/>\n";
                }
        	
                strVItem += "</validation_item>\n";
        	
                return strVItem;
        }

        @Override
        public String getLocalizedMessage() 
        {
                return StringUtils.join(toStringMessages(), "\n");
        }

        /**
         * Writes one error element per error in list order; once the count is exceeded it appends
         * a single notice instead. Example: limit 10 and 25 errors give ten error elements plus a
         * notice naming 10 of 25; with exactly 10 errors no notice is added.
         */
        private String getErrors(Integer messageCount) 
        {
                int index = 0;
                StringBuilder sb = new StringBuilder("");
                for (ValidationErrorException error : errors) 
                {
                    index++;
                    if (index > messageCount)
                    {
                    	sb.append("<error>\n\t<error_message V=\""
                            + "Die Ausgabe wurde nach " +
                            messageCount.toString()  + 
                            " von " +
                            Integer.valueOf(errors.size()).toString() +
                            " Nachrichten abgeschnitten. Wenn sie das gesamte Fehlerprotokoll einsehen möchten, kontaktieren Sie bitte den Provider."
                            + "\" />\n" + "</error>\n");
                    	break;
                    }
                    
                    sb.append("<error" + addOriginator(error) + ">\n");
                	
                    
                    if (error.getErrorType() != null) 
                    {
                        sb.append("\t<error_type V=\"" + error.getErrorType().toString()
                            + "\" />\n");
                    }
                    
                    // Ids of 0 or below are treated as having no rule and are left out.
                    if (error.getId() > 0) 
                    {
                        sb.append("\t<rule_id V=\"" + error.getId() + "\" />\n");
                    }
                	
                    // Every error needs a non-null message here, since convertToXML calls replace
                    // on it.
                    sb.append("\t<error_message V=\"" + convertToXML(error.getErrorMessage()) + "\" />\n");
                    
                    sb.append("</error>\n");
                }
                return sb.toString();
            }

        /**
         * Returns the attribute with a leading space so it can sit directly after "<error"; for
         * Error instances, a validating institution other than the three handled roles makes
         * getOriginator throw IllegalArgumentException.
         */
        private String addOriginator(ValidationErrorException error) 
        {
                String emptyResult = "";
        	
                if (this.validatingInstitution == null )
                    return emptyResult;
                
        	EnInstitution originator = error.getOriginator(validatingInstitution);

                return (originator != null ? " originator=\"" + originator.toString() + "\""
                                : emptyResult);
        }

        /**
         * Keeps the list order of the errors and includes null messages as they are.
         */
        private List<String> toStringMessages() 
        {
                List<String> messages = new ArrayList<String>(errors.size());
                for (ValidationErrorException error : errors) 
                	messages.add(error.getErrorMessage());
                return messages; 
        }

        /**
         * The item already is a ValidationException, so it returns itself instead of a copy.
         */
        @Override
        public ValidationException toValidationException() 
        {
                return this;
        }
        
        @Override
        public void setCheckTool(String checkTool) 
        {
                this.checkTool = checkTool;
        }
        
        @Override
        public String getCheckTool() 
        {
                return checkTool;
        }

        @Override
        public String getDescription() 
        {
                return this.description;
        }

        @Override
        public void setDescription(String description) 
        {
                this.description = description;
        }

        @Override
        public List<ValidationErrorException> getErrors() 
        {
                // Read-only view backed by the live list, so errors added later show up in it.
                return Collections.unmodifiableList(errors);
        }
        
        @Override
        public void setValidatingInstitution( EnInstitution institution )
        {
        	this.validatingInstitution = institution;
        }
        
        
        /**
         * First collapses every "&amp;" to "&" and then escapes "&" again, so text that already
         * holds "&amp;" is not escaped twice: "a &amp; b" becomes "a & b" and comes out as "a
         * &amp; b". Null input throws NullPointerException.
         */
        public static synchronized String convertToXML( String aText )
        {
                final StringBuilder result = new StringBuilder();
                StringCharacterIterator iterator = new StringCharacterIterator( aText.replace("&amp;", "&") );
                // For an empty string the iterator starts at DONE, so the result is empty.
                char character =  iterator.current();
                while (character != StringCharacterIterator.DONE )
                {
                if (character == '<') {
                  result.append("&lt;");
                }
                else if (character == '>') {
                  result.append("&gt;");
                }
                else if (character == '\"') {
                  result.append("&#34;");
                }
                else if (character == '\'') {
                  result.append("&#039;");
                }
                else if (character == '\n') {
                  result.append("&#10;");
                }
                else if (character == '\r') {
                  result.append("&#13;");
                }
                else if (character == '\t') {
                  result.append("&#09;");
                }
                else if (character == '&') {
                  result.append("&amp;");
                }
                else {
                    //the char is not a special one
                    //add it to the result as is
                    result.append(character);
                }
                // Advances after each character is handled; next returns DONE past the end, which
                // ends the loop.
                character = iterator.next();
                }
                return result.toString();
        }
}
