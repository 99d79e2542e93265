package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

/*
 * Nested error classes for the encryption program; each one wraps an ErrorMethodsHelper
 * and reports its id and message.
 */
public abstract class ErrorsFromDB {

	public static abstract class Verschluesselungsprogramm {

		public static class InputFilesAreMissing extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			private InputFilesAreMissing(){
				helper.setArea(null);
				helper.setId(1020010);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			public static InputFilesAreMissing createInstance(){
				return new InputFilesAreMissing();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "Eine oder mehrere Eingabedateien werden ben\u00f6tigt.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		public static class ChooseCryptionOrZipOption extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			private ChooseCryptionOrZipOption(){
				helper.setArea(null);
				helper.setId(1020011);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			public static ChooseCryptionOrZipOption createInstance(){
				return new ChooseCryptionOrZipOption();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "Eine Option (Ver-/Entschl\u00fcsselung und/oder Ver-/Entpacken) w\u00e4hlen.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		public static class CryptoPasswordIsMissing extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			private CryptoPasswordIsMissing(){
				helper.setArea(null);
				helper.setId(1020012);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			public static CryptoPasswordIsMissing createInstance(){
				return new CryptoPasswordIsMissing();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "F\u00fcr das Ver- oder Entschl\u00fcsseln wird ein Passwort ben\u00f6tigt.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		public static class ZipAndUnzipIsProhibited extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			private ZipAndUnzipIsProhibited(){
				helper.setArea(null);
				helper.setId(1020013);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			public static ZipAndUnzipIsProhibited createInstance(){
				return new ZipAndUnzipIsProhibited();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "Das zeitgleiche Ver-/Entpacken ist nicht m\u00f6glich.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		public static class KeyIsInvalid extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			private KeyIsInvalid(){
				helper.setArea(null);
				helper.setId(1020014);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			public static KeyIsInvalid createInstance(){
				return new KeyIsInvalid();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "Es wurde ein ung\u00fcltiger Schl\u00fcssel eingesetzt.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		public static class InputFileIsEmpty extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			private InputFileIsEmpty(){
				helper.setArea(null);
				helper.setId(1020015);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			public static InputFileIsEmpty createInstance(){
				return new InputFileIsEmpty();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "Die Eingabedatei ist leer.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
				
				
		public static class InputFileIsMissing extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			private InputFileIsMissing(){
				helper.setArea(null);
				helper.setId(1020024);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static InputFileIsMissing createInstance(){
				return new InputFileIsMissing();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Die Eingabedatei existiert nicht.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		public static class PasswordIsInvalid extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			private PasswordIsInvalid(){
				helper.setArea(null);
				helper.setId(1020025);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static PasswordIsInvalid createInstance(){
				return new PasswordIsInvalid();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Es wurde ein falsches Passwort angegeben.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		public static class MoreOptionsNecessary extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			private MoreOptionsNecessary(){
				helper.setArea(null);
				helper.setId(1020026);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static MoreOptionsNecessary createInstance(){
				return new MoreOptionsNecessary();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Die Option ben\u00f6tigt zus\u00e4tzliche Angaben.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		public static class DecryptionKeyNotFound extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			private DecryptionKeyNotFound(){
				helper.setArea(null);
				helper.setId(1020027);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static DecryptionKeyNotFound createInstance(){
				return new DecryptionKeyNotFound();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Es wurde kein Schl\u00fcssel zur Entschl\u00fcsselung gefunden.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		public static class EncryptionKeyNotFound extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			private EncryptionKeyNotFound(){
				helper.setArea(null);
				helper.setId(1020028);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static EncryptionKeyNotFound createInstance(){
				return new EncryptionKeyNotFound();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Es wurde kein Schl\u00fcssel zur Verschl\u00fcsselung gefunden.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		public static class TagNotFound extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String tag = null;
	
			private TagNotFound(String tag){
				this.tag = tag;
				helper.setArea(null);
				helper.setId(1020029);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static TagNotFound createInstance(String tag){
				return new TagNotFound(tag);
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Kein " + tag + " mit diesem Namen gefunden!";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		public static class PublicKeyFileIsErroneous extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			private PublicKeyFileIsErroneous(){
				helper.setArea(null);
				helper.setId(1020030);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static PublicKeyFileIsErroneous createInstance(){
				return new PublicKeyFileIsErroneous();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Die \u00f6ffentliche Schl\u00fcsseldatei ist fehlerhaft!";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		public static class PrivateKeyFileIsErroneous extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			private PrivateKeyFileIsErroneous(){
				helper.setArea(null);
				helper.setId(1020031);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			public static PrivateKeyFileIsErroneous createInstance(){
				return new PrivateKeyFileIsErroneous();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			@Override
			public String getErrorMessage() {
				return "Die private Schl\u00fcsseldatei ist fehlerhaft!";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
	}
    
}
