package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public abstract class ErrorsFromDB
{
    public abstract static class Spezifikation
    {
        public static class QsDataFieldLengthIsInvalid extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String feldLaenge = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;

            private QsDataFieldLengthIsInvalid(String feldLaenge, String wert, String feldBezeichnung,
                                               String feldName)
            {
                super();

                this.feldLaenge = feldLaenge;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;

                this.helper.setArea(EnValidationArea.Spezifikation);
                this.helper.setId(1001019);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
            }

            public static QsDataFieldLengthIsInvalid createInstance(String feldLaenge, String wert,
                                                                    String feldBezeichnung, String feldName)
            {
                return new QsDataFieldLengthIsInvalid(feldLaenge, wert, feldBezeichnung, feldName);
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Der Wert '"+this.wert+"' des Datenfeldes "+this.feldName+" \""+this.feldBezeichnung+"\" "+
                       "überschreitet die zulässige Feldlänge "+this.feldLaenge+".";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem(this);
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class QsDataFieldCodeIsInvalid extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String schluesselBezeichnung = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;
            private String schluesselName = null;

            private QsDataFieldCodeIsInvalid( String schluesselBezeichnung, String wert, String feldBezeichnung,
                                              String feldName, String schluesselName )
            {
                super();

                this.schluesselBezeichnung = schluesselBezeichnung;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;
                this.schluesselName = schluesselName;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001020 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            public static QsDataFieldCodeIsInvalid createInstance(
                String schluesselBezeichnung, String wert, String feldBezeichnung, String feldName, String schluesselName )
            {
                return new QsDataFieldCodeIsInvalid( schluesselBezeichnung, wert, feldBezeichnung, feldName, schluesselName );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "ist kein zulässiger Code des Schlüssels " + this.schluesselName + " (" + this.schluesselBezeichnung
                    + ").";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class QsDataFieldOutOfRange extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String artDerAbweichung = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;
            private String feldBound = null;

            private QsDataFieldOutOfRange( String artDerAbweichung, String wert, String feldBezeichnung,
                                           String feldName, String feldBound )
            {
                super();

                this.artDerAbweichung = artDerAbweichung;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;
                this.feldBound = feldBound;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001021 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            public static QsDataFieldOutOfRange createInstance(
                String artDerAbweichung, String wert, String feldBezeichnung, String feldName, String feldBound )
            {
                return new QsDataFieldOutOfRange( artDerAbweichung, wert, feldBezeichnung, feldName, feldBound );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "ist " + this.artDerAbweichung + " als " + this.feldBound + ".";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class QsDataFieldIsRequired extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String feldBezeichnung = null;
            private String feldName = null;

            private QsDataFieldIsRequired( String feldBezeichnung, String feldName )
            {
                super();

                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001022 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            public static QsDataFieldIsRequired createInstance( String feldBezeichnung, String feldName )
            {
                return new QsDataFieldIsRequired( feldBezeichnung, feldName );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Das Datenfeld " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "muss einen gültigen Wert enthalten.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class QsDataValueTooMuchDecimals extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String wert = null;
            private String feldBezeichnung = null;
            private String laenge = null;
            private String feldName = null;

            private QsDataValueTooMuchDecimals( String wert, String feldBezeichnung, String laenge, String feldName )
            {
                super();

                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.laenge = laenge;
                this.feldName = feldName;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001023 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            public static QsDataValueTooMuchDecimals createInstance(
                String wert, String feldBezeichnung, String laenge, String feldName )
            {
                return new QsDataValueTooMuchDecimals( wert, feldBezeichnung, laenge, feldName );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung
                    + "\" " + "überschreitet die zulässige Anzahl Dezimalstellen (" + this.laenge + ").";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class MdsScopeIsInvalid extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private MdsScopeIsInvalid()
            {
                super();

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001025 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer ) );
            }

            public static MdsScopeIsInvalid createInstance()
            {
                return new MdsScopeIsInvalid();
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Ein Minimaldatensatz muss sich innerhalb eines Moduls befinden.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class CaseModuleIsInvalid extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String modul = null;
            private String id = null;

            private CaseModuleIsInvalid( String modul, String id )
            {
                super();

                this.modul = modul;
                this.id = id;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1019009 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer ) );
            }

            public static CaseModuleIsInvalid createInstance( String modul, String id )
            {
                return new CaseModuleIsInvalid( modul, id );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Es existiert bereits ein Datensatz mit der ID " + this.id + " für ein anderes Modul (" + this.modul
                    + ").";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class QsDataFieldOutOfRange_90 extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String artDerAbweichung = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;
            private String feldBound = null;

            private QsDataFieldOutOfRange_90( String artDerAbweichung, String wert, String feldBezeichnung,
                                              String feldName, String feldBound )
            {
                super();

                this.artDerAbweichung = artDerAbweichung;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;
                this.feldBound = feldBound;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001021 );
                this.helper.setStatus( EnDataStatus.WARNING );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            public static QsDataFieldOutOfRange_90 createInstance(
                String artDerAbweichung, String wert, String feldBezeichnung, String feldName, String feldBound )
            {
                return new QsDataFieldOutOfRange_90( artDerAbweichung, wert, feldBezeichnung, feldName, feldBound );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "ist " + this.artDerAbweichung + " als " + this.feldBound + ".";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class StatusCaseIsInconsistent extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String indexOccurence = null;
            private String worstStatus = null;
            private String caseStatus = null;
            private String caseId = null;

            private StatusCaseIsInconsistent( String indexOccurence, String worstStatus, String caseStatus,
                                              String caseId )
            {
                super();

                this.indexOccurence = indexOccurence;
                this.worstStatus = worstStatus;
                this.caseStatus = caseStatus;
                this.caseId = caseId;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1007000 );
                this.helper.setStatus( EnDataStatus.WARNING );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle ) );
            }

            public static StatusCaseIsInconsistent createInstance(
                String indexOccurence, String worstStatus, String caseStatus, String caseId )
            {
                return new StatusCaseIsInconsistent( indexOccurence, worstStatus, caseStatus, caseId );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Der Status des Vorgangs mit der Id " + this.caseId + " beim " + this.indexOccurence + ". Vorkommen " +
                    "steht auf " + this.caseStatus + ", obwohl der schlechteste Status der Validation-Items dieses Vorgangs " +
                    "auf " + this.worstStatus + " steht.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        public static class StatusDocumentIsInconsistent extends ValidationErrorException
        {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String worstStatusValidationItem = null;
            private String statusDocument = null;

            private StatusDocumentIsInconsistent( String worstStatusValidationItem, String statusDocument )
            {
                super();

                this.worstStatusValidationItem = worstStatusValidationItem;
                this.statusDocument = statusDocument;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1007001 );
                this.helper.setStatus( EnDataStatus.WARNING );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle ) );
            }

            public static StatusDocumentIsInconsistent createInstance(
                String worstStatusValidationItem, String statusDocument )
            {
                return new StatusDocumentIsInconsistent( worstStatusValidationItem, statusDocument );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            @Override
			public String getErrorMessage()
            {
                return "Der Status des untersuchten Dokuments steht auf " + this.statusDocument + ", obwohl der schlechteste " +
                    "Status der Validierungen (validation_item) auf " + this.worstStatusValidationItem + " steht.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }
    }
}
