/*
 * Maps each of the three institution roles to a fixed originator chosen at construction and never
 * changed afterwards. Arguments come in the order Das, Vst, Bas. Null values are stored and
 * returned as they are, so ErrorMethodsHelper passes null on and ValidationItem then writes no
 * originator attribute.
 */
package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.IOriginatorByInstitutionMapper;

public class OriginatorByInstitutionMapperByFields implements IOriginatorByInstitutionMapper
{
	private final EnInstitution originatorWhenDas;
	private final EnInstitution originatorWhenVst;
	private final EnInstitution originatorWhenBas;

	public OriginatorByInstitutionMapperByFields(
			EnInstitution  originatorWhenDas,
			EnInstitution  originatorWhenVst,
			EnInstitution  originatorWhenBas) 
	{
		super();
		this.originatorWhenBas = originatorWhenBas;
		this.originatorWhenVst = originatorWhenVst;
		this.originatorWhenDas = originatorWhenDas;
	}

	@Override
	public EnInstitution getOriginatorWhenDas() 
	{
		return originatorWhenDas;
	}

	@Override
	public EnInstitution getOriginatorWhenVst() 
	{
		return originatorWhenVst;
	}

	@Override
	public EnInstitution getOriginatorWhenBas() 
	{
		return originatorWhenBas;
	}
}
