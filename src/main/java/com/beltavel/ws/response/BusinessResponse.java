/*
 * Answers both business.open and business.cancel. WsService copies the request's same-named
 * properties into it with BeanUtils, so busiCode, phoneNum and requestTime come back as sent.
 */
package com.beltavel.ws.response;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 集团企业业务开通、终止的应答
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "businessResponse")
public class BusinessResponse {

	private String busiCode;
	private String phoneNum;
	/**
	 * Kept as a Date rather than text; the tests compare it only to whole seconds, so precision
	 * finer than a second is not expected to survive the round trip.
	 */
	private Date requestTime;

	public String getBusiCode() {
		return busiCode;
	}
	public void setBusiCode(String busiCode) {
		this.busiCode = busiCode;
	}
	public String getPhoneNum() {
		return phoneNum;
	}
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}
	public Date getRequestTime() {
		return requestTime;
	}
	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}
}
