/*
 * JAXB-bound parameter object holding one required county id under a root element named school.
 * Unlike the ROP request classes, it does not extend AbstractRopRequest.
 */
package com.beltavel.ws.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 获取学校信息的参数
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "school")
public class SchoolRequest {
	
	@NotEmpty
	@XmlElement(name = "cntyId")
	private String cntyId;

	public String getCntyId() {
		return cntyId;
	}

	public void setCntyId(String cntyId) {
		this.cntyId = cntyId;
	}

	
}
