/*
 * Answers sms.school.mass by echoing the school, teacher, message text, report flag and batch
 * number. WsService fills it with BeanUtils.copyProperties from the request, matching by property
 * name, so renaming a field here without renaming the request property leaves it null in the
 * answer.
 */
package com.beltavel.ws.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 学校短信群发的应答
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "smsSchoolMassResponse")
public class SmsSchoolMassResponse {

	private String schoolId;
	private String teacherId;
	/**
	 * Passes through unchanged, including non-ASCII content such as the Chinese text used in the
	 * tests.
	 */
	private String msgContent;
	private String needReport;
	private String batchNumber;

	public String getSchoolId() {
		return schoolId;
	}
	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}
	public String getTeacherId() {
		return teacherId;
	}
	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}
	public String getMsgContent() {
		return msgContent;
	}
	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
	public String getNeedReport() {
		return needReport;
	}
	public void setNeedReport(String needReport) {
		this.needReport = needReport;
	}
	public String getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}
}
