/*
 * Carries one imported student as a name and a class id. JAXB reads and writes it field by field
 * as a student element, and StudentImpResponse echoes a list of these back inside its studentList
 * wrapper.
 */
package com.beltavel.ws.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One student entry of the studentList in StudentImpRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "student")
public class Student {

	@XmlElement(name = "studentName")
	private String studentName;  //学生姓名
	@XmlElement(name = "classId")
	private String classId;  //班级id

	public String getStudentName() {
		return studentName;
	}
	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}

}
