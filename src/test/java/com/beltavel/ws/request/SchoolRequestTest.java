/*
 * Checks that SchoolRequest unmarshals from a school element and that bean validation flags a
 * missing cntyId, and only that field.
 */
package com.beltavel.ws.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.xml.bind.JAXB;

import org.junit.Test;

public class SchoolRequestTest {

	/**
	 * Unmarshals with JAXB and returns the default validator's violations, so each test checks
	 * binding and constraints together.
	 */
	private Set<ConstraintViolation<SchoolRequest>> read(String xml) {
		SchoolRequest request = JAXB.unmarshal(new StringReader(xml), SchoolRequest.class);
		return Validation.buildDefaultValidatorFactory().getValidator().validate(request);
	}

	@Test
	public void readsAndValidatesCntyId() {
		assertTrue(read("<school><cntyId>330102</cntyId></school>").isEmpty());
		// An empty school element leaves cntyId unset, which must produce exactly one violation
		// whose path is cntyId.
		Set<ConstraintViolation<SchoolRequest>> violations = read("<school/>");
		assertEquals(1, violations.size());
		assertEquals("cntyId", violations.iterator().next().getPropertyPath().toString());
	}
}
