/*
 * One short-message entry in a batch send, naming the receiver, school, content, creation time,
 * report flag and serial number. JAXB maps each field to an element of the same name under a root
 * named sms. SmsSendRequest.parsToList registers matching XStream aliases and builds lists of
 * these entries from XML or JSON. Its @Valid list cascades these field constraints to every entry.
 */
package com.beltavel.ws.request;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.NotEmpty;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "sms")
public class Sms {

	/**
	 * Element names keep the field spelling exactly, so incoming XML must use reveiverId and
	 * reveiverType as written.
	 */
	@NotEmpty
	@XmlElement(name = "reveiverId")
	private String reveiverId;  //接受者ID
	@NotEmpty
	@XmlElement(name = "reveiverType")
	private String reveiverType;  //接受者类型
	@NotEmpty
	@XmlElement(name = "schoolId")
	private String schoolId;  //学校id
	@NotEmpty
	@XmlElement(name = "msgContent")
	private String msgContent;  //信息内容
	@NotNull
	@XmlElement(name = "createTime")
	private String createTime;      //创建时间
	@NotEmpty
	@XmlElement(name = "needReport")
	private String needReport; //是否需要状态回执
	@NotEmpty
	@XmlElement(name = "seqNumber")
	private String seqNumber; //业务流水号
	
	public String getReveiverId() {
		return reveiverId;
	}
	public void setReveiverId(String reveiverId) {
		this.reveiverId = reveiverId;
	}
	public String getReveiverType() {
		return reveiverType;
	}
	public void setReveiverType(String reveiverType) {
		this.reveiverType = reveiverType;
	}
	public String getSchoolId() {
		return schoolId;
	}
	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}
	public String getMsgContent() {
		return msgContent;
	}
	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	

	public String getNeedReport() {
		return needReport;
	}
	public void setNeedReport(String needReport) {
		this.needReport = needReport;
	}
	public String getSeqNumber() {
		return seqNumber;
	}
	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}

}
