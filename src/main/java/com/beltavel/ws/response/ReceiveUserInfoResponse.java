/*
 * Answers user.info.receive by echoing four request values. WsService copies each same-named
 * request property into it with BeanUtils, and any field with no matching request property stays
 * null.
 */
package com.beltavel.ws.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 接收用户信息的应答
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "receiveUserInfoResponse")
public class ReceiveUserInfoResponse {

	private String busiCode;
	private String enterpriseCode;
	private String phoneNum;
	/**
	 * Plain text, not a Date, so a value such as 20260102 comes back exactly as sent, with no date
	 * parsing on the way.
	 */
	private String upDate;

	public String getBusiCode() {
		return busiCode;
	}
	public void setBusiCode(String busiCode) {
		this.busiCode = busiCode;
	}
	public String getEnterpriseCode() {
		return enterpriseCode;
	}
	public void setEnterpriseCode(String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}
	public String getPhoneNum() {
		return phoneNum;
	}
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}
	public String getUpDate() {
		return upDate;
	}
	public void setUpDate(String upDate) {
		this.upDate = upDate;
	}
}
