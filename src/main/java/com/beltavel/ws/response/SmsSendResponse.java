/*
 * Answers sms.send with the sender and the parsed SMS list. WsService copies these from the
 * request only after validation passes, and the list is the one parsToList built from the smsArr
 * string.
 */
package com.beltavel.ws.response;

import com.beltavel.ws.request.Sms;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 短信发送的应答
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "smsSendResponse")
public class SmsSendResponse {

	private String senderId;
	private String senderType;
	/**
	 * Nests the entries as one sms element each inside a smsList wrapper, and reuses the request's
	 * Sms type for them.
	 */
	@XmlElementWrapper(name = "smsList")
	@XmlElement(name = "sms")
	private List<Sms> smsList;

	public String getSenderId() {
		return senderId;
	}
	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}
	public String getSenderType() {
		return senderType;
	}
	public void setSenderType(String senderType) {
		this.senderType = senderType;
	}
	public List<Sms> getSmsList() {
		return smsList;
	}
	public void setSmsList(List<Sms> smsList) {
		this.smsList = smsList;
	}
}
