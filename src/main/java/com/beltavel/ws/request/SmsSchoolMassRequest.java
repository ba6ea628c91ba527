/*
 * Request to send one message in bulk across a school, naming the school, the sending teacher, the
 * content, whether a status report is wanted and a batch number. Every field is a required
 * non-empty string, and nothing in the class parses or converts the values.
 */
package com.beltavel.ws.request;

import com.rop.AbstractRopRequest;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 学校短信群发请求
 */
public class SmsSchoolMassRequest extends AbstractRopRequest{

	@NotEmpty
	private String schoolId;//学校Id
	@NotEmpty
	private String teacherId;//老师Id
	@NotEmpty
	private String msgContent;//短信内容
	/**
	 * Free text; the class does not restrict it to particular values.
	 */
	@NotEmpty
	private String needReport;//是否需要状态回执
	@NotEmpty
	private String batchNumber;//业务流水号

	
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
