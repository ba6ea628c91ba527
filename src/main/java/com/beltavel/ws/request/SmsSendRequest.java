/*
 * Batch short-message send request from one sender. The messages arrive as one string, which the
 * caller passes with its format to parsToList to build smsList. JAXB can also bind smsList
 * directly from a smsList wrapper of sms elements. smsList stays null until parsToList or its
 * setter fills it.
 */
package com.beltavel.ws.request;

import com.beltavel.ws.util.JsonUtil;
import com.rop.AbstractRopRequest;
import com.rop.annotation.IgnoreSign;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.IOException;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * 短信发送请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="smsSendRequest")
public class SmsSendRequest extends AbstractRopRequest {

	@NotEmpty
	private String senderId;          //发送者id
	
	@NotEmpty
	private String senderType;        //发送者类型
	
	/**
	 * parsToList takes its text as an argument rather than reading this field.
	 */
	private String smsArr ;     //短信数组
	
	@IgnoreSign
	@Size(min=1,max=50)
	@XmlElementWrapper(name="smsList")
	@XmlElement(name="sms")
	@Valid
	private List<Sms > smsList;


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

	
	public String getSmsArr() {
		return smsArr;
	}


	public void setSmsArr(String smsArr) {
		this.smsArr = smsArr;
	}


	/**
	 * 转换成list数组
	 */
	public void parsToList(String smsArr,String formatType) throws JsonParseException, JsonMappingException, IOException {
		// Only the exact, case-sensitive string "xml" selects XML. Any other formatType, including
		// null, takes the JSON path.
		if("xml".equals(formatType)){      //xml
			XStream xstream = new XStream(new DomDriver());    
			// setupDefaultSecurity turns on XStream type permissions, so Sms has to be allowed
			// explicitly before entries can be built.
			XStream.setupDefaultSecurity(xstream);
			xstream.allowTypes(new Class[] { Sms.class });
			// Root smsList becomes a List and each sms child becomes an Sms whose fields are
			// filled by name, matching the JAXB names.
			xstream.alias("smsList", List.class);    
			xstream.alias("sms", Sms.class);    
		    
		    // The cast is unchecked, so a document whose root aliases to something other than a
		    // list fails here with ClassCastException. A successful parse replaces any earlier
		    // smsList.
		    List<Sms> list = (List<Sms>)xstream.fromXML(smsArr);
		    this.setSmsList(list);
		}else{                             //json
			this.setSmsList(JsonUtil.json2List(smsArr, Sms.class));
		}
	}
	
}
