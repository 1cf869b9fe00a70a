/*
 * Maps NaturezaCreditoEnum attributes to and from a String column for EclipseLink: writes go
 * through toStr(), reads go through fromStr, and initialize declares the column type as String.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.NaturezaCreditoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class NaturezaCreditoEnumConverter implements Converter {

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.NaturezaCreditoEnumConverter"

	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null attribute is written as a null column value and never reaches toStr().
		if(objectValue == null)
			return null
		else
			return ((NaturezaCreditoEnum)objectValue).toStr()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// There is no null check here, so a null column value goes straight to fromStr.
		return NaturezaCreditoEnum.fromStr((String)dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	/**
	 * The cast assumes a direct-to-field mapping, so any other mapping type fails here.
	 */
	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
		((DirectToFieldMapping)databaseMapping).setFieldClassification(String.class)
	}

}
