/*
 * Answers student.imp with the school, the operator and the student list parsed from the request's
 * students string. WsService copies these from the request with BeanUtils only when validation
 * finds no violation; otherwise an error response is returned instead of this type.
 */
package com.beltavel.ws.response;

import com.beltavel.ws.request.Student;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 学生档案导入的应答
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "studentImpResponse")
public class StudentImpResponse {

	private String schoolId;
	private String operatorId;
	private String operatorName;
	/**
	 * Serialised as a studentList element with one student child per entry, the same shape the
	 * tests send in.
	 */
	@XmlElementWrapper(name = "studentList")
	@XmlElement(name = "student")
	private List<Student> studentList;

	public String getSchoolId() {
		return schoolId;
	}
	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	public List<Student> getStudentList() {
		return studentList;
	}
	public void setStudentList(List<Student> studentList) {
		this.studentList = studentList;
	}
}
